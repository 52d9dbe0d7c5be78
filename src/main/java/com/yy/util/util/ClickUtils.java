/*
 * One shared timestamp covers every caller, so a tap on one view also blocks taps on another
 * within the interval. Rejected taps do not move the window.
 */
package com.yy.util.util;

import android.os.SystemClock;

/**
 * Drops repeated taps.
 */
public class ClickUtils {

    private static long lastClickTime;

    /** True when the previous accepted tap was less than intervalMillis ago; else records this one. */
    public static synchronized boolean isFastClick(long intervalMillis) {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < intervalMillis) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
