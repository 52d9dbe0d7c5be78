/*
 * Static helpers shared across the app: a device identifier with preference and manifest
 * fallbacks, lazily cached package version and manifest meta-data, fixed build values, random
 * range parsing, centered toasts, and launching an activity named by a URI path. The version,
 * meta-data and fid caches are static fields that are filled on the first successful read and
 * never cleared. The static initializer looks up Toast's private TN object and its Handler by
 * reflection once. Each toast then passes through hookToast, so exceptions during its message
 * dispatch are swallowed by SafeHandler.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;

import com.yy.base.BaseApplication;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.util.util.StringUtils;

import app.core.wechat.WxPayConfig;
import app.device.id.core.DeviceIdHelper;
import app.res.common.util.AppHelper;
import app.resource.core.util.text.format.StringValueFormatter;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.Random;
import java.util.Set;

@SuppressWarnings("all")
public class AppUtils {
    public static boolean isDebugEnabled() {
        return true;
    }

    // ============================================ DeviceIdHelper =========================================

    public static String getFid(Context context) {
        // Lookup order: the device id first; if that is empty, the FID preference (defaulting to
        // the text "null") when pack state is on, otherwise the manifest fid cached in cachedFid.
        // Any exception yields "".
        try {
            String fid = DeviceIdHelper.getDeviceId(context);
            if (TextUtils.isEmpty(fid)) {
                fid = ShareUtil.getString("FID", "null");
                if (isPackStateEnabled()) {
                    // 开启渠道包状态--则不从metaData中取
                    return fid;
                } else {
                    // On this path the manifest fid is returned; it is fetched once and reused
                    // while cachedFid is non-empty.
                    if (StringUtils.isEmpty(cachedFid)) {
                        // 从manifest中取得
                        cachedFid = getMetaData("fid", context);
                    }
                    return cachedFid;
                }
            }
            return fid;
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("ToolsUtil", e.getMessage(), e);
        }
        return "";
    }

    //======================================= Blend Methods  =========================================
    public static long randomInRange(String range) {
        // 生成在此范围内的随机值
        String[] data = range.split("-");
        // Expects two non-negative integers joined by a dash with min ≤ max. For "3-7" this
        // computes nextInt(5) + 3, giving 3 through 7 inclusive; a string without a dash gives -1.
        if (data.length <= 1) {
            return -1L;
        }
        // A non-numeric part, a leading minus sign (which splits into an empty first part) or max
        // below min throws.
        int min = Integer.parseInt(data[0]);
        int max = Integer.parseInt(data[1]);
        return new Random().nextInt(max - min + 1) + min;
    }

    public static String getBuildId() {
        return "2021070513";
    }

    public static String getAppName() {
        return "趣相亲";
    }

    public static String getPlaceholder() {
        return null;
    }

    /**
     * Returns whatever WxPayConfig.appId holds now; sendWechatPayRequest overwrites it with each
     * order's appid.
     */
    public static String getWxAppId() {
        return WxPayConfig.appId;
    }

    public static String getBuildDate() {
        return "20210705";
    }

    public static String getVersionName() {
        try {
            // Cached on the first success; a lookup failure returns "" without caching, so the
            // next call retries. getVersionCode works the same way.
            if (appVersionName == null) {
                PackageManager manager = AppHelper.getContext().getPackageManager();
                PackageInfo info = manager.getPackageInfo(AppHelper.getContext().getPackageName(), 0);
                appVersionName = info.versionName;
            }
            return appVersionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();

        }
        return "";
    }

    public static String getVersionCode() {
        try {
            if (appVersionCode == null) {
                PackageManager manager = AppHelper.getContext().getPackageManager();
                PackageInfo info = manager.getPackageInfo(AppHelper.getContext().getPackageName(), 0);
                appVersionCode = "" + info.versionCode;
            }
            return appVersionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String getMetaData(String key, Context context) {
        try {
            // The meta-data Bundle is read once. If the app has none, it stays null, and every
            // lookup falls into the catch and returns "".
            if (appMetaData == null) {
                appMetaData = context.getPackageManager().getApplicationInfo(
                        context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            }
            return StringValueFormatter.format(appMetaData.get(key));
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("ToolsUtil", e.getMessage(), e);
        }
        return "";
    }

    public static boolean isPackStateEnabled() {
        return ShareUtil.getBoolean("WangNengPackState", false);
    }

    public static boolean isKnownChannel(String channelCode) {
        return "10088".equals(channelCode) || "10090".equals(channelCode) || "10091".equals(channelCode) || "10094".equals(channelCode);
    }

    public static final String LOG_TAG = "ToolsUtil";
    public static String appVersionName;
    public static String appVersionCode;
    public static Bundle appMetaData;

    public static String cachedFid;

    // 输出补丁，记录与Toast输出工具
    public static void showShortToast(String message) {
        // isDebugEnabled returns true, so this never returns early; an empty or null message shows
        // the fallback text instead.
        if (!isDebugEnabled() && StringUtils.isEmpty(message)) {
            return;
        }
        Toast toast = Toast.makeText(BaseApplication.getApplication(), com.yy.util.util.StringUtils.isEmpty(message) ? "Toast异常输出啦，包看数据吧" : message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        // Must run before show, so the wrapped handler is in place when the toast's messages are
        // dispatched.
        hookToast(toast);
        toast.show();

    }

    public static void showLongToast(String message) {
        if (!isDebugEnabled() && StringUtils.isEmpty(message)) {
            return;
        }
        Toast toast = Toast.makeText(BaseApplication.getApplication(), com.yy.util.util.StringUtils.isEmpty(message) ? "Toast异常输出啦，包看数据吧" : message, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        hookToast(toast);
        toast.show();
    }

    public static void startActivityFromUri(Context context, String uri) {
        // Builds an explicit intent whose target class is the URI path without its leading slash,
        // such as path /app.ui.MainActivity. A null URI, null context, missing path or unknown
        // class returns without starting anything.
        if (uri == null) {
            return;
        }
        Uri uriData = Uri.parse(uri);
        Set<String> paramNames = uriData.getQueryParameterNames();
        if (context == null || uriData.getPath() == null) {
            return;
        }
        String[] values;
        String type;
        String name;
        //协议处理
        String packagePath = uriData.getPath().substring(1);
        Intent intent = null;
        try {
            intent = new Intent(context, Class.forName(packagePath));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        if (intent == null) {
            return;
        }
        Iterator<String> iterator = paramNames.iterator();
        String value;
        while (iterator.hasNext()) {
            type = iterator.next();
            // Only query keys shaped type.name become extras: key i.count with value 3 adds the
            // int extra count = 3. Keys without a dot and unknown type letters are skipped.
            if (!type.contains(".")) {
                continue;
            }
            values = type.split("\\.");
            // With more dots only the second part is the name, so s.a.b yields extra a.
            name = values[1];
            value = uriData.getQueryParameter(type);
            switch (values[0]) {
                case "i":
                    // A value that fails to parse throws out of this method before the activity
                    // starts.
                    intent.putExtra(name, Integer.parseInt(value));
                    break;
                case "s":
                    intent.putExtra(name, value);
                    break;
                case "l":
                    intent.putExtra(name, Long.parseLong(value));
                    break;
                case "b":
                    intent.putExtra(name, Boolean.parseBoolean(value));
                    break;
                case "d":
                    intent.putExtra(name, Double.parseDouble(value));
                    break;
                case "f":
                    intent.putExtra(name, Float.parseFloat(value));
                    break;
                default:
                    break;
            }
        }
        context.startActivity(intent);
    }

    public static Field toastTnField;
    public static Field toastHandlerField;

    static {
        // If either reflective lookup fails, the fields stay null, and hookToast then silently
        // leaves toasts unwrapped.
        try {
            toastTnField = Toast.class.getDeclaredField("mTN");
            toastTnField.setAccessible(true);
            toastHandlerField = toastTnField.getType().getDeclaredField("mHandler");
            toastHandlerField.setAccessible(true);
        } catch (Exception ignored) {
        }
    }

    public static void hookToast(Toast toast) {
        try {
            Object tn = toastTnField.get(toast);
            Handler originHandler = (Handler) toastHandlerField.get(tn);
            // The toast's own handler becomes SafeHandler's target, so its normal handling still
            // runs.
            toastHandlerField.set(tn, new SafeHandler(originHandler));
        } catch (Exception ignored) {
        }
    }

    public static void showToast(String message) {
        showShortToast(message);
    }

    public static void showTip(String message) {
        showLongToast(message);
    }

    public static String getAppId() {
        return getWxAppId();
    }
}
