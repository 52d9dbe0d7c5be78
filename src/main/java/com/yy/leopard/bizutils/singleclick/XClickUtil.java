/*
 * Filters repeated taps: a click is repeated when it falls within the given interval of the last
 * accepted click and has the same view id. The shared static time and id change only on accepted
 * clicks, so the interval always counts from the last accepted one.
 */
package com.yy.leopard.bizutils.singleclick;

import android.view.View;

public final class XClickUtil {
    /*** 最后一次点击的时间 */
    public static long lastClickMillis;
    /*** 最后一次点击的控件ID */
    public static int lastClickViewId;

    /**
     * 判断是否重复点击
     */
    public static boolean isRepeatClick(View view, long intervalMillis) {
        int currentViewId = view.getId();
        long currentMillis = System.currentTimeMillis();
        // Math.abs keeps a backwards clock change from blocking clicks indefinitely.
        if ((Math.abs(currentMillis - lastClickMillis) < intervalMillis) && (currentViewId == lastClickViewId)) {
            return true;
        }
        lastClickMillis = currentMillis;
        lastClickViewId = currentViewId;
        return false;
    }

    /**
     * 同一控件在 intervalMillis 内的再次点击算作快速双击
     */
    public static boolean isFastDoubleClick(View view, long intervalMillis) {
        return isRepeatClick(view, intervalMillis);
    }
}
