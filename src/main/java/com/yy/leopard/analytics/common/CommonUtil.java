/*
 * Static helpers for the analytics code. They store and read settings in one SharedPreferences
 * file per package, check permissions, and describe the device and its network. They also place
 * cached log files in a single folder under the app's files dir, and resolve config values from
 * preferences, then manifest meta-data, then UmsConstants. The typed getters all go through the
 * *OrDefault readers, and every save uses commit.
 */
package com.yy.leopard.analytics.common;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import com.yy.leopard.comutils.TimeSyncUtil;

import java.io.File;
import java.io.FilenameFilter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

public class CommonUtil {
	public static final String APP_NAME_KEY = "ums_app_name";
	public static final String UPLOAD_URL_KEY = "ums_upload_url";
	public static final String UPLOAD_URL_NEW_KEY = "KEY_UPLOAD_URL_NEW";
	public static final String ACTIVATION_KEY = "ums_activation";
	public static final String GENDER_KEY = "ums_gender";
	public static final String PRE_TIME_KEY = "ums_pre_time";
	public static final String USER_ID_KEY = "ums_user_id";
	public static final String IS_REGIST_KEY = "ums_is_regist";
	public static final String REG_TIME_KEY = "ums_reg_time";
	public static final String IS_PAY_KEY = "ums_is_pay";
	public static final String APP_VERSION_KEY = "ums_app_version";
	public static final String BUILD_TIME_KEY = "KEY_BUILD_TIME";
	public static final String CHANNEL_KEY = "ums_channel";

	/**
	 * The package name fills %s, so each package gets its own file, "ums_agent_online_setting_"
	 * followed by the package.
	 */
	public static final String PREFS_NAME_FORMAT = "ums_agent_online_setting_%s";

	/**
	 * 检查是否有对应的权限
	 * @param context
	 * @param permission
	 * @return true:有该权限；false:无权限
	 */
	public static boolean hasPermission(Context context, String permission) {
		// A null context gives false rather than an exception.
		if (context == null)
			return false;
		boolean ret = false;
		PackageManager localPackageManager = context.getPackageManager();
		if (localPackageManager.checkPermission(permission,
				context.getPackageName()) == PackageManager.PERMISSION_GRANTED) {
			ret = true;
		}
		return ret;

	}
	
	public static void saveString(Context context, String key, String value) {
		// commit writes to disk synchronously and blocks the calling thread until done, so a read
		// right after sees the value.
		getPrefs(context).edit().putString(key, value).commit();
	}

	public static SharedPreferences getPrefs(Context context) {
		return context.getSharedPreferences(
				String.format(PREFS_NAME_FORMAT, context.getPackageName()),
				Context.MODE_PRIVATE);
	}
	
	@SuppressLint("SimpleDateFormat")
	public static String getTime() {
        // Uses the synced clock, not the raw device clock, and formats it in the device's default
        // time zone. The English locale keeps the digits ASCII.
        Date date = new Date(TimeSyncUtil.currentTimeMillis());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",Locale.ENGLISH);
        return sdf.format(date);
	}

	public static void saveBoolean(Context context, String key, boolean value) {
		getPrefs(context).edit().putBoolean(key, value).commit();
	}
	
	public static void saveInt(Context context, String key, int value) {
		getPrefs(context).edit().putInt(key, value).commit();
	}
	
	public static boolean getBoolean(Context context, String key){
		return getBooleanOrDefault(context, key, false);
	}
	
	public static int getInt(Context context, String key) {
		return getIntOrDefault(context, key, 0);
	}
	
	public static String getString(Context context, String key) {
		return getStringOrDefault(context, key, "");
	}

	public static File[] listCachedFiles(Context context) {
		// Same folder that createCacheFilePath and getLogFilePath build.
		String cachePath = context.getFilesDir().getPath()
				+ "/mobclick_agent_cached_" + context.getPackageName()
				+ File.separator;
		File fileDir = new File(cachePath);
		// Only regular files pass the filter. listFiles returns null when the folder does not
		// exist, so callers get null in that case, not an empty array.
		File[] files = fileDir.listFiles(new FilenameFilter() {

			@Override
			public boolean accept(File dir, String filename) {
				File file = new File(dir, filename);

				return file.isFile();
			}
		});
		return files;
	}
	
	public static String createCacheFilePath(Context context) {
		return context.getFilesDir().getPath()
				+ "/mobclick_agent_cached_" + context.getPackageName()
				+ File.separator + UUID.randomUUID();
	}

	public static String getNetworkType(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = manager.getActiveNetworkInfo();

		// No active network, or one not yet connected, gives an empty string.
		if (null == networkInfo || !networkInfo.isConnected()) {
			return "";
		}

		// retrieve WiFi network info
		if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
			return "WIFI";
		}

		int networkType;
		if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
			networkType = networkInfo.getSubtype();

