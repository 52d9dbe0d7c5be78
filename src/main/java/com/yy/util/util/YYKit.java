package com.yy.util.util;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.io.File;
import java.util.List;

/**
 * Holds the running application and the app-wide values the helper libraries share: version,
 * channel (fid), device ids, the push servers and message types of the session, and the media
 * cache. {@link #init} is called once from the application's onCreate.
 */
public class YYKit {

    /** Version code of this helper kit, sent with the platform info. */
    public static final String YY_CODE = "1";

    public static String versionName = "";
    public static int versionCode;
    /** IM (Easemob) app key, from the manifest meta-data "EASEMOB_APPKEY". */
    public static String hxAppKey = "";

    /** Socket push servers handed out at login; a user is assigned one by user id. */
    public static List<String> pushServers;
    /** Message types whose arrival is reported, handed out at login. */
    public static String monitorMsgTypes;
    public static long userId;
    /** Server time of the user's last touch on the app. */
    public static long lastTouchAppTime;
    /** Source reported with the next video compression. */
    public static int uploadVideoSource;

    private static Application app;
    private static int fid;
    private static String imei = "";
    private static String mac = "";
    private static ProxyCacheServer proxy;

    public static void init(Application application) {
        app = application;
        try {
            PackageInfo info = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
            versionName = info.versionName;
            versionCode = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            versionName = "";
        }
        String appKey = getMetaData("EASEMOB_APPKEY");
        if (appKey != null) {
            hxAppKey = appKey;
        }
    }

    public static Application getApp() {
        return app;
    }

    private static String getMetaData(String key) {
        try {
            ApplicationInfo info = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            return metaData == null ? null : metaData.getString(key);
        } catch (Exception e) {
            return null;
        }
    }

    /** The release (publish time) of this build, as stored with the platform info. */
    public static String getPublishTime() {
        return PreferenceUtil.getString("k_release");
    }

    /** The build's base type, from the manifest meta-data "baseType" ("paituoB" when absent). */
    public static String getBaseType() {
        String baseType = getMetaData("baseType");
        return baseType == null ? "paituoB" : baseType;
    }

    /** Whether requests go to the product servers, which encode request and response bodies. */
    public static boolean isProductEnvironment() {
        return PreferenceUtil.getBoolean("IS_PRODUCT_ENVIRONMENT_V1", false);
    }

    public static int getFid() {
        return fid;
    }

    public static void setFid(int fid) {
        YYKit.fid = fid;
    }

    public static String getImei() {
        return imei;
    }

    public static void setImei(String imei) {
        YYKit.imei = imei;
    }

    public static String getMac() {
        return mac;
    }

    public static void setMac(String mac) {
        YYKit.mac = mac;
    }

    public static synchronized ProxyCacheServer getProxy() {
        if (proxy == null) {
            proxy = new ProxyCacheServer(app);
        }
        return proxy;
    }

    public static String getProxyUrl(String url, boolean allowCachedFileUri) {
        return getProxy().getProxyUrl(url, allowCachedFileUri);
    }

    public static File getProxyCacheFile(String url) {
        return getProxy().getCacheFile(url);
    }
}
