/*
 * Returns an identifier string: the IMEI when allowed and available, else the ANDROID_ID, else an
 * empty string; the result is never null.
 */
package app.device.info.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

/**
 * 设备标识
 */
public class DeviceUtil {

    /**
     * ANDROID_ID，取不到时为 ""
     */
    public static String getAndroidId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return androidId == null ? "" : androidId;
    }

    /**
     * 有 READ_PHONE_STATE 权限且系统给出时为 IMEI，否则为 ANDROID_ID
     */
    public static String getDeviceId(Context context) {
        String deviceId = null;
        // The permission check runs first; without READ_PHONE_STATE the telephony call is skipped.
        if (context.checkCallingOrSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            try {
                TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                deviceId = tm.getDeviceId();
            } catch (Exception e) {
                // Android 10 起普通应用取不到 IMEI
                deviceId = null;
            }
        }
        // TextUtils.isEmpty treats a null and an empty IMEI alike, and both fall back to
        // ANDROID_ID.
        return TextUtils.isEmpty(deviceId) ? getAndroidId(context) : deviceId;
    }
}
