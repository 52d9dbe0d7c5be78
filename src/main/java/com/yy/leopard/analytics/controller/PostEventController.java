/*
 * Buffers serialized analytics events in memory and hands them off in batches to be written to the
 * log file. cacheEvent turns an event into a fastjson string and drops it when it holds escape
 * remnants or replacement characters or isn't a JSON object. Otherwise it appends the string to
 * the static list and calls flushCache. Once a save is forced or more than nine lines are waiting,
 * flushCache posts a SaveInfo carrying a copy of the list to the given Handler and empties the
 * list.
 */
package com.yy.leopard.analytics.controller;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.yy.leopard.analytics.common.CommonUtil;
import com.yy.leopard.analytics.common.UmsConstants;
import com.yy.leopard.analytics.objects.PostObjEvent;
import com.yy.leopard.analytics.tools.SaveInfo;

import java.util.ArrayList;

public class PostEventController {
    /**
     * Shared by all callers; only flushCache empties it, and only after a copy has been posted.
     */
    public static ArrayList<String> lines = new ArrayList<String>();

    /*缓存打点数据*/
    public synchronized static boolean cacheEvent(Handler handler, Context context, PostObjEvent postObj, boolean needSave) {
        boolean isAdd = true;
        try {
            String json = JSON.toJSONString(postObj);
            if (TextUtils.isEmpty(json)) {
                return false;
            }
            // 含有转义残留或替换字符的数据视为乱码，不保存
            if (!json.contains("\\u0") && !json.contains("\uFFFD")) {
                JsonParser parser = new JsonParser();
                JsonElement element = parser.parse(json);
                // A Gson parse failure throws into the catch, which returns false; arrays and
                // primitives parse but are refused here.
                isAdd = element.isJsonObject();
                if (isAdd) {

                    lines.add(json);
                    if (UmsConstants.isDebug)
                        Log.d("UmsAgent_Add", "lines.size()" + lines.size() + " line==json === " + json);

                    flushCache(handler, context, needSave);

                } else {
                    if (UmsConstants.isDebug)
                        Log.d("UmsAgent", "isJsonObject ==json不是正常的格式===" + isAdd);
                }
            } else {
                if (UmsConstants.isDebug)
                    Log.d("UmsAgent", " ==json 数据有乱码不能保存===");
                isAdd = false;
            }

        } catch (Exception e) {
            e.printStackTrace();
            if (UmsConstants.isDebug)
                Log.d("UmsAgent", "isJsonObject ==json不是正常的格式===" + "JsonSyntaxException is " + e.toString());
            isAdd = false;
        }
        return isAdd;
    }

    public static void flushCache(Handler handler, Context context, boolean needSave) {
        // Example: with needSave false, the tenth queued line makes size 10 and triggers a post. A
        // null handler keeps every line buffered, however many pile up.
        if ((needSave || lines.size() > 9) && handler != null) {
            String filePath = CommonUtil.getLogFilePath(context);
            // The clone lets SaveInfo write a fixed snapshot while this list is cleared and
            // refilled.
            handler.post(new SaveInfo(context, filePath, (ArrayList<String>) lines.clone()));
            lines.clear();
        }
    }

    public static void flushAll(Handler handler, Context context) {
        flushCache(handler, context, true);
    }

}
