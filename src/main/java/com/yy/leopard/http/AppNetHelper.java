/*
 * Keeps one process-wide PlatformInfo describing the app build and device, and feeds it to the
 * HTTP layer as the common 'platformInfo' parameter. initialize first saves the build values into
 * preferences and builds PlatformInfo. It then configures HttpConfigurator with that parameter and
 * a map of base URLs, and adds ResponseInterceptor. getPlatformInfo rebuilds the object lazily
 * from those saved preferences when the static field is null. After PlatformInfo fields change,
 * updateCommonParams or refreshPlatformInfo must run for requests to carry the new values.
 */
package com.yy.leopard.http;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.yy.http.model.HttpParams;
import com.yy.leopard.app.Constant;
import com.yy.leopard.app.LeopardApp;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.comutils.SystemUtils;
import com.yy.leopard.http.interceptor.ResponseInterceptor;
import com.yy.leopard.http.model.base.PlatformInfo;
import com.yy.util.util.PreferenceUtil;
import com.yy.util.util.StringUtils;
import com.yy.util.util.YYKit;

import app.res.net.NetworkUtil;
import app.http.engine.HttpConfigurator;
import lib.net.http.HttpInGo;

import okhttp3.Interceptor;

import java.util.HashMap;
import java.util.Map;

/**
 * 网络访问帮助类
 */

public class AppNetHelper {

    public static PlatformInfo platformInfo;

    public static final AppNetHelper INSTANCE = new AppNetHelper();

    /**
     * Each host comes from a saved preference, with a built-in fallback when none is stored;
     * logUrl comes from ToolsUtil instead.
     */
    private Map<String, String> buildUrlMap() {
        Map<String, String> urlMap = new HashMap<>();
        urlMap.put("baseUrl", PreferenceUtil.getBaseDomain("URL_HOST", "http://main.example"));//baseUrl
        urlMap.put("imageUrl", PreferenceUtil.getBaseDomain("URL_UPLOAD_IMAGE_HOST", "http://image.example"));//imageUrl
        urlMap.put("audioUrl", PreferenceUtil.getBaseDomain("URL_UPLOAD_AUDIO_HOST", "http://voice.example"));//audioUrl
        urlMap.put("videoUrl", PreferenceUtil.getBaseDomain("URL_UPLOAD_VIDEO_JJ_HOST", "http://video.example/upload"));//videoUrl
        urlMap.put("logUrl", ToolsUtil.getClientLogHost());//clientLogUrl
        urlMap.put("liveUrl", PreferenceUtil.getBaseDomain("URL_LIVE_HOST", "http://main.example"));//liveUrl
        return urlMap;
    }

    public static HttpParams createHttpParams() {
        HttpParams params = new HttpParams();
        // The JSON round trip turns PlatformInfo into a fastjson JSONObject, a snapshot: later
        // edits to platformInfo do not reach it until new params are built.
        params.put("platformInfo", getPlatformInfo() != null ? JSON.parseObject(JSON.toJSONString(getPlatformInfo())) : null);
        return params;
    }

    public static void updateCommonParams() {
        HttpInGo.getInstance().addCommonParams(createHttpParams());
    }

    public static AppNetHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Synchronized so concurrent first calls build the object once; it reads back the k_version,
     * k_product, k_fid and k_release values written by savePlatformInfo, then sets did and oaid.
     */
    public static synchronized PlatformInfo getPlatformInfo() {
        if (platformInfo == null) {
            platformInfo = PlatformInfo.getPlatformInfo(YYKit.getApp(),
                    PreferenceUtil.getString("k_version"),
                    PreferenceUtil.getString("k_product"),
                    PreferenceUtil.getInt("k_fid"),
                    PreferenceUtil.getString("k_release"));
            platformInfo.did = PreferenceUtil.getString("did");
            platformInfo.oaid = Constant.oaid;

        }
        return platformInfo;
    }

    public void initialize() {
        // Must run before HttpConfigurator.initialize, because createHttpParams below reads the
        // platformInfo this call sets.
        savePlatformInfo(LeopardApp.getInstance(), ToolsUtil.getVersionName(), ToolsUtil.getProduct(LeopardApp.getInstance().getPackageName()),
                Integer.valueOf(ToolsUtil.getFid(LeopardApp.getInstance())), ToolsUtil.getPublishTime());
        //初始化网络配置
        Map<String, String> baseUrlMap = buildUrlMap();
        HttpConfigurator.getInstance();
        HttpConfigurator.initialize("", createHttpParams(), baseUrlMap);

        //添加拦截器
        addInterceptor(new ResponseInterceptor());
    }

    public void addInterceptor(Interceptor interceptor) {
        HttpInGo.getInstance().addInterceptor(interceptor);
    }

    /**
     * 保存platforminfo
     *
     * @param version
     * @param product
     * @param fid
     * @param release
     */
    public static void savePlatformInfo(Context context, String version, String product, int fid, String release) {
        // Replaces the shared object outright and saves its inputs under the keys getPlatformInfo
        // reads, so a fresh process can rebuild the same values.
        platformInfo = PlatformInfo.getPlatformInfo(context, version, product, fid, release);
        PreferenceUtil.saveString("k_version", version);
        PreferenceUtil.saveInt("k_fid", fid);
        PreferenceUtil.saveString("k_release", release);
        PreferenceUtil.saveString("k_product", product);
        platformInfo.did = PreferenceUtil.getString("did");
        Log.i("数盟", "AppNetHelper-local_did = " + platformInfo.did);
    }

    /**
     * 补充设备信息
     *
     * @param context
     */
    public void fillDeviceInfo(Context context) {
        PlatformInfo platformInfo = AppNetHelper.getPlatformInfo();
        // An empty IMEI and an operators value of -1 are taken as not yet filled, so values
        // already present are kept.
        if (StringUtils.isEmpty(platformInfo.getImei())) {
            platformInfo.setImei(SystemUtils.getImei(context));
            Log.e(AppNetHelper.class.getSimpleName(), "" + platformInfo.getImei());
        }
        if (platformInfo.getOperators() == -1) {
            platformInfo.setOperators(NetworkUtil.getOperators(context));
            Log.e(AppNetHelper.class.getSimpleName(), "" + platformInfo.getOperators());
        }
        // Re-registers the common params so later requests carry the filled-in fields.
        AppNetHelper.updateCommonParams();
        Log.e(AppNetHelper.class.getSimpleName(), "updateCommonParmsa");
    }


    /**
     * 设备信息变化后刷新公共参数里的 platformInfo
     */
    public static void refreshPlatformInfo() {
        updateCommonParams();
    }
}
