/*
 * Static helpers shared by the chat code. They classify type codes by exact value or first
 * character and read values from ext JSON strings, returning "" or null instead of throwing. They
 * also compare a version string with 1.5 and ask the UI by local broadcast to open the first-gift
 * dialog.
 */
package com.yy.leopard.socketio.utils;

import android.content.Intent;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.yy.leopard.app.BroadcastConstant;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.util.util.StringUtils;
import com.yy.util.util.YYKit;

public class ChatUtils {

    public static final String BASIC_ID_KEY="basicid";
    public static final String MSG_TYPE_KEY="msgtype";
    public static final String STRATEGY_ID_KEY="strategyId";

    public static final String TYPE_ONE="1";
    public static final String TYPE_THREE="3";

    /**
     * The constant is compared first, so a null argument returns false.
     */
    public static boolean isTypeThree(String type){
        return TYPE_THREE.equals(type);
    }
    public static boolean isTypeOne(String type){
        return TYPE_ONE.equals(type);
    }

    /**
     * The prefix checks call startsWith on the argument, so it must not be null; an empty string
     * returns false.
     */
    public static boolean startsWithOne(String type) {
        return type.startsWith("1");
    }

    public static boolean startsWithFive(String type) {
        return type.startsWith("5");
    }

    public static boolean startsWithTwo(String type) {
        return type.startsWith("2");
    }

    public static boolean startsWithDash(String type) {
        return type.startsWith("-");
    }

    public static boolean isTypeTwo(String type) {
        return "2".equals(type);
    }

    /**
     * Unparseable or null input leaves v at 0 and returns false; "1.5" and "2" return true, "1.49"
     * returns false.
     */
    public static boolean isAboveThreshold(String version) {
        boolean flag = true;
        double v = 0;
        try {
            v = Double.parseDouble(version);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (v >= 1.5) {
            flag = true;
        } else {
            flag = false;
        }
        return flag;
    }

    /**
     * Runs only for non-male users whose HAS_SHOW_FIRST_GET_GIFT_DIALOG flag is false. It then
     * sets ISSHOWING_FIRST_GET_GIFT_DIALOG, not the key it reads, so later calls broadcast again
     * while the read key stays false.
     */
    public static void showFirstGiftDialog() {
        if (!UserUtil.isMan()) {
            boolean isShow = ShareUtil.getUserBoolean("HAS_SHOW_FIRST_GET_GIFT_DIALOG",false);
            if (!isShow) {
                Intent intent = new Intent(BroadcastConstant.ACTION_OPERATION);
                intent.putExtra(BroadcastConstant.EXTRA_OPERATION, "ACTION_OPEN_FIRST_GET_GIFT_DIALOG");
                LocalBroadcastManager.getInstance(YYKit.getApp()).sendBroadcast(intent);
                ShareUtil.putUserBoolean("ISSHOWING_FIRST_GET_GIFT_DIALOG",true);
            }
        }
    }

    /**
     * 返回json中key对应的值
     */
    public static String getJsonString(String orgValue, String key) {
        // Empty input, a parse failure, a JSON null or an absent key all return ""; a non-string
        // value comes back as its string form.
        try {
            if (TextUtils.isEmpty(orgValue)) {
                return "";
            }
            JSONObject jsonObject = JSON.parseObject(orgValue);
            if (jsonObject != null) {
                if (jsonObject.containsKey(key)) {
                    return jsonObject.getString(key);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 解析json字符串
     *
     * @param orgValue 原字符串
     * @param clazz    解析的class
     */
    public static <T> T parseJson(String orgValue, Class<T> clazz) {
        // Returns null for empty input, a null class or any parse exception, so callers must check
        // for null.
        if (StringUtils.isEmpty(orgValue)) {
            return null;
        }
        if (clazz == null) {
            return null;
        }
        T t = null;
        try {
            t = JSON.parseObject(orgValue, clazz);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return t;
    }

    /**
     * ext（json）中 key 对应的值，取不到时为 ""
     */
    public static String getExtValue(String ext, String key) {
        return getJsonString(ext, key);
    }
}
