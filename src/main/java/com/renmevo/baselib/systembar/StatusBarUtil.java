/*
 * Static helpers for an immersive status bar. setDarkMode makes the bar transparent, lays the
 * content out beneath it and picks the icon tone. getStatusBarHeight reads the system dimension so
 * callers can keep content clear of the bar.
 */
package com.renmevo.baselib.systembar;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Immersive status bar: the window draws under a transparent status bar (a
 * {@link StatusBarHeightView} or a padding of {@link #getStatusBarHeight} keeps content clear of
 * it), with dark or light status bar icons.
 */
public class StatusBarUtil {

    /**
     * Makes the status bar transparent with the content laid out under it; dark picks dark icons
     * and text for light backgrounds, otherwise they are light.
     */
    public static void setDarkMode(Activity activity, boolean dark) {
        // setStatusBarColor needs Lollipop, so on older systems nothing is changed.
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        // A translucent status flag would override the color set below. It is cleared, and system
        // bar background drawing is enabled so setStatusBarColor takes effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        View decorView = window.getDecorView();
        // OR-ing into the current flags keeps whatever the window already had, while content is
        // laid out as if the bar were absent.
        int visibility = decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        // Light status bar icons need API 23. Below that the icon tone is left as the system draws
        // it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (dark) {
                visibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                // Clearing the bit gives light icons for dark backgrounds and undoes an earlier
                // dark call.
                visibility &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
        }
        decorView.setSystemUiVisibility(visibility);
    }

    /** The system status bar height in pixels, 0 when the system does not say. */
    public static int getStatusBarHeight(Context context) {
        // The dimension is looked up by name in the android package, and an id of 0 means it was
        // not found.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
