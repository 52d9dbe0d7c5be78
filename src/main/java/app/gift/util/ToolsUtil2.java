/*
 * Static helpers for app metadata and UI: device id with fallbacks, manifest meta-data, version
 * code and name, centred toasts, a random value from a "min-max" string, and starting an activity
 * from a URI. Manifest meta-data and the version values are read once and kept in static fields.
 * Each toast goes through hookToast, which uses fields looked up by reflection in the static
 * initializer to wrap the toast's internal handler in a SafeHandler. Any reflection failure is
 * swallowed and the toast shows unchanged.
 */
package app.gift.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;

import com.yy.leopard.bizutils.ShareUtil;
import com.yy.util.util.StringUtils;
import com.yy.util.util.YYKit;

import app.resource.core.util.text.format.StringValueFormatter;
import app.res.common.util.AppHelper;
import app.util.SafeHandler;
import app.device.id.core.DeviceIdHelper;

import java.lang.reflect.Field;
import java.util.Random;
import java.util.Set;

/**
 * 工具类
 */
public class ToolsUtil2 {

    public static final String TAG = "ToolsUtil";
    /**
     * Manifest value cached by getDeviceId; it is looked up again while it is still empty.
     */
    public static String cachedChannel;

    public static String getNullValue() {
        return null;
    }

    public static String getDefaultString() {
        return "";
    }

    /**
     * Reads a stored flag that defaults to false; getDeviceId uses it to decide whether to use the
     * stored fallback or the manifest value.
     */
    public static boolean isPackStateEnabled() {
        return ShareUtil.getBoolean3("WangNengPackState", false) ;
    }


    /**
     * Returns true unconditionally, so the toast helpers never skip empty content.
     */
    public static boolean isDebug() {
        return true;
    }

    /**
     * Uses the helper's id when it is non-empty. Otherwise it starts from a stored string and,
     * unless the pack-state flag is set, replaces that with the cached manifest value. Any
     * exception is logged and gives an empty string.
     */
    public static String getDeviceId(Context context) {
        try {
            String deviceID = DeviceIdHelper.getDeviceId(context);
            if (TextUtils.isEmpty(deviceID)) {
                deviceID = ShareUtil.getString3("", "null");
                if (!isPackStateEnabled()) {
                    if (StringUtils.isEmpty(cachedChannel)) {
                        cachedChannel = getMetaData("", context);
                    }
                    deviceID = cachedChannel;
                }
            }
            return deviceID;
        } catch (Exception ex) {
            ex.printStackTrace();
            Log.e(TAG, ex.getMessage(), ex);
        }
        return "";
    }

    /**
     * Application meta-data bundle, loaded on first use and shared by later calls.
     */
    public static Bundle metaData;

