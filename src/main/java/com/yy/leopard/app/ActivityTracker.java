/*
 * Counts started activities to detect switches between background and foreground, and records
 * created activities and the top one. A start that takes the count from 0 to 1 after a real
 * background stop posts AppBackgroundStateEvent(true) and notifies every tracked
 * BackToFrontCallBack. A stop that drops the count to 0 posts AppBackgroundStateEvent(false) and
 * runs onBackground. All state sits in one shared instance, which the lifecycle callbacks update
 * on the main thread.
 */
package com.yy.leopard.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.yy.leopard.multiproduct.event.AppBackgroundStateEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps track of the app's activities (registered by LeopardApp): which one is on top, how many
 * are started (the app is in the foreground while any is), and tells the activities that
 * implement BackToFrontCallBack (LeopardApp.AppBackToFrontCallBack) when the app comes back to
 * the foreground; posts AppBackgroundStateEvent when the app goes to the background and comes back.
 */
public class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    /** An activity told when the app comes back to the foreground. */
    public interface BackToFrontCallBack {
        void onAppBackToFront();
    }

    /**
     * Eager singleton; this instance must be the one registered with the Application for the
     * counts to be filled in.
     */
    private static final ActivityTracker INSTANCE = new ActivityTracker();

    /** Created activities, oldest first. */
    private final List<Activity> activities = new ArrayList<>();
    private Activity topActivity;
    /**
     * Number of activities started and not yet stopped.
     */
    private int frontTask;
    /**
     * Set only by a real background stop, so a restart after a rotation does not count as a
     * return.
     */
    private boolean wasInBackground;
    /** Run when the last started activity stops (the app goes to the background). */
    private Runnable onBackground;

    public static ActivityTracker getInstance() {
        return INSTANCE;
    }

    public void setOnBackground(Runnable onBackground) {
        this.onBackground = onBackground;
    }

    public Activity getTopActivity() {
        return topActivity;
    }

    public int getFrontTask() {
        return frontTask;
    }

    /** Whether an activity of the given class is alive (created and not finishing). */
    public boolean isActivityAlive(String className) {
        // getName() is the fully qualified name, so passing a simple name never matches.
        for (Activity activity : activities) {
            if (activity.getClass().getName().equals(className) && !activity.isFinishing()) {
                return true;
            }
        }
        return false;
    }

    /** Whether the activity is a call (audio/video line) or live-room screen. */
    public static boolean isCallOrLiveActivity(Activity activity) {
        if (activity == null) {
            return false;
        }
        String name = activity.getClass().getName();
        // The prefix checks also match classes in subpackages of these packages.
        return name.startsWith("com.yy.leopard.business.audioline.activity.")
                || name.startsWith("com.yy.leopard.multiproduct.videoline.activity.")
                || name.startsWith("com.yy.qxqlive.multiproduct.live.activity.");
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
        // The newest created activity counts as top until another one resumes.
        topActivity = activity;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        frontTask++;
        // For example, stopping A takes the count from 1 to 0 and sets wasInBackground; when A
        // starts again the count goes from 0 to 1 and the return is announced.
        if (frontTask == 1 && wasInBackground) {
            wasInBackground = false;
            EventBus.getDefault().post(new AppBackgroundStateEvent(true));
            // Iterates a copy so that changes to activities made during a callback do not break
            // the loop.
            for (Activity alive : new ArrayList<>(activities)) {
                if (alive instanceof BackToFrontCallBack) {
                    ((BackToFrontCallBack) alive).onAppBackToFront();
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
        // The guard keeps the count from going negative when a stop arrives without a matching
        // start.
        if (frontTask > 0) {
            frontTask--;
        }
        // A stop caused by a configuration change such as rotation is ignored; the activity
        // restarts at once, taking the count back to 1 with no foreground event.
        if (frontTask == 0 && !activity.isChangingConfigurations()) {
            wasInBackground = true;
            EventBus.getDefault().post(new AppBackgroundStateEvent(false));
            if (onBackground != null) {
                onBackground.run();
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
        if (topActivity == activity) {
            // Falls back to the most recently created activity still in the list, which may not be
            // the last one resumed.
            topActivity = activities.isEmpty() ? null : activities.get(activities.size() - 1);
        }
    }
}
