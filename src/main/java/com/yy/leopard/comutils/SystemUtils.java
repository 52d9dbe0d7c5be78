/*
 * Reads the device id when the phone-state permission allows it, and checks or restores whether
 * the app is in front using ActivityTracker's view of started activities. The id readers never
 * throw and return "" for every failure, so callers test for empty rather than null.
 */
package com.yy.leopard.comutils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.yy.leopard.app.ActivityTracker;

/** Device and app-state helpers. */
public class SystemUtils {

    /** The device id (IMEI) when the phone-state permission is granted, else "". */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getImei(Context context) {
        // getDeviceId needs READ_PHONE_STATE, so the permission is checked before the call; a null
        // context also gives "".
        if (context == null || context.checkCallingOrSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return "";
        }
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = manager == null ? null : manager.getDeviceId();
            return imei == null ? "" : imei;
        } catch (Exception e) {
            return "";
        }
    }

    /** A device id already read: "" for none. */
    public static String getImei(String deviceId) {
        // Null and empty both come back as "", never null.
        return TextUtils.isEmpty(deviceId) ? "" : deviceId;
    }

    /** Whether an activity of the app is started. */
    public static boolean isAppOnForeground() {
        return ActivityTracker.getInstance().getFrontTask() > 0;
    }

    /** Brings the app's task to the front, on the screen it was left on. */
    public static void bringAppToFront(Context context) {
        Activity top = ActivityTracker.getInstance().getTopActivity();
        Intent intent;
        if (top != null) {
            // REORDER_TO_FRONT brings an existing instance of the top activity's class forward
            // instead of stacking a new one.
            intent = new Intent(context, top.getClass());
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        } else {
            // With no tracked activity, the launcher intent is used; it is null when the package
            // has no launch activity, and then nothing is started.
            intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (intent == null) {
                return;
            }
        }
        // NEW_TASK is required to start an activity from a context that is not an activity, such
        // as the application.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
