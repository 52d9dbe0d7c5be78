/*
 * Static helpers built on the application context from YYKit.getApp: resource and string lookups,
 * dp/px conversion, layout inflation, visibility toggling, asset and resource URIs, and queries
 * about screen size, aspect ratio, navigation bar and display cutout. Posting goes through one
 * main-looper Handler that getHandler creates on first use, so post, postDelayed and
 * cancelRunnable all act on the same queue. isFastClick and isClickIntervalElapsed share the
 * static lastClickTime, and every call to either one moves it to the current time. Touch-area
 * helpers defer their work to the parent's message queue so they run after layout.
 */
package com.yy.leopard.bizutils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.yy.util.util.YYKit;

public class UIUtils {
    /**
     * 点击间隔阈值（毫秒）
     */
    public static final int FAST_CLICK_INTERVAL = 1000;
    /**
     * Entry name that hasNavigationBar compares with the resource entry name of each direct child
     * of the window's decor view.
     */
    public static final String NAVIGATION_BAR_BACKGROUND_NAME = "navigationBarBackground";
    /**
     * Created lazily by getHandler() and bound to the main looper, so work posted through
     * post/postDelayed always runs on the UI thread.
     */
    public static Handler mainHandler;
    /**
     * 上次点击时间
     */
    public static long lastClickTime;

    public static Drawable getDrawableCompat(int drawableRes) {
        return getResources().getDrawable(drawableRes);
    }

    public static ContentResolver getContentResolver() {
        return getContext().getContentResolver();
    }

    public static ColorStateList getColorStateList(int id) {
        return getResources().getColorStateList(id);
    }

    public static int getDimensionPixelSize(int id) {
        return getResources().getDimensionPixelSize(id);
    }

    /**
     * The resource, inflation and URI helpers below resolve through this application-level
     * context, not an Activity, so inflated views get the application's theme.
     */
    public static Context getContext() {
        return YYKit.getApp();
    }

    public static float getDensity() {
        return getResources().getDisplayMetrics().density;
    }

    public static int getDpi() {
        return getResources().getDisplayMetrics().densityDpi;
    }

    public static int getStatusBarHeight() {
        // Looks up the platform's status_bar_height dimen; getIdentifier returns 0 when it is
        // absent, and then a fixed 50 px is returned whatever the density.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? getResources().getDimensionPixelSize(resourceId) : 50;
    }

