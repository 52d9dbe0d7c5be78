/*
 * Vibrates the device for a given number of milliseconds through the system Vibrator service,
 * printing instead of throwing any exception such as a missing service; vibrateDefault uses 500
 * ms.
 */
package com.yy.leopard.bizutils;

import android.content.Context;
import android.os.Vibrator;

/**
 * 震动工具类
 */

public class VibratorUtil {


    /**
     * 震动
     *
     * @param context
     * @param milliseconds 震动时间
     */
    public static void vibrate(final Context context, long milliseconds) {
        try {
            Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            vib.vibrate(milliseconds);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 震动
     *
     * @param context
     */
    public static void vibrateDefault(Context context) {
        vibrate(context, 500);
    }
}
