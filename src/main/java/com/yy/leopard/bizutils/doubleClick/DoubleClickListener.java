/*
 * Treats a click as a double click when it comes within 500 ms of the previous one; the static
 * timestamp is shared by all instances, so clicks on different views count together.
 */
package com.yy.leopard.bizutils.doubleClick;

import android.view.View;

public abstract class DoubleClickListener implements View.OnClickListener {

    public static long lastClickTime;

    public static final long DOUBLE_TIME=500;

    @Override
    public void onClick(View v) {
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - lastClickTime < DOUBLE_TIME) {
            onDoubleClick(v);
        }
        // Updated on every click, so three quick taps fire onDoubleClick twice.
        lastClickTime = currentTimeMillis;
    }

    public abstract void onDoubleClick(View v);
}