    public static Handler getHandler() {
        // The first call creates the handler and later calls return the same instance, which is
        // what lets cancelRunnable remove what post and postDelayed queued.
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    public static Resources getResources() {
        return getContext().getResources();
    }

    public static int getScreenHeight() {
        return getContext().getResources().getDisplayMetrics().heightPixels;
    }

    public static int getScreenWidth() {
        return getContext().getResources().getDisplayMetrics().widthPixels;
    }

    public static String getStringById(int id) {
        return getResources().getString(id);
    }

    public static String[] getStringArrayById(int id) {
        return getResources().getStringArray(id);
    }

    public static boolean isFastClick() {
        // Returns true when at least 1000 ms have passed since the last call here or in
        // isClickIntervalElapsed, and always resets the timestamp. Example: after a long pause,
        // t=0 gives true; t=400 gives false and moves the mark to 400; t=1200 then also gives
        // false (800 ms), so steady taps under a second apart keep returning false.
        long seconds = System.currentTimeMillis();
        if (seconds - lastClickTime >= 1000) {
            lastClickTime = seconds;
            return true;
        } else {
            lastClickTime = seconds;
            return false;
        }
    }

    public static View inflateLayout(int rid) {
        // With a null root the layout's own layout_* attributes have no parent to build
        // LayoutParams from, so they are dropped until the view is added somewhere.
        LayoutInflater inflater = LayoutInflater.from(getContext());
        return inflater.inflate(rid, null);
    }
    /**
     * 是否点击间隔超过intervalMill毫秒
     *
     * @param intervalMill
     * @return
     */
    public static boolean isClickIntervalElapsed(int intervalMill) {
        // Same shared timestamp as isFastClick but with a caller-supplied window; with 500, calls
        // at t=0 and t=600 both return true, while a call at t=300 would return false and move the
        // mark to 300.
        long seconds = System.currentTimeMillis();
        if (seconds - lastClickTime >= intervalMill) {
            lastClickTime = seconds;
            return true;
        } else {
            lastClickTime = seconds;
            return false;
        }
    }

    public static int px2dp(int px) {
        // Adding 0.5 before truncating rounds to the nearest whole dp; at density 3, 100 px gives
        // 33.33 + 0.5 = 33.83, which truncates to 33.
        return (int) ((px / getContext().getResources().getDisplayMetrics().density) + 0.5f);
    }

    public static int dp2px(int dp) {
        // Rounds to the nearest pixel; at density 2.75, 10 dp gives 27.5 + 0.5 = 28 px.
        return (int) (dp * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(float dp) {
        return (int) (dp * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }


    public static int getColorById(int id) {
        return getResources().getColor(id);
    }

    public static void setVisible(View... views) {
        // A null or empty argument list does nothing; every element must be non-null, and views
        // already in the target state are left untouched so no redundant visibility change is
        // made.
        if (views != null && views.length > 0) {
            for (View view : views) {
                if (view.getVisibility() != View.VISIBLE) {
                    view.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    public static void setInvisible(View... views) {
        if (views != null && views.length > 0) {
            for (View view : views) {
                if (view.getVisibility() != View.INVISIBLE) {
                    view.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    public static void setGone(View... views) {
        if (views != null && views.length > 0) {
            for (View view : views) {
                if (view.getVisibility() != View.GONE) {
                    view.setVisibility(View.GONE);
                }
            }
        }
    }

    public static boolean postDelayed(Runnable r, long delayMillis) {
        // Returns the Handler's result, which is false when the message could not be queued, for
        // example while the main looper is quitting.
        return getHandler().postDelayed(r, delayMillis);
    }

    public static boolean post(Runnable r) {
        return getHandler().post(r);
    }

    public static void cancelRunnable(Runnable r) {
        // Removes every pending post of this exact Runnable instance from the shared handler; a
        // different instance with the same code does not match.
        getHandler().removeCallbacks(r);
    }

    public static View inflateLayoutWithParent(int resId, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Giving the parent with attachToRoot false lets the root's LayoutParams be generated for
        // that parent, but the caller still has to add the returned view.
        return inflater.inflate(resId, parent, false);
    }
    /**
     * 获取assets中文件地址
     * @param assetsFilePath
     * @return
     */
    public static Uri getAssetUri(String assetsFilePath) {
        return Uri.parse("android.resource://" + getContext().getPackageName() + "/" + "android_asset/" +assetsFilePath);
    }

    /**
     *
     * @param resourceId res目录下资源id
     * @return
     */
    public static Uri getResourceUri(int resourceId) {
        return Uri.parse("android.resource://" + getContext().getPackageName() + "/" + resourceId);
    }

    public static Drawable getDrawable(int id) {
        return getResources().getDrawable(id);
    }

    /**
     * 格式化字符串
     *
     * @param id
     * @return
     */
    public static String getStringFormatted(int id, Object... objects) {
        // The varargs become format arguments for the placeholders in the string resource.
        return getResources().getString(id, objects);
    }

    /**
     * 修改margin
     *
     * @param v
     * @param left
     * @param top
     * @param right
     * @param bottom
     */
    public static void setMargins(View v, int left, int top, int right, int bottom) {
        // Views whose layout params are not MarginLayoutParams are left unchanged; requestLayout
        // is needed because editing the params object does not by itself trigger a new layout
        // pass.
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(left, top, right, bottom);
            v.requestLayout();
        }
    }

    /**
     * 系统是否有导航栏
     *
     * @param act
     * @return
     */
    public static boolean hasNavigationBar(@NonNull Activity act) {
        //获取navigationBarBackground的id
        ViewGroup v = (ViewGroup) act.getWindow().getDecorView();
        if (v != null) {
            // Only direct children of the decor view are checked, and only those with an id (not
            // -1); the answer therefore depends on the decor view having already been populated.
            for (int i = 0; i < v.getChildCount(); i++) {
                v.getChildAt(i).getContext().getPackageName();
                if (v.getChildAt(i).getId() != -1 && NAVIGATION_BAR_BACKGROUND_NAME.equals(act.getResources().getResourceEntryName(v.getChildAt(i).getId()))) {
                    return true;
                }
            }

        }
        return false;
    }

    /**
     * 系统是否开启手势导航
     *
     * @param context
     * @return
     */
    public static boolean isGestureNavigationEnabled(Context context) {
        // A missing navigation_gesture_on setting falls back to 0, which yields false.
        return Settings.Secure.getInt(context.getContentResolver(),
                "navigation_gesture_on", 0) != 0;
    }

    /**
     * 读取系统强制虚拟导航按键设置（结果未使用，始终返回false）
     *
     * @param activity
     * @return
     */
    public static boolean hasForceNavBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            Settings.Global.getInt(activity.getContentResolver(),
                    "force_fsg_nav_bar", 0);
        }
        return false;
    }

    /**
     * 获取屏幕尺寸
     *
     * @param activity
     * @return
     */
    public static double getScreenInches(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Diagonal pixels divided by 160 × density; for 1080×1920 at density 3, sqrt(1080² +
        // 1920²) ≈ 2202.9 and 2202.9 / 480 ≈ 4.59 inches.
        double x = Math.pow(dm.widthPixels, 2);
        double y = Math.pow(dm.heightPixels, 2);
        double diagonal = Math.sqrt(x + y);
        return diagonal / (160 * dm.density);
    }

    /**
     * 虚拟导航按键
     *
     * @param context
     * @return
     */
    public static boolean hasSoftKeys(Context context) {
        boolean hasSoftwareKeys = true;
        // Only devices whose manufacturer string contains HUAWEI can get true; all others get
        // false without checking the display.
        if (Build.MANUFACTURER.contains("HUAWEI")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
                Point realDisplaySize = new Point();
                Point displaySize = new Point();
                display.getSize(displaySize);
                display.getRealSize(realDisplaySize);
                int realHeight = realDisplaySize.y, displayHeight = displaySize.y;
                // A real height larger than the usable height is taken to mean the difference is
                // occupied by on-screen keys.
                hasSoftwareKeys = realHeight != displayHeight;
            } else {
                boolean menu = ViewConfiguration.get(context).hasPermanentMenuKey();
                boolean back = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
                // On older releases the answer is true only when the device reports neither a
                // permanent menu key nor a hardware back key.
                hasSoftwareKeys = !menu && !back;
            }
        } else {
            hasSoftwareKeys = false;
        }
        return hasSoftwareKeys;
    }

    /**
     * 获取刘海屏的高度
     *
     * @param activity
     * @return
     */
    public static int getTopSafeInset(Activity activity) {
        View v = activity.getWindow().getDecorView();
        // From API 28 with insets available, the cutout's safe top inset is used, or the status
        // bar height when there is no cutout; before API 28 the status bar height is always
        // returned.
        if (v != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowInsets windowInset = v.getRootWindowInsets();
            if (windowInset != null) {
                DisplayCutout displayCutout = windowInset.getDisplayCutout();
                if (null != displayCutout) {
                    return displayCutout.getSafeInsetTop();
                } else {
                    return getStatusBarHeight();
                }
            }
            // Insets are null while the decor view is not attached, and then 0 is returned, not
            // the status bar height.
            return 0;
        }
        return getStatusBarHeight();
    }

    /**
     * 扩大view的可点击区域
     * @param view 待扩大的view
     * @param top
     * @param bottom
     * @param left
     * @param right
     */
    public static void expandTouchArea(final View view, final int top,final int bottom,final int left,final int right){
        // The view must already have a parent View when called; the work is posted to that parent
        // so the hit rectangle is read after layout, and the view is forced enabled.
        final View parent = (View) view.getParent();
        parent.post(new Runnable() {
            @Override
            public void run() {
                Rect bounds = new Rect();
                view.setEnabled(true);
                view.getHitRect(bounds);
                // The hit rect is in the parent's coordinates and each side grows outward; a rect
                // of (10,10,50,50) with 20 on every side becomes (-10,-10,70,70).
                bounds.top = bounds.top-top;
                bounds.bottom = bounds.bottom+bottom;
                bounds.left = bounds.left-left;
                bounds.right = bounds.right+right;
                TouchDelegate touchDelegate = new TouchDelegate(bounds, view);
                // A parent holds one touch delegate, so expanding a second child of the same
                // parent replaces the first child's delegate.
                if (View.class.isInstance(view.getParent())) {
                    ((View)view.getParent()).setTouchDelegate(touchDelegate);
                }
            }
        });
    }

    /**
     * 清除view的点击挤占区域
     * @param view
     */
    public static void clearTouchArea(final View view){
        final View parent = (View) view.getParent();
        parent.post(new Runnable() {
            @Override
            public void run() {
                Rect bounds = new Rect();
                // An empty rectangle contains no point, so the new delegate forwards no touches
                // and replaces whatever delegate the parent had.
                bounds.setEmpty();
                TouchDelegate touchDelegate = new TouchDelegate(bounds, view);
                if (View.class.isInstance(view.getParent())) {
                    ((View)view.getParent()).setTouchDelegate(touchDelegate);
                }
            }
        });
    }

    /**
     * dip2px, dpToPx, getColor, getDimenPx, getDimenPixel and removeCallbacks below only forward
     * to the methods above.
     */
    public static int dip2px(int dp) {
        return dp2px(dp);
    }

    public static int dpToPx(int dp) {
        return dp2px(dp);
    }

    public static int getColor(int id) {
        return getColorById(id);
    }

    public static int getDimenPx(int id) {
        return getDimensionPixelSize(id);
    }

    public static int getDimenPixel(int id) {
        return getDimensionPixelSize(id);
    }

    public static void removeCallbacks(Runnable r) {
        cancelRunnable(r);
    }

    /**
     * 高宽比大于 2:1 的长屏
     */
    public static boolean isLongScreen(Activity activity) {
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        // Uses longer side over shorter so orientation does not matter; 1080×2160 gives exactly
        // 2.0, which is not long here but does count as tall below.
        return (float) Math.max(dm.heightPixels, dm.widthPixels) / Math.min(dm.heightPixels, dm.widthPixels) > 2.0f;
    }

    /**
     * 高宽比 18:9 以上的高屏
     */
    public static boolean isTallScreen(Activity activity) {
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        // Same ratio as isLongScreen but inclusive, so exactly 2:1 qualifies.
        return (float) Math.max(dm.heightPixels, dm.widthPixels) / Math.min(dm.heightPixels, dm.widthPixels) >= 2.0f;
    }

    /**
     * 高宽比 16:9 以下的短屏
     */
    public static boolean isShortScreen(Activity activity) {
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        // 1080×1920 gives 16/9 exactly and is not short; 800×1280 gives 1.6 and is.
        return (float) Math.max(dm.heightPixels, dm.widthPixels) / Math.min(dm.heightPixels, dm.widthPixels) < 16f / 9f;
    }

    /**
     * 刘海屏：窗口有 DisplayCutout（API 28 起）
     */
    public static boolean isNotchScreen(Context context) {
        // Only an Activity context on API 28 or later can return true; before the decor view is
        // attached its insets are null and the result is false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && context instanceof Activity) {
            View decor = ((Activity) context).getWindow().getDecorView();
            WindowInsets insets = decor.getRootWindowInsets();
            return insets != null && insets.getDisplayCutout() != null;
        }
        return false;
    }
}
