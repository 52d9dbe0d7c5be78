/*
 * Keeps a map from MD5 file names of effect URLs to local file paths and fills it from two
 * sources. preloadCache first records every file already in the cache directory. It then requests
 * the gift list and queues downloads of level 1 and 2 effect URLs that are not yet mapped.
 * Downloads run one at a time: a single listener follows the head of the queue and starts the next
 * item on completion or error. getCachedPath returns the local path when the URL's hash is mapped,
 * and otherwise the URL itself.
 */
package app.gift.util;

import android.text.TextUtils;

import com.example.gift.bean.Gift;
import com.example.gift.response.CliaoGiftListAllResponse;
import com.flyup.download.DownloadInfo;
import com.yy.leopard.bizutils.FileUtils;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.util.util.MD5Util;

import lib.net.download.DownloadManager;
import app.res.common.util.CollectionUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 礼物本地缓存
 */
public class SvgaFileCacheUtil {

    public static final String TAG = "SVGAFileCacheUtil";
    public static final String CACHE_DIR_NAME = "svga_file_cache"; //缓存目录名

    /**
     * Keys are MD5 names, which are also the file names written into the cache directory, so files
     * found at startup match URLs looked up later.
     */
    public static HashMap<String, String> cachePathMap = new HashMap<>();

    /**
     * 读取本地缓存，并下载配置表中尚未缓存的特效文件
     */
    public static void preloadCache() {
        final File cacheDir = new File(FileUtils.getCachePath() + CACHE_DIR_NAME);
        // A missing directory is created and nothing is read; an existing one has all its files
        // recorded.
        if (!cacheDir.exists() || !cacheDir.isDirectory()) {
            cacheDir.mkdirs();
        } else {
            File[] oldFiles = cacheDir.listFiles();
            if (oldFiles != null && oldFiles.length > 0) {
                for (File file : oldFiles) {
                    cachePathMap.put(file.getName(), file.getAbsolutePath());
                    LogUtil.logInfo(TAG, "local = " + file.getName() + " = " + file.getAbsolutePath());
                }
            }
        }
        HttpApiManger.getInstance().request("/gift/planGiftList", new GeneralRequestCallBack<CliaoGiftListAllResponse>() {
            @Override
            public void onSuccess(CliaoGiftListAllResponse response) {
                // Continues only on status 0 with a non-empty list. Otherwise the map holds only
                // the files found locally.
                if (response != null && response.getStatus() == 0 && !CollectionUtil.isEmpty(response.getGiftViewList())) {
                    List<String> needUrl = new ArrayList<>();
                    for (Gift gift : response.getGiftViewList()) {
                        if (gift.getEffectLevel() == 1 || gift.getEffectLevel() == 2) {
                            needUrl.add(gift.getEffectUrl());
                        }
                    }
                    if (needUrl.size() > 0) {
                        // Files are saved into the cache directory under their MD5 names.
                        startDownloads(cacheDir.getAbsolutePath(), needUrl);
                    }
                }
            }
        });
    }

    /**
     * 获取本地缓存的Path
     */
    public static String getCachedPath(String url) {
        // An empty URL gives null. A mapped URL gives its local path, and an unmapped one comes
        // back unchanged so callers can still load it remotely.
        if (TextUtils.isEmpty(url)) {
            return null;
        } else {
            String fileName = MD5Util.string2MD5(url);
            if (cachePathMap.containsKey(fileName)) {
                return cachePathMap.get(fileName);
            } else {
                return url;
            }
        }
    }

    /**
     * 依次下载未缓存的文件
     */
    public static void downloadFiles(String cachePath, List<String> urls) {
        // names and resUrls stay parallel: index i of names is the MD5 of index i of resUrls. Both
        // have their head removed together as the queue advances.
        List<String> names = new ArrayList<>();
        List<String> resUrls = new ArrayList<>();
        for (String url : urls) {
            String name = MD5Util.string2MD5(url) + "";
            if (!cachePathMap.containsKey(name)) {
                names.add(name);
                resUrls.add(url);
                LogUtil.logInfo(TAG, "willDown = " + name + " = " + url);
            }
        }
        if (resUrls.size() == 0) {
            return;
        }
        // The listener reacts only to events for the current head URL and ignores other downloads.
        DownloadManager.getInstance().registerListener(new DownloadManager.DownloadListener() {
            @Override
            public void onDownloadStateChanged(DownloadInfo downloadInfo) {
                if (downloadInfo == null || !resUrls.get(0).equals(downloadInfo.getUrl())) {
                    return;
                }
                switch (downloadInfo.getState()) {
                    case DownloadManager.STATE_DOWNLOADED: // 下载完成
                        LogUtil.logInfo(TAG, "success = " + names.get(0) + " = " + downloadInfo.getPath());
                        // The map is updated before advancing, so getCachedPath returns the local
                        // file as soon as it completes.
                        getCachePathMap().put(names.get(0), downloadInfo.getPath());
                        // After the last entry the listener unregisters itself; otherwise the head
                        // is dropped and the next download starts. Three URLs therefore give three
                        // sequential downloads.
                        if (resUrls.size() <= 1) {
                            DownloadManager.getInstance().unregisterListener(this);
                        } else {
                            names.remove(0);
                            resUrls.remove(0);
                            startDownload(cachePath + "/" + names.get(0), resUrls.get(0));
                        }
                        break;
                    // A failed file is skipped without retry and gets no map entry, so
                    // getCachedPath keeps returning its remote URL.
                    case DownloadManager.STATE_ERROR: // 下载失败
                        LogUtil.logInfo(TAG, "error = " + names.get(0) + " = " + downloadInfo.getPath());
                        if (resUrls.size() <= 1) {
                            DownloadManager.getInstance().unregisterListener(this);
                        } else {
                            names.remove(0);
                            resUrls.remove(0);
                            startDownload(cachePath + "/" + names.get(0), resUrls.get(0));
                        }
                        break;
                }
            }

            @Override
            public void onDownloadProgressed(DownloadInfo downloadInfo) {
            }
        });
        // Starts the first download; the listener above drives the rest.
        startDownload(cachePath + "/" + names.get(0), resUrls.get(0));
    }

    /**
     * 下载
     */
    public static void downloadFile(String cachePath, String url) {
        // cachePath here is the full target file path built by the caller.
        LogUtil.logInfo(TAG, "loading = " + cachePath + " = " + url);
        // 检查下载信息是否已经存在
        DownloadInfo downloadInfo = DownloadManager.getInstance().getDownloadInfo(
                DownloadManager.getInstance().getDownloadId(url));
        // Skips the request when the manager already holds info for this URL's download id.
        if (downloadInfo != null) {
            return;
        }
        DownloadManager.getInstance().download(url, cachePath);
    }

    /**
     * Returns the shared static map itself, so callers' changes affect getCachedPath.
     */
    public static HashMap getCachePathMap() {
        return cachePathMap;
    }

    public static void startDownload(String cachePath, String url) {
        downloadFile(cachePath, url);
    }

    public static void startDownloads(String cachePath, List urls) {
        downloadFiles(cachePath, urls);
    }

}
