/*
 * Turns a line-per-event log file into one upload request. run calls processLogFile, which parses
 * each line with Gson and asks JsonUtil for device info and a combined JSON. When any of these is
 * missing or the result looks malformed, it discards the file. A valid result goes to
 * TaskExecutor, where convertAndUpload reshapes it into the upload format and posts it through
 * HttpApiManger; the request callbacks delete the file. saveLogFile is a separate static helper
 * that copies a log file to a timestamped file.
 */
package com.yy.leopard.analytics.tools;

import android.content.Context;
import android.util.Log;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.yy.leopard.analytics.common.CommonUtil;
import com.yy.leopard.analytics.common.JsonUtil;
import com.yy.leopard.analytics.common.UmsConstants;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.http.HttpApiManger;
import com.yy.util.util.StringUtils;

import app.http.callback.listener.EngineListenerAdapter;
import app.res.common.util.AppHelper;
import app.res.file.util.FileDirs;
import app.res.file.util.TaskExecutor;
import app.res.io.FileBytes;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetInfoFromFile extends Thread {
    public String filePath; // 日志文件地址
    public Context context; // 上下文
    /**
     * Shared by readLogLines and the final check in processLogFile.
     */
    public JsonParser jsonParser;
    /**
     * Set by SaveInfo from the last written line and passed on to JsonUtil.buildTotalJson.
     */
    public boolean isLeave;// 是否含有页面离开标识

    public GetInfoFromFile(Context context, String filePath, boolean isLeave) {
        this.context = context;
        this.jsonParser = new JsonParser();
        this.filePath = filePath;
        this.isLeave = isLeave;
    }

    @Override
    public void run() {
        // Runs the pipeline on the calling thread; SaveInfo calls run directly, so no new thread
        // is started.
        processLogFile(filePath);
    }


    private void processLogFile(final String filePath) {
        /*读取日志文件中数据*/
        final List<JsonElement> objs;
        // null means only that the file is missing. A read or parse error deletes the file but
        // still returns the lines parsed before it, so processing goes on with a partial list.
        objs = readLogLines(filePath);
        if (null == objs) {
            deleteFile(filePath);
            return;
        }

        final Map<String, String> uploadParams = JsonUtil.buildDeviceInfo(context);
        if (null == uploadParams || uploadParams.isEmpty()) {
            deleteFile(filePath);
            return;
        }

        /*组装新日志数据*/
        final String json = JsonUtil.buildTotalJson(context, uploadParams, objs, isLeave);
        if (UmsConstants.isDebug)
            Log.d("UmsAgent", " json data wait upload .>>>>>>>>> " + json);
        // A quick brace check before the full parse below.
        if (StringUtils.isEmpty(json) || !(json.contains("{") && json.contains("}"))) {
            deleteFile(filePath);
            return;
        }

        /*含有转义残留或替换字符的数据视为乱码，不上传*/
        if (json.contains("\\u0") || json.contains("\uFFFD")) {
            if (UmsConstants.isDebug)
                Log.d("UmsAgent", "isJsonObject ==json 数据有乱码不给上传===");
            deleteFile(filePath);
            return;
        }
        try {
            // Parse errors and non-object results both discard the file, so a bad batch is never
            // retried.
            JsonElement element = jsonParser.parse(json);
            boolean isJson = element.isJsonObject();
            if (!isJson) {
                if (UmsConstants.isDebug)
                    Log.d("UmsAgent", "isJsonObject ==json不是正常的格式===" + isJson);
                deleteFile(filePath);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (UmsConstants.isDebug)
                Log.d("UmsAgent", "isJsonObject ==json不是正常的格式===" + "Exception is " + e.toString());
            deleteFile(filePath);
            return;
        }

        // The upload is asynchronous: processLogFile returns at once, and the file stays on disk
        // until a request callback deletes it.
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                convertAndUpload(filePath, json);
            }
        });

    }

    /**
     * Returns true when it stops early, on an empty events array or on any exception, and false
     * once the request has been issued; the early exits leave the file on disk.
     */
    private boolean convertAndUpload(final String filePath, String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            // getJSONObject and getJSONArray throw when a key is absent, which jumps to the outer
            // catch and abandons the whole batch.
            JSONObject clientDataJsonObject = jsonObject.getJSONObject("clientData");
            JSONArray eventJSONArray = jsonObject.getJSONArray("events");

            JSONObject newJsonObject = new JSONObject();
            // 顶级参数
            newJsonObject.put("logVersion", jsonObject.getString("logVersion"));
            newJsonObject.put("appid", 36);
            newJsonObject.put("channelid", clientDataJsonObject.getString("fid"));
            newJsonObject.put("deviceid", clientDataJsonObject.getString("imsi"));
            newJsonObject.put("platform", clientDataJsonObject.getString("platform"));
            newJsonObject.put("os_ver", clientDataJsonObject.getString("os_ver"));
            newJsonObject.put("ua", clientDataJsonObject.getString("ua"));
            newJsonObject.put("build", CommonUtil.getConfigValue(context, "KEY_BUILD_TIME"));
            newJsonObject.put("resolution", clientDataJsonObject.getString("resolution"));
            newJsonObject.put("baseType", clientDataJsonObject.getString("baseType"));
            // ispay is the VIP level when positive, else -1 when the small VIP level is positive,
            // else 0; for example, levels 0 and 2 give -1.
            newJsonObject.put("ispay", UserUtil.getUserVipLevel()>0?UserUtil.getUserVipLevel():(UserUtil.getUserSmallVipLevel()>0?-1:0));


            if (eventJSONArray == null || eventJSONArray.length() <= 0) {
                Log.e("UmsAgent", "doPost: 上传日志时 无事件 取消上传");
                return true;
            }

            int eventCount = eventJSONArray.length();
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < eventCount; i++) {
                JSONObject eventJsonObject = eventJSONArray.getJSONObject(i);
                JSONObject jsonObjectItem = new JSONObject();
                // A missing target, time or releasecode throws and aborts every event in the
                // batch, not just this one.
                String target = eventJsonObject.getString("target");
                if ("activation".equals(target)) {
                    //target 为 activation 的数据上传时变为 activate
                    target = "activate";
                }
                jsonObjectItem.put("actionKey", target);
                jsonObjectItem.put("time", eventJsonObject.getString("time"));
                // These four values come from clientData, so every event in one batch carries the
                // same user, sex, network and app version.
                jsonObjectItem.put("userid", clientDataJsonObject.getString("userid"));
                // Concatenation turns a non-string sex, such as a number, into text.
                jsonObjectItem.put("sex", "" + clientDataJsonObject.get("sex"));
                jsonObjectItem.put("network", clientDataJsonObject.getString("net"));
                jsonObjectItem.put("appversion", clientDataJsonObject.getString("version"));
                jsonObjectItem.put("releasecode", eventJsonObject.getString("releasecode"));
                //params 参数
                try {
                    // An event without params throws here and is caught below, so it is still
                    // uploaded.
                    JSONObject paramsJsonObject = eventJsonObject.getJSONObject("params");
                    if (paramsJsonObject != null && paramsJsonObject.length() > 0) {
                        Iterator<String> iterator = paramsJsonObject.keys();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            // Both spellings are skipped so params can't replace the clientData
                            // userid. Every other key is copied flat, and since put replaces, it
                            // may overwrite keys set above such as time or actionKey.
                            if (key.equals("userid")) {
                                continue;
                            }
                            if (key.equals("userId")) {
                                continue;
                            }
                            jsonObjectItem.put(key, paramsJsonObject.get(key));
                        }
                    }
                } catch (JSONException e) {
                    Log.e("UmsAgent", "transformNewLog: 无 params ");
                }


                jsonArray.put(jsonObjectItem);
            }
            newJsonObject.put("events", jsonArray);

            String url = CommonUtil.getConfigValue(context, "KEY_UPLOAD_URL_NEW");
            String body = newJsonObject.toString();
            if (UmsConstants.isDebug) {
                Log.d("UmsAgent", "上传日志url: " + url);
                Log.d("UmsAgent", "上传日志body: " + body);
            }

            // Failure deletes the file, so a failed batch is dropped rather than retried; success
            // deletes it only when result is non-null.
            HttpApiManger.getInstance().requestWithBody(url, body, new EngineListenerAdapter() {
                @Override
                public void onEngineFail(int errorCode, String failMsg) {
                    deleteFile(filePath);
                }

                @Override
                public void onEngineSucc(final String result, boolean isOk, String json) {
                    if (result != null) {
                        deleteFile(filePath);
                        if (UmsConstants.isDebug)
                            Log.d("UmsAgent", "日志接口上传返回：" + result);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            if (UmsConstants.isDebug)
                Log.e("UmsAgent", "日志数据转换成json对象出错 ===Exception is " + e.toString());
            return true;
        }
        return false;
    }


    /**
     * File.delete reports failure through its boolean, which is not checked; the catch sees only
     * thrown exceptions.
     */
    private void deleteFile(String filePath) {
        try {
            new File(filePath).delete();
            if (UmsConstants.isDebug)
                Log.v("UmsAgent", "删除成功!!!");
        } catch (Exception e) {
            if (UmsConstants.isDebug)
                Log.d("UmsAgent", filePath + " fail to delete!!!");
        }
    }

    private List<JsonElement> readLogLines(String filePath) {
        File logFile = new File(filePath);
        if (!logFile.exists()) {
            return null;
        }

        final List<JsonElement> logObjs = new ArrayList<JsonElement>();
        try {
            InputStreamReader inputStreamReader;
            inputStreamReader = new InputStreamReader(new FileInputStream(logFile), "utf-8");
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String line;
            // Each line must be a complete JSON value, as SaveInfo writes one event per line; the
            // first bad line ends the loop through the catch.
            while ((line = bufferedReader.readLine()) != null) {
                logObjs.add(jsonParser.parse(line));
            }
            bufferedReader.close();
            inputStreamReader.close();
        } catch (Exception e) {
            if (UmsConstants.isDebug)
                Log.d("UmsAgent", e.getMessage());
            deleteFile(filePath);
        }
        return logObjs;
    }


    /**
     * Copies the bytes of filePath into the log subdirectory of the app root, replacing a file of
     * the same name. Returns the copy, or null when any step throws.
     */
    public static File saveLogFile(String filePath) {
        try {
            byte[] data = FileBytes.readBytes(filePath);
            File LogDir = FileDirs.getSubDir(AppHelper.getRootDir(), "log");
            // Names have one-second resolution, so two copies made within the same second share a
            // name and the later one wins.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd_HHmmss");
            String curtime = sdf.format(new Date());
            File file = new File(LogDir, curtime);
            if (file.exists())
                file.delete();
            BufferedOutputStream bo = new BufferedOutputStream(
                    new FileOutputStream(file));
            bo.write(data);
            bo.close();
            return file;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


}
