/*
 * Holds process-wide analytics settings in static fields: a debug flag that gates logging, the log
 * version, a background-run flag, and an app name and upload URLs set at runtime. CommonUtil uses
 * the non-empty runtime values ahead of stored preferences.
 */
package com.yy.leopard.analytics.common;

public class UmsConstants {

	
	public final static String TAG = "UmsAgent";
	public final static String TAG_ADD = "UmsAgent_Add";
	
    /**
     * True as declared, so the isDebug-guarded log calls in CommonUtil and JsonUtil run unless
     * this is set to false.
     */
    public static boolean isDebug = true;
	
	public static final String LOG_VERSION = "2.5";

	public static final String API_ACTIVATION_KEY = "KEY_API_ACTIVATION_yy";

	/**
	 * Stays empty until setUploadUrl is called. While it is empty, CommonUtil reads the upload URL
	 * from preferences instead.
	 */
	public static String uploadUrl = "";

	/**
	 * Used by CommonUtil.getConfigValue only as the last fallback for UPLOAD_URL_NEW_KEY.
	 */
	public static String uploadUrlNew ="";
	
	public static String umsAppName = "";

	public static void setUploadUrl(String url) {
		uploadUrl = url;
	}

	public static void setUploadUrlNew(String uploadUrlNew) {
		UmsConstants.uploadUrlNew = uploadUrlNew;
	}

	public static int runBackgroundFlag = 0;

	public static void setRunBackgroundFlag(int runBackgroundFlag) {
		UmsConstants.runBackgroundFlag = runBackgroundFlag;
	}

	public static int getRunBackgoundFlag() {
		return UmsConstants.runBackgroundFlag;
		
	}

	public static String getUmsAppName() {
		return umsAppName;
	}
	
	public static String getUmsUploadUrl() {
		return uploadUrl;
	}
	
	public static void setUmsAppName(String appName) {
		umsAppName = appName;
	}

}