			String subTypeName = networkInfo.getSubtypeName();
			// Known subtypes map to "2G", "3G" or "4G"; any other subtype reaches the default
			// branch.
			switch (networkType) {
			case TelephonyManager.NETWORK_TYPE_GPRS:
			case TelephonyManager.NETWORK_TYPE_EDGE:
			case TelephonyManager.NETWORK_TYPE_CDMA:
			case TelephonyManager.NETWORK_TYPE_1xRTT:
			case TelephonyManager.NETWORK_TYPE_IDEN:
				return "2G";

			case TelephonyManager.NETWORK_TYPE_UMTS:
			case TelephonyManager.NETWORK_TYPE_HSDPA:
			case TelephonyManager.NETWORK_TYPE_HSUPA:
			case TelephonyManager.NETWORK_TYPE_EVDO_0:
			case TelephonyManager.NETWORK_TYPE_EVDO_A:
			case TelephonyManager.NETWORK_TYPE_EVDO_B:
			case TelephonyManager.NETWORK_TYPE_HSPA:
			case TelephonyManager.NETWORK_TYPE_EHRPD:
			case TelephonyManager.NETWORK_TYPE_HSPAP:
				return "3G";

			case TelephonyManager.NETWORK_TYPE_LTE:
				return "4G";
			default:

				// 中国移动 联通 电信 三种3G制式
				if (subTypeName.equalsIgnoreCase("TD-SCDMA")
						|| subTypeName.equalsIgnoreCase("WCDMA")
						|| subTypeName.equalsIgnoreCase("CDMA2000")) {
					return "3G";
				} else {
					return subTypeName;
				}
			}
		}
		// Connected types other than Wi-Fi and mobile also give an empty string.
		return "";
	}

	public static String getOsVersion(Context context) {
		try {
			String osVersion = android.os.Build.VERSION.RELEASE;
			if (UmsConstants.isDebug) {
				Log.d("android_osVersion", "OsVerson"+osVersion);
			}
			return osVersion;
		} catch (Exception e) {
		}
		return "";
	}


	/**
	 * 获取设备ID
	 *
	 * @return IMEI
	 */
	public static String getDeviceId(Context context) {
		String deviceId = "";
		// A null context gives an empty string, never null.
		if(context == null) return deviceId;
		if (hasPermission(context, Manifest.permission.READ_PHONE_STATE)) {
			boolean hasPermission = hasPhoneStatePermission(context);
			if (hasPermission) {
				TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
				deviceId = tm.getDeviceId();
			}

			// A null or empty id from TelephonyManager is normalized to an empty string, so
			// callers never receive null.
			if (null != deviceId && deviceId.length() > 0) {
				if (UmsConstants.isDebug) {
					Log.d("commonUtil", "deviceId:" + deviceId);
				}
			} else {
				if (UmsConstants.isDebug) {
					Log.e("commonUtil", "deviceId is null");
				}
				deviceId = "";
			}
		} else {
			if (UmsConstants.isDebug) {
				Log.e("lost permissioin", "lost----->android.permission.READ_PHONE_STATE");
			}
		}
		return deviceId;
	}
	
	public static int getIntOrDefault(Context context, String key, int defaultValue) {
		return getPrefs(context).getInt(key, defaultValue);
	}
	
	public static boolean getBooleanOrDefault(Context context, String key, boolean defaultValue) {
		return getPrefs(context).getBoolean(key, defaultValue);
	}
	
	public static String getStringOrDefault(Context context, String key, String defaultValue) {
		// For the app name and the upload URL, a non-empty value set in UmsConstants wins over the
		// stored preference. An empty one falls through to preferences.
		if (APP_NAME_KEY.equals(key) && !TextUtils.isEmpty(UmsConstants.getUmsAppName())) {
			return UmsConstants.getUmsAppName();
		}
		if (UPLOAD_URL_KEY.equals(key) && !TextUtils.isEmpty(UmsConstants.getUmsUploadUrl())) {
			return UmsConstants.getUmsUploadUrl();
		}
		return getPrefs(context).getString(key, defaultValue);
	}


	public static boolean hasPhoneStatePermission(Context context) {
		boolean ret = false;
		PackageManager pm = context.getPackageManager();
		if (pm.checkPermission("android.permission.READ_PHONE_STATE",
				context.getPackageName()) == PackageManager.PERMISSION_GRANTED) {
			ret = true;
		}
		return ret;
	}

	public static String getMetaData(Context context,String key) {
		String value = "";
		try {
			ApplicationInfo appInfo = context.getPackageManager()
					.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
			Object obj = appInfo.metaData.get(key);
			if (null != obj) {
				value = obj.toString();
			}
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return value;
	}

	/**
	 * The analytics log file that SaveInfo appends to and GetInfoFromFile uploads, inside the
	 * folder that listCachedFiles reads.
	 */
	public static String getLogFilePath(Context context) {
		return context.getFilesDir().getPath()
				+ "/mobclick_agent_cached_" + context.getPackageName()
				+ File.separator + "ums_log";
	}

	/**
	 * A value of the analytics config: the one stored under the key, else the manifest meta-data,
	 * else (for the upload address) the one set through UmsConstants.
	 */
	public static String getConfigValue(Context context, String key) {
		// Lookup order is the stored preference, then manifest meta-data, then
		// UmsConstants.uploadUrlNew (for UPLOAD_URL_NEW_KEY only). The broad catch also covers
		// runtime exceptions from the meta-data read, and the result is never null.
		String value = getString(context, key);
		if (value == null || value.length() == 0) {
			try {
				value = getMetaData(context, key);
			} catch (Exception e) {
				value = "";
			}
		}
		if ((value == null || value.length() == 0) && UPLOAD_URL_NEW_KEY.equals(key)) {
			value = UmsConstants.uploadUrlNew;
		}
		return value == null ? "" : value;
	}
}
