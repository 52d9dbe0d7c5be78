/*
 * Downloads versioned configuration files listed by the server, records each one in the local
 * settings table, and then reloads the matching in-memory config. loadData sends two independent
 * requests. The settings reply goes to doResponse. There each config entry is checked against its
 * stored version, downloaded into setting/<version> under the app directory, saved as a
 * SettingBean, and followed by a reload call keyed on its id. The second reply is stored straight
 * into Constant.commonConfig. The settings table and the files on disk are the state shared with
 * SettingUtils.read.
 */
package com.yy.leopard.config;

import android.util.Log;

import com.yy.leopard.app.Constant;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.config.bean.SettingResponse;
import com.yy.leopard.config.service.ConfigService;
import com.yy.leopard.db.utils.SettingBeanDaoUtil;
import com.yy.leopard.entities.SettingBean;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.BaseRequestCallBack;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.response.CommonConfigResponse;
import com.yy.util.util.StringUtils;

import lib.base.util.common.PathUtil;
import app.res.common.util.AppHelper;
import lib.base.net.DownloadUtil;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class SettingManager {
    public static final String TAG = "SettingManager";
    /**
     * Created eagerly when the class loads. getInstance returns this same object, and the field is
     * public and non-final.
     */
    public static SettingManager instance = new SettingManager();


    /**
     * Returns the local file path for a config file of a given version, or null when the resolved
     * file would fall outside setting/<version>. For example, version 3 with url "a/b.json" gives
     * <dir>/setting/3/a/b.json, while "../x" is rejected.
     */
    public static String buildSettingFilePath(int version, String url) {
        File file = new File(PathUtil.getDir(AppHelper.getContext()), "setting/" + version);
        // The version directory is created before the check, so it can exist even when the url is
        // rejected.
        if (!file.exists())
            file.mkdirs();

        File target = new File(file, url);
        try {
            // The trailing separator stops a sibling directory from passing the prefix test.
            // Without it, "setting/30/..." would start with "setting/3".
            String base = file.getCanonicalPath() + File.separator;
            if (!target.getCanonicalPath().startsWith(base)) {
                return null;
            }
        } catch (IOException e) {
            return null;
        }

        // Returns the plain path, not the canonical one that was checked above.
        return target.getPath();
    }

    /**
     * Joins the base URL, "/resources/props/" and the relative path with no encoding. For example,
     * "a.json" becomes <base>/resources/props/a.json.
     */
    public static String buildUrl(String path) {
        String uri = "/resources/props/";
        return ToolsUtil.getBaseUrl() + uri + path;
    }

    public static SettingManager getInstance() {
        return instance;
    }

    /**
     * Returns at once when the reply or its map is null. Otherwise the per-entry work runs
     * asynchronously, so callers get no result or completion signal.
     */
    private void doResponse(SettingResponse settingResponse) {
        if (null == settingResponse) {
            return;
        }
        if (null == settingResponse.getGloablConf()) {
            return;
        }
        // subscribeOn(io) moves the iteration, database reads, downloads and saves off the
        // caller's thread. Entries are handled one at a time in map order.
        Observable.fromIterable(settingResponse.getGloablConf().entrySet())
            .observeOn(Schedulers.io()).subscribeOn(Schedulers.io())
            .map(new Function<Map.Entry<String, SettingResponse.Entity>, Map.Entry<String, SettingResponse.Entity>>() {
                @Override
                public Map.Entry<String, SettingResponse.Entity> apply(Map.Entry<String, SettingResponse.Entity> entry) {
                    // Debug builds download every entry whatever version is stored.
                    if (ToolsUtil.isDebug()) {
                        return entry;
                    }
                    SettingBean settingBean = SettingBeanDaoUtil.getSettingByKey(entry.getKey());
                    if (settingBean == null) {
                        return entry;
                    }
                    // A download happens only when the stored version is strictly lower. Stored 4
                    // with server 5 downloads; stored 5 with server 5 falls through to the
                    // placeholder.
                    if (settingBean.getVersion() < entry.getValue().getV()) {
                        return entry;
                    }
                    Log.e("RxSettingManager", entry.getValue() + "map1");
                    // Already up to date: pass an empty entry so the download step skips it
                    return new Map.Entry<String, SettingResponse.Entity>() {
                        @Override
                        public String getKey() {
                            return null;
                        }

                        @Override
                        public SettingResponse.Entity getValue() {
                            return null;
                        }

                        @Override
                        public SettingResponse.Entity setValue(SettingResponse.Entity value) {
                            return null;
                        }
                    };
                }
            })
            .map(new Function<Map.Entry<String, SettingResponse.Entity>, SettingBean>() {
                @Override
                public SettingBean apply(Map.Entry<String, SettingResponse.Entity> stringEntityEntry) throws Exception {
                    // Every skip or failure below returns an empty SettingBean rather than
                    // throwing. That way one bad entry does not end the stream for the others.
                    if (stringEntityEntry == null || stringEntityEntry.getValue() == null) {
                        LogUtil.logError("RxSettingManager", "过滤不升级的");
                        return new SettingBean();
                    }
                    String localPath = SettingManager.buildSettingFilePath(stringEntityEntry.getValue().getV(), stringEntityEntry.getValue().getF());
                    if (localPath == null) {
                        Log.e("RxSettingManager", "配置文件路径无效:" + stringEntityEntry.getValue().getF());
                        return new SettingBean();
                    }
                    Log.e("RxSettingManager", "开始下载到:" + localPath);
                    File download;
                    try {
                        // The download runs synchronously on the io thread. A failure here only
                        // drops this entry.
                        download = DownloadUtil.download(SettingManager.buildUrl(stringEntityEntry.getValue().getF()), localPath);
                    } catch (Exception e) {
                        Log.e("RxSettingManager", "download error", e);
                        return new SettingBean();
                    }
                    Log.e("RxSettingManager", "下载完成，下载地址为" + SettingManager.buildUrl(stringEntityEntry.getValue().getF()));
                    if (download == null || !download.exists() || !download.isFile()) {
                        Log.e("RxSettingManager", "下载成功的file为null");
                        return new SettingBean();
                    }
                    // The bean records the server key as its id, the downloaded file's path, the
                    // relative url and the version. The version is compared the next time
                    // doResponse runs.
                    SettingBean settingBean = new SettingBean();
                    settingBean.setId(stringEntityEntry.getKey());
                    settingBean.setLocalPath(download.getPath());
                    settingBean.setUrl(stringEntityEntry.getValue().getF());
                    settingBean.setVersion(stringEntityEntry.getValue().getV());
                    return settingBean;
                }
            })
            .subscribe(new Consumer<SettingBean>() {
                @Override
                public void accept(SettingBean settingBean) throws Exception {
                    Log.e("RxSettingManager", "下载完成，准备入库配置和更新配置");
                    // Drops the empty beans made for skipped or failed entries, since those carry
                    // no id.
                    if (settingBean == null || StringUtils.isEmpty(settingBean.getId())) {
                        Log.e("RxSettingManager", "过滤不升级的 回调");
                        return;
                    }
                    LogUtil.logError(getClass().getSimpleName(),
                        "当前线程：" + Thread.currentThread());
                    // Saved before the reload, so the stored row already holds the new path and
                    // version when the reload call runs.
                    SettingBeanDaoUtil.saveSetting(settingBean);

                    if (settingBean.getId() != null) {
                        // Only these three ids trigger a reload. Any other key is saved but
                        // nothing is reloaded.
                        switch (settingBean.getId()) {
                            case "ConfigMessage":
                                ConfigMessageUtil.reload();
                                break;
                            case "ConfigNotify":
                                ConfigNotifyUtil.reload();
                                break;
                            case "ConfigMsgLoop":
                                ConfigMsgLoopUtil.reload();
                                break;
                        }
                    } else {
                        ConfigService.reloadData();
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // An error that reaches here ends the whole stream, so entries not yet
                    // processed are not handled in this round.
                    Log.e("RxSettingManager", "config update error", throwable);
                }
            });
    }

    /**
     * 加载相关配置信息
     */
    public void loadData() {



        // The package name is the only parameter sent with the settings request.
        HashMap<String, Object> params = new HashMap<>();
        params.put("packageName", AppHelper.getContext().getPackageName());
        // The two requests are independent. Neither waits for the other, and their callbacks can
        // arrive in either order.
        HttpApiManger.getInstance().requestWithParams("/system/setting", params, new GeneralRequestCallBack<SettingResponse>() {
            @Override
            public void onSuccess(SettingResponse settingResponse) {
                // Returns before any download starts, because the work continues on the io
                // scheduler.
                doResponse(settingResponse);
                Log.e("TAG", "settingResponse:" + settingResponse.toString());
            }
        });

        HttpApiManger.getInstance().requestCommonConfig("/resources/config/commonConfig.json", null,
            new BaseRequestCallBack<CommonConfigResponse>() {
                @Override
                public void onSuccess(CommonConfigResponse commonConfigResponse) {
                    // Replaced on every successful reply. No failure handler is given here, so an
                    // earlier value stays if a later request fails.
                    Constant.commonConfig = commonConfigResponse;
                }
            });
    }
}
