/*
 * Keeps process-wide UI helpers in static state. The Application is found by reflection on first
 * use, and at that moment an activity-lifecycle listener is registered to track the top activity
 * weakly. Every other helper goes through getContext, so whichever is called first does this
 * setup. UI work is funnelled through one main-looper Handler, and the toast, size and folder
 * helpers build on the application context, with fallbacks where a value is missing.
 */
package app.res.common.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.Toast;

import java.io.File;
import java.lang.ref.WeakReference;

import app.device.id.core.DeviceIdHelper;

/**
 * App-wide helpers: the application context, the main-thread handler, toasts, sizes in pixels and
 * the activity on top.
 */
public class AppHelper {

    /**
     * Built at class load; the main looper exists from process start, so this works on any thread.
     */
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    private static Application application;
    /**
     * Weak so a tracked activity can still be collected; it starts empty, so getTopActivity
     * returns null until an activity is created or resumed after setup.
     */
    private static WeakReference<Activity> topActivity = new WeakReference<>(null);

    /** The running application, found through ActivityThread; it is tracked for its top activity. */
    @SuppressLint("PrivateApi")
    public static synchronized Context getContext() {
        // Because the method is synchronized, concurrent first calls still do the lookup and the
        // listener registration only once.
        if (application == null) {
            try {
                // currentApplication is a hidden platform method reached by reflection; a failure
                // becomes IllegalStateException and nothing is cached, so the next call tries
                // again.
                application = (Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (Exception e) {
                throw new IllegalStateException("no application", e);
            }
            // Registered only on the first successful lookup; activities already running by then
            // are seen only at their next create or resume.
            application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                    topActivity = new WeakReference<>(activity);
                }

                @Override
                public void onActivityStarted(Activity activity) {
                }

                @Override
                public void onActivityResumed(Activity activity) {
                    // Resume is tracked as well as create, so returning to an older activity makes
                    // it the top one again.
                    topActivity = new WeakReference<>(activity);
                }

                @Override
                public void onActivityPaused(Activity activity) {
                }

                @Override
                public void onActivityStopped(Activity activity) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                    // Clears only when the destroyed activity is the tracked one; destroying a
                    // background activity leaves the top untouched.
                    if (topActivity.get() == activity) {
                        topActivity = new WeakReference<>(null);
                    }
                }
            });
        }
        return application;
    }

    public static Context getAppContext() {
        return getContext();
    }

    public static Resources getResources() {
        return getContext().getResources();
    }

    /** The last activity created or resumed that is not destroyed yet; null when none. */
    public static Activity getTopActivity() {
        // Called for its side effect: it makes sure the lifecycle listener exists before the
        // reference is read.
        getContext();
        return topActivity.get();
    }

    public static Handler getMainHandler() {
        return MAIN_HANDLER;
    }

    public static Handler getHandler() {
        return MAIN_HANDLER;
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        MAIN_HANDLER.postDelayed(runnable, delayMillis);
    }

    public static void removeCallbacks(Runnable runnable) {
        MAIN_HANDLER.removeCallbacks(runnable);
    }

    /** Runs at once on the main thread, else posts to it. */
    public static void runOnUiThread(Runnable runnable) {
        // Comparing loopers tells whether the caller is on the main thread; there the runnable
        // runs synchronously, before this method returns.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN_HANDLER.post(runnable);
        }
    }

    public static void runOnMainThread(Runnable runnable) {
        runOnUiThread(runnable);
    }

    public static void runOnMainDelayed(Runnable runnable, long delayMillis) {
        MAIN_HANDLER.postDelayed(runnable, delayMillis);
    }

    public static void showToast(final CharSequence text) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getContext(), text, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public static void showToast(int resId) {
        // The string is resolved on the calling thread, and the toast is shown on the main thread.
        showToast(getContext().getString(resId));
    }

    public static void showToast(CharSequence text, int duration) {
        final CharSequence message = text;
        final int length = duration;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getContext(), message, length).show();
            }
        });
    }

    public static void showMessage(CharSequence text) {
        showToast(text);
    }

    public static void showShort(CharSequence text) {
        showToast(text);
    }

    /** The server asked to log in again: tell the user why. */
    public static void showLoginToast(CharSequence text) {
        showToast(text, Toast.LENGTH_LONG);
    }

    public static int dp2px(float dp) {
        // applyDimension returns a float and the cast truncates: 1.5 dp at density 2.625 is 3.9375
        // px, giving 3.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public static int dp2px(int dp) {
        return dp2px((float) dp);
    }

    public static int dpToPx(float dp) {
        return dp2px(dp);
    }

    public static int toPx(float dp) {
        return dp2px(dp);
    }

    public static int dip2px(float dp) {
        return dp2px(dp);
    }

    public static int getScreenWidth() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    public static int getScreenWidth(Context context) {
        return (context != null ? context : getContext()).getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        Resources res = (context != null ? context : getContext()).getResources();
        // getIdentifier returns 0 when the platform has no such dimen, which yields a height of 0.
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    /** The app's own files folder, where logs and caches live. */
    public static File getRootDir() {
        // getExternalFilesDir returns null when shared storage is unavailable, and internal files
        // storage is used instead.
        File dir = getContext().getExternalFilesDir(null);
        return dir != null ? dir : getContext().getFilesDir();
    }

    public static String getDeviceId() {
        return DeviceIdHelper.getDeviceId(getContext());
    }
}
