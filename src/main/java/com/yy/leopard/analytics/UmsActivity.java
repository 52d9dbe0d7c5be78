/*
 * Base activity that sets a bound content view and runs the subclass setup hooks in a fixed order.
 * It reports resume and pause to UmsAgent when tracing is on. It also stamps the synced time of
 * every touch-down into YYKit.lastTouchAppTime.
 */
package com.yy.leopard.analytics;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.comutils.TimeSyncUtil;
import com.yy.util.util.YYKit;

/**
 * Activity whose content is the data binding of {@link #getContentViewId()}; after it is set the
 * hooks run in this order: initViews, initDataObserver, initEvents. Its page views and leaves
 * are reported to UmsAgent, and the time of the last touch is kept for the heartbeat.
 */
public abstract class UmsActivity<T extends ViewDataBinding> extends AppCompatActivity {

    protected T mBinding;

    @LayoutRes
    public abstract int getContentViewId();

    public abstract void initViews();

    public abstract void initEvents();

    /** Creates the view models and observes their data; runs after initViews. */
    public void initDataObserver() {
    }

    /** Runs before the content view is set (window flags, theme, data read from the intent). */
    public void setDataBeforeSetContentView() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before any view is inflated, so flags or a theme set here apply to the content.
        setDataBeforeSetContentView();
        // A screen that builds its views in code returns 0 and sets them in initViews.
        if (getContentViewId() != 0) {
            // DataBindingUtil both sets the content view and returns its binding.
            mBinding = DataBindingUtil.setContentView(this, getContentViewId());
        }
        // The hooks run even without a layout; in that case mBinding stays null.
        initViews();
        initDataObserver();
        initEvents();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A subclass that returns false from isTrace sends neither the page view nor the leave, so
        // the two calls stay paired.
        if (isTrace()) {
            UmsAgent.onResume(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isTrace()) {
            UmsAgent.onPause(this);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the first finger-down counts, so a drag updates the time once; the event always
        // goes on to normal dispatch.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            YYKit.lastTouchAppTime = TimeSyncUtil.getCurrentTime();
        }
        return super.dispatchTouchEvent(ev);
    }

    /** Whether the activity is on its way out; its fragments then report no page views. */
    public boolean isUmsExit() {
        return isFinishing();
    }

    /** Whether this screen's page views are reported. */
    public boolean isTrace() {
        return true;
    }

    /** Sets the listener on the views with the given ids. */
    public void addClick(View.OnClickListener listener, int... ids) {
        for (int id : ids) {
            View view = findViewById(id);
            // Ids not found in the current layout are skipped.
            if (view != null) {
                view.setOnClickListener(listener);
            }
        }
    }
}