    /**
     * Formats the value stored under name. If the app has no meta-data, the bundle stays null,
     * each call retries the lookup, and the resulting exception yields an empty string.
     */
    public static String getMetaData(String name, Context context) {
        String nameStr = "";
        try {
            if (null == metaData) {
                ApplicationInfo appInfo = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(),
                                PackageManager.GET_META_DATA);
                metaData = appInfo.metaData;
            }
            nameStr = StringValueFormatter.format(metaData.get(name));
        } catch (Exception ex) {
            ex.printStackTrace();
            Log.e(TAG, ex.getMessage(), ex);
        }
        return nameStr;
    }

    /**
     * Version code as a string, cached after the first successful read. If the package is not
     * found, it returns an empty string and caches nothing.
     */
    public static String getVersionCode() {
        try {
            if (versionCode == null) {
                versionCode = AppHelper.getContext().getPackageManager()
                        .getPackageInfo(
                                AppHelper.getContext().getPackageName(),
                                0).versionCode + "";
            }
            return versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String getVersionName() {
        try {
            if (versionName == null) {
                versionName = AppHelper.getContext().getPackageManager()
                        .getPackageInfo(
                                AppHelper.getContext().getPackageName(),
                                0).versionName;
            }
            return versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String versionCode;
    public static String versionName;

    /**
     * 是否为电信包渠道号
     */
    public static boolean isTelecomCode(String channelCode) {
        return "10088".equals(channelCode) || "10090".equals(channelCode) ||
                "10091".equals(channelCode) || "10094".equals(channelCode);
    }


    public static Field toastTnField;
    public static Field toastHandlerField;

    static {
        try {
            toastTnField = Toast.class.getDeclaredField("");
            toastTnField.setAccessible(true);
            toastHandlerField = toastTnField.getType().getDeclaredField("mHandler");
            toastHandlerField.setAccessible(true);
        } catch (Exception e) {
            // ignore
        }
    }

    /**
     * Empty content is replaced by a fixed fallback message. The toast is centred and hooked
     * before it is shown.
     */
    public static void showShortToast(String content) {
        if (!isDebug() && StringUtils.isEmpty(content)) {
            return;
        }
        Toast toast = Toast.makeText(YYKit.getApp(), StringUtils.isEmpty(content) ? "Toast异常输出啦，包看数据吧" : content, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        hookToast(toast);
        toast.show();
    }



    /**
     * Parses "min-max" and returns a uniform integer in [min, max]. For example, "10-20" calls
     * nextInt(11) + 10. An upper bound below min is raised to min, so "5-3" always gives 5. Input
     * without '-' gives -1, and non-numeric parts throw NumberFormatException.
     */
    public static long randomInRange(String str){
        String[] time =str.split("-");
        if(time.length>1){
            int min= Integer.parseInt(time[0]);
            int max= Math.max(Integer.parseInt(time[1]), min);


            Random random = new Random();
            return random.nextInt(max - min + 1) + min;
        }
        return -1;
    }

    public static void showLongToast(String content) {
        if (!isDebug() && StringUtils.isEmpty(content)) {
            return;
        }
        Toast toast = Toast.makeText(YYKit.getApp(), StringUtils.isEmpty(content) ? "Toast异常输出啦，包看数据吧" : content, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        hookToast(toast);
        toast.show();
    }

    /**
     * 用包装类替换 Toast 内部的 Handler
     */
    public static void hookToast(Toast toast) {
        try {
            Object tn = toastTnField.get(toast);
            Handler preHandler = (Handler) toastHandlerField.get(tn);
            toastHandlerField.set(tn, new SafeHandler(preHandler));
        } catch (Exception e) {
            // ignore
        }
    }

    /**
     * 通过URI跳转进入页面，参数名按"."前的类型前缀分类，在putExtra时按类型转换取值
     *
     * @param context 上下文
     * @param uri     跳转的uri
     */
    public static void startActivityFromUri(Context context, String uri) {
        if (uri == null) {
            return;
        }
        Uri mUri = Uri.parse(uri);
        Set<String> params = mUri.getQueryParameterNames();
        Intent intent = null;
        if (context == null || mUri.getPath() == null) {
            return;
        }
        try {
            // The URI path after its leading slash is used as a fully qualified class name, so a
            // path of /a.b.C loads class a.b.C. An unknown class is logged and nothing starts.
            intent = new Intent(context, Class.forName(mUri.getPath().substring(1)));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        if (intent == null) {
            return;
        }
        for (String param : params) {
            // Only parameters named "type.key" are copied; others are ignored. The text before the
            // first dot picks the type and the second segment becomes the extra's key.
            if (param.contains(".")) {
                String[] parts = param.split("\\.");
                String paramType = parts[0];//参数类型
                String key = parts[1];
                String value = mUri.getQueryParameter(param);
                // 按类型前缀确定取值方式
                int valueType = -1;
                // Matches the prefix by hash and then by equality to set valueType. An unmatched
                // prefix leaves -1, and the parameter is dropped.
                switch (paramType.hashCode()) {
                    case 98:
                        if (paramType.equals("")) {
                            valueType = 3;
                        }
                        break;
                    case 100:
                        if (paramType.equals("")) {
                            valueType = 4;
                        }
                        break;
                    case 102:
                        if (paramType.equals("")) {
                            valueType = 5;
                        }
                        break;
                    case 105:
                        if (paramType.equals("")) {
                            valueType = 1;
                        }
                        break;
                    case 108:
                        if (paramType.equals("")) {
                            valueType = 2;
                        }
                        break;
                    case 115:
                        if (paramType.equals("")) {
                            valueType = 0;
                        }
                        break;
                }
                // valueType selects the parsing: 0 string, 1 int, 2 long, 3 boolean, 4 double, 5
                // float. A malformed number throws out of this method before any activity starts.
                switch (valueType) {
                    case 0:
                        intent.putExtra(key, value);
                        break;
                    case 1:
                        intent.putExtra(key, Integer.parseInt(value));
                        break;
                    case 2:
                        intent.putExtra(key, Long.parseLong(value));
                        break;
                    case 3:
                        intent.putExtra(key, Boolean.parseBoolean(value));
                        break;
                    case 4:
                        intent.putExtra(key, Double.parseDouble(value));
                        break;
                    case 5:
                        intent.putExtra(key, Float.parseFloat(value));
                        break;
                }
            }
        }
        context.startActivity(intent);
    }
}
