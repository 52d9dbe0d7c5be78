/*
 * Locks live-module screens to portrait and fills mActivity before the parent's onCreate runs, so
 * code reached from that call already sees it.
 */
package com.yy.qxqlive.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.yy.leopard.analytics.UmsActivity;

/**
 * Base screen of the live module: a data-binding screen (getContentViewId, initViews,
 * initDataObserver, initEvents) in portrait, with the app's page reporting.
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends UmsActivity<T> {

    /**
     * Holds the runtime subclass's simple name, so each screen logs under its own name.
     */
    public final String TAG = getClass().getSimpleName();
    /** This screen, for the code of its listeners. */
    public Activity mActivity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        mActivity = this;
        super.onCreate(savedInstanceState);
        // Any exception from the orientation request is printed and swallowed, so the screen still
        // opens.
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
