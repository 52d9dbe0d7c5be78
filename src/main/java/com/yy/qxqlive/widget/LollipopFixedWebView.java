/*
 * Every constructor passes the context through getFixedContext before the WebView is built, so the
 * choice is made once per view from the running API level.
 */
package com.yy.qxqlive.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * A WebView that works on Android 5.0-5.1, where inflating a WebView with the activity's
 * configuration crashes in the system WebView's resource loading: there it is built on a context
 * with an empty override configuration.
 */
public class LollipopFixedWebView extends WebView {

    public LollipopFixedWebView(Context context) {
        super(getFixedContext(context));
    }

    public LollipopFixedWebView(Context context, AttributeSet attrs) {
        super(getFixedContext(context), attrs);
    }

    public LollipopFixedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(getFixedContext(context), attrs, defStyleAttr);
    }

    private static Context getFixedContext(Context context) {
        // Applies to API 21 and 22 only: LOLLIPOP is 21 and M is 23, so 23 and up keep the given
        // context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return context.createConfigurationContext(new Configuration());
        }
        return context;
    }
}
