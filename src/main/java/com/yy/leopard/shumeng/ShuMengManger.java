/*
 * Reads an apiKey from a JSON asset, starts the device-ID SDK (Main) with it, and then supplies a
 * device ID to the network layer's platform info. init drives the whole flow. getShuMengConfigBean
 * parses the asset, and Main.init runs only when a key was found. initDDI then either reuses the
 * ID cached under the preference key "did" or fetches one on a background executor through
 * getDeviceId, which polls Main.getQueryID a bounded number of times. A fetched ID is persisted,
 * written to AppNetHelper's platform info and pushed out through updateCommonParams.
 */
package com.yy.leopard.shumeng;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import cn.shuzilm.core.Main;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.http.AppNetHelper;
import com.yy.util.util.PreferenceUtil;
import com.yy.util.util.ResourceUtils;

import app.resource.core.util.text.format.StringValueFormatter;
import app.res.file.util.TaskExecutor;

public class ShuMengManger {
    /**
     * Lazily created by getInstance with double-checked locking; being public, it can also be read
     * or replaced directly.
     */
    public static ShuMengManger instance;

    public static ShuMengManger getInstance() {
        if (instance == null) {
            synchronized (ShuMengManger.class) {
                if (instance == null) {
                    instance = new ShuMengManger();
                }
            }
        }

        return instance;
    }

    /**
     * 获取数盟设备ID：优先使用本地缓存，否则在后台线程中获取并缓存
     */
    private void initDDI(final Context ctx) {
        try {
            // A cached ID takes precedence and only fills the platform did when that is still
            // empty, so an ID already set elsewhere is kept; this path does not call
            // updateCommonParams.
            String local_did = PreferenceUtil.getString("did");
            Log.i("数盟", "local_did = " + local_did);
            if (!StringValueFormatter.isEmpty(local_did)) {
                if (TextUtils.isEmpty(AppNetHelper.getInstance().getPlatformInfo().did)) {
                    AppNetHelper.getInstance().getPlatformInfo().did = local_did;
                }
            } else {
                // Runs off the calling thread because getDeviceId may query the SDK up to 10 times
                // back to back.
                TaskExecutor.getExecutor().execute(new Runnable() {
                    public void run() {
                        String deviceId = getDeviceId(ctx, 10);
                        if (!TextUtils.isEmpty(deviceId)) {
                            // Saving first means the next launch takes the cached branch and skips
                            // the SDK query.
                            PreferenceUtil.saveString("did", deviceId);
                            AppNetHelper.getInstance().getPlatformInfo().did = deviceId;
                            AppNetHelper.updateCommonParams();
                        }
                    }
                });
            }
        } catch (Exception e) {
            LogUtil.logError("数盟", "" + e.toString());
        }
    }

    public String getDeviceId(Context ctx, int count) {
        String deviceId = "";
        int tryCount = 0;
        // Each pass makes one query with no delay between attempts; with count 0 the SDK is never
        // called and "" is returned. Example: count 10 with success on the third call logs a try
        // count of 3.
        for (int i = 0; i < count; i++) {
            deviceId = Main.getQueryID(ctx,
                    ToolsUtil.convertPackageName(ctx.getPackageName()),
                    "");
            ++tryCount;
            if (!TextUtils.isEmpty(deviceId)) {
                // Also sets the platform did here, so on success initDDI's own assignment repeats
                // the same value.
                AppNetHelper.getInstance().getPlatformInfo().did = deviceId;
                Log.i("数盟", "尝试成功次数 = " + tryCount + " 获取的deviceId = " + deviceId);
                return deviceId;
            }
        }
        Log.i("数盟", "尝试失败次数 = " + tryCount + " 获取的deviceId = " + deviceId);
        return "";
    }

    /**
     * 读取数盟配置中的apiKey
     */
    public String getShuMengConfigBean(Context ctx) {
        String shumengConfigJson = null;
        try {
            // Any failure here, such as a missing asset or JSON that is not an object
            // (ClassCastException), is caught and logged, and the method returns null.
            shumengConfigJson = ResourceUtils.readAssets2String("cn.shuzilm.config.json");
            if (!TextUtils.isEmpty(shumengConfigJson)) {
                ShumengConfig shumengConfig = new ShumengConfig();
                JSONObject json = (JSONObject) JSON.parse(shumengConfigJson);
                // A missing or empty apiKey also yields null, which makes init skip SDK setup.
                if (json != null && !TextUtils.isEmpty(json.getString("apiKey"))) {
                    shumengConfig.apiKey = json.getString("apiKey");
                    return shumengConfig.apiKey;
                }
            }
        } catch (Exception e) {
            Log.i("数盟", "获取数盟实体" + e.toString());
        }

        return null;
    }

    public void init(Context ctx) {
        String shumengConfigBean = getShuMengConfigBean(ctx);
        Log.i("数盟", "数盟初始化..... ");
        // Without a key, neither Main.init nor the device-ID lookup runs.
        if (!TextUtils.isEmpty(shumengConfigBean)) {
            Main.init(ctx, shumengConfigBean);
            initDDI(ctx);
        }
    }

}
