/*
 * Builds the JSON payloads that analytics uploads send. buildDeviceInfo collects a client-data map
 * from preferences, the system and UmsAgent. buildTotalJson wraps that map, the event list, the
 * app name, the log version and a times block into one JSON string through a shared Gson. In
 * background mode buildTotalJson also sets and persists a missing end time as a side effect.
 * Smaller helpers serialize single events and duration statistics, and parse web events.
 */
package com.yy.leopard.analytics.common;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.yy.leopard.analytics.UmsAgent;
import com.yy.leopard.analytics.objects.PostObjEvent;
import com.yy.leopard.analytics.objects.PostObjStatistic;
import com.yy.leopard.analytics.objects.WebEvent;
import com.yy.leopard.comutils.SystemUtils;
import com.yy.leopard.comutils.TimeSyncUtil;
import com.yy.util.util.PreferenceUtil;
import com.yy.util.util.YYKit;

import app.res.common.util.AppHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtil {

    public static final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    public static String buildTotalJson(Context context,Map clientData,List events,boolean isBackground) {

        Map<String, Object> sendData = new HashMap<>();
        // "umsName" appears only when UmsConstants has no app name and the preference is unset.
        sendData.put("app", CommonUtil.getStringOrDefault(context,CommonUtil.APP_NAME_KEY, "umsName"));
        sendData.put("logVersion", UmsConstants.LOG_VERSION);
        sendData.put("clientData",clientData);
        // With null events the "events" key is left out entirely, not sent as null.
        if (events != null) {
            sendData.put("events",events);
        }
        if (UmsConstants.isDebug) {
            Log.d(UmsConstants.TAG, "isBackground ========getTotalJOSNobj()============== "+isBackground);
        }
        Map<String,String> times = new HashMap<>();
        // In the background, a missing end time is filled with the current synced milliseconds,
        // stored in UmsAgent and also saved as pre_time. The foreground always sends an empty
        // end_time.
        if (isBackground) {
            String time = UmsAgent.getEnd_time();
            if (TextUtils.isEmpty(time)) {
                String endTime_S = String.valueOf(TimeSyncUtil.currentTimeMillis());//转换为字符串
                UmsAgent.setEnd_time(endTime_S);
                CommonUtil.saveString(context,CommonUtil.PRE_TIME_KEY, UmsAgent.getEnd_time());
            }
            times.put("end_time",UmsAgent.getEnd_time());
        }else{
            times.put("end_time","");
        }
        // Read after the possible save above, so in that background case pre_time equals the new
        // end_time.
        times.put("pre_time",CommonUtil.getString(context, CommonUtil.PRE_TIME_KEY));
        times.put("mid_time", UmsAgent.getMid_time());
        sendData.put("times",times);

        return gson.toJson(sendData);
    }

    public static Map buildDeviceInfo(Context context){
        WindowManager windowManager = (WindowManager) context.getSystemService(context.WINDOW_SERVICE);
        DisplayMetrics localDisplayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(localDisplayMetrics);

        Map<String,Object> clientData = new HashMap<>();
        // ua combines brand and device, e.g. BRAND_DEVICE.
        clientData.put("ua", Build.BRAND+"_" + Build.DEVICE);
        clientData.put("platform", "android");
        String os_ver = CommonUtil.getOsVersion(context);
        clientData.put("os_ver", os_ver);
        clientData.put("sex", CommonUtil.getInt(context, CommonUtil.GENDER_KEY));
        // isRegist is sent as the string "true" or "false". sex, above it, is an int that defaults
        // to 0.
        clientData.put("isRegist", String.valueOf(CommonUtil.getBoolean(context, CommonUtil.IS_REGIST_KEY)));
        clientData.put("resolution", localDisplayMetrics.widthPixels + "x" + localDisplayMetrics.heightPixels);
        clientData.put("net", CommonUtil.getNetworkType(context));
        clientData.put("version", CommonUtil.getString(context, CommonUtil.APP_VERSION_KEY));
        clientData.put("fid", CommonUtil.getString(context, CommonUtil.CHANNEL_KEY));
        String imei_temp = SystemUtils.getImei(AppHelper.getDeviceId());
        clientData.put("imei", imei_temp);
        // The imsi field carries the stored "did" preference.
        String did = PreferenceUtil.getString("did");
        clientData.put("imsi", did);
        clientData.put("regTime", CommonUtil.getString(context, CommonUtil.REG_TIME_KEY));

        clientData.put("userid", CommonUtil.getString(context, CommonUtil.USER_ID_KEY));
        // Reads meta-data through the app context from YYKit, not the context passed in.
        clientData.put("baseType",getBaseType(YYKit.getApp()));
        // Extra client data from UmsAgent goes in last, so it replaces any same-named key set
        // above.
        Map<String,String> map = UmsAgent.getAddClientData();
        if(map != null && map.size() > 0) {
            clientData.putAll(map);
        }
        return clientData;
    }

    /**
     * 将每一个事件对象序列化为Json
     * @param event
     * @return
     */
    public static String eventToJson(PostObjEvent event) {
        return gson.toJson(event);
    }

    /**
     * 将时长统计数据序列化为Json
     * @param statistic
     * @return
     */
    public static JSONObject statisticToJson(PostObjStatistic statistic) {
        JSONObject jsonStat = new JSONObject();
        try {
            // target is added only when non-null, and info only when non-empty. On a JSONException
            // the partly filled object is still returned.
            jsonStat.put("time", statistic.getTime());

            if (statistic.getTarget() != null)
                jsonStat.put("target", statistic.getTarget());
            if (!TextUtils.isEmpty(statistic.getInfo())) {
                jsonStat.put("info", statistic.getInfo());
            }

        } catch (JSONException e) {
            if (UmsConstants.isDebug) {
                Log.d(UmsConstants.TAG, "json error in emitCustomLogReport");
            }
            e.printStackTrace();
        }
        return jsonStat;
    }

    public static WebEvent parseWebEvent(String data) {
        return gson.fromJson(data,WebEvent.class);
    }


    public static String getBaseType(Context context) {
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // Falls back to "paituoB" when the key is absent, and also after any exception, such
            // as missing meta-data.
            return appInfo.metaData.getString("baseType", "paituoB");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "paituoB";
    }
}
