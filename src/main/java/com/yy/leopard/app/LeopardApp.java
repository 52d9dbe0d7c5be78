package com.yy.leopard.app;

import android.app.Activity;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.yy.base.BaseApplication;
import com.yy.leopard.analytics.UmsAgent;
import com.yy.leopard.comutils.crash.CrashReportProxy;
import com.yy.leopard.config.SettingManager;
import com.yy.leopard.easeim.EmClientHelper;
import com.yy.leopard.http.AppNetHelper;
import com.yy.leopard.http.UsableDomainManager;
import com.yy.leopard.shumeng.ShuMengManger;
import java.util.Map;

/**
 * The application: starts the network layer, the settings, the domain check, the IM client,
 * crash reporting and the device id, and keeps track of the activities (ActivityTracker) so that
 * the app knows which screen is on top and whether it runs in the foreground.
 */
public class LeopardApp extends BaseApplication {

    /** Told when the app comes back to the foreground after it was in the background. */
    public interface AppBackToFrontCallBack extends ActivityTracker.BackToFrontCallBack {
    }

    private static LeopardApp instance;

    public static LeopardApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ActivityTracker.getInstance().setOnBackground(new Runnable() {
            @Override
            public void run() {
                UmsAgent.onAppBackground(LeopardApp.this);
            }
        });
        registerActivityLifecycleCallbacks(ActivityTracker.getInstance());
        WorkManager.initialize(this, new Configuration.Builder().build());

        AppNetHelper.getInstance().initialize();
        SettingManager.getInstance().loadData();
        UsableDomainManager.getInstance().getUsableDomain();
        EmClientHelper.getInstance().init(this);
        CrashReportProxy.initCrashReport(this);
        ShuMengManger.getInstance().init(this);
    }

    @Override
    public void trackEvent(String eventName, Map<String, String> params) {
        UmsAgent.onEventWithParams(this, eventName, params);
    }

    /** The activity last resumed (or created, before any resumed); null when none is alive. */
    public Activity getTopActivity() {
        return ActivityTracker.getInstance().getTopActivity();
    }

    /** Whether an activity of the given class is alive (created and not finishing). */
    public boolean isActivityAlive(String className) {
        return ActivityTracker.getInstance().isActivityAlive(className);
    }

    /** "foreground" while an activity of the app is started, else "background". */
    public String getAppBackFrontState() {
        return getFrontTask() > 0 ? "foreground" : "background";
    }

    /** How many activities of the app are started now. */
    public int getFrontTask() {
        return ActivityTracker.getInstance().getFrontTask();
    }

    /** Whether the activity is a call (audio/video line) or live-room screen. */
    public static boolean isCallOrLiveActivity(Activity activity) {
        return ActivityTracker.isCallOrLiveActivity(activity);
    }
}
