package com.yy.leopard.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.yy.leopard.analytics.UmsAgent;
import com.yy.leopard.comutils.crash.CrashReportProxy;
import com.yy.leopard.config.SettingManager;
import com.yy.leopard.easeim.EmClientHelper;
import com.yy.leopard.http.AppNetHelper;
import com.yy.leopard.http.UsableDomainManager;
import com.yy.leopard.shumeng.ShuMengManger;
import com.yy.util.util.YYKit;

import java.util.ArrayList;
import java.util.List;

/**
 * The application: starts the network layer, the settings, the domain check, the IM client,
 * crash reporting and the device id, and keeps track of the activities so that the app knows
 * which screen is on top and whether it runs in the foreground.
 */
public class LeopardApp extends Application {

    /** Told when the app comes back to the foreground after it was in the background. */
    public interface AppBackToFrontCallBack {
        void onAppBackToFront();
    }

    private static LeopardApp instance;

    /** Created activities, oldest first. */
    private final List<Activity> activities = new ArrayList<>();
    private Activity topActivity;
    /** Number of started activities: above 0 the app is in the foreground. */
    private int frontTask;
    private boolean wasInBackground;

    public static LeopardApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        YYKit.init(this);
        registerActivityLifecycleCallbacks(new ActivityTracker());
        WorkManager.initialize(this, new Configuration.Builder().build());

        AppNetHelper.getInstance().initialize();
        SettingManager.getInstance().loadData();
        UsableDomainManager.getInstance().getUsableDomain();
        EmClientHelper.getInstance().init(this);
        CrashReportProxy.initCrashReport(this);
        ShuMengManger.getInstance().init(this);
    }

    /** The activity last resumed (or created, before any resumed); null when none is alive. */
    public Activity getTopActivity() {
        return topActivity;
    }

    /** Whether an activity of the given class is alive (created and not destroyed). */
    public boolean isActivityAlive(String className) {
        for (Activity activity : activities) {
            if (activity.getClass().getName().equals(className) && !activity.isFinishing()) {
                return true;
            }
        }
        return false;
    }

    /** "foreground" while an activity of the app is started, else "background". */
    public String getAppBackFrontState() {
        return frontTask > 0 ? "foreground" : "background";
    }

    /** How many activities of the app are started now. */
    public int getFrontTask() {
        return frontTask;
    }

    /** Whether the activity is a call (audio/video line) or live-room screen. */
    public static boolean isCallOrLiveActivity(Activity activity) {
        if (activity == null) {
            return false;
        }
        String name = activity.getClass().getName();
        return name.startsWith("com.yy.leopard.business.audioline.activity.")
                || name.startsWith("com.yy.leopard.multiproduct.videoline.activity.")
                || name.startsWith("com.yy.qxqlive.multiproduct.live.activity.");
    }

    private class ActivityTracker implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            activities.add(activity);
            topActivity = activity;
        }

        @Override
        public void onActivityStarted(Activity activity) {
            frontTask++;
            if (frontTask == 1 && wasInBackground) {
                wasInBackground = false;
                for (Activity alive : new ArrayList<>(activities)) {
                    if (alive instanceof AppBackToFrontCallBack) {
                        ((AppBackToFrontCallBack) alive).onAppBackToFront();
                    }
                }
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            topActivity = activity;
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            if (frontTask > 0) {
                frontTask--;
            }
            if (frontTask == 0) {
                wasInBackground = true;
                UmsAgent.onAppBackground(LeopardApp.this);
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            activities.remove(activity);
            if (topActivity == activity) {
                topActivity = activities.isEmpty() ? null : activities.get(activities.size() - 1);
            }
        }
    }
}
