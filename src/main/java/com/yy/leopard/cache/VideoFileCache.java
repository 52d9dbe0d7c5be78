/*
 * Keeps a two-level record of locally cached videos. indexNameMap holds the file names found by
 * one background scan of the cache directory, and urlPathMap maps a video URL to its local
 * absolute path. getVideoCache should run first, because registerCachedFile and getLocalPath only
 * recognise files that the scan listed; a URL whose file is listed gets its mapping added on first
 * lookup. downloadVideo fills urlPathMap once a new download completes, and clearCache empties
 * both maps and the directory together.
 */
package com.yy.leopard.cache;

import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.SparseArray;

import com.flyup.download.DownloadInfo;
import com.yy.leopard.bizutils.FileUtils;
import com.yy.leopard.bizutils.ThreadRequest;
import com.yy.leopard.bizutils.ThreadsUtil;

import lib.net.common.util.HashUtil;
import lib.net.download.DownloadManager;

import java.io.File;
import java.util.Map;

public class VideoFileCache {
    public static final String VIDEO_CACHE_DIR = "video_cache";

    /**
     * Shared by every caller. downloadVideo's observer writes into it through getUrlPathMap, and
     * getLocalPath returns its entries before it touches the disk.
     */
    public static Map<String, String> urlPathMap = new ArrayMap<>();
    /**
     * Keys are 0..n-1 in scan order, and registerCachedFile relies on this when it walks the keys
     * by position.
     */
    public static SparseArray<String> indexNameMap = new SparseArray<>();

    public static Map getUrlPathMap() {
        return urlPathMap;
    }

    public static SparseArray getIndexNameMap() {
        return indexNameMap;
    }

    //文件名用地址的哈希值加上原后缀
    public static String buildCacheFileName(String url) {
        // For a url ending in "/clip.mp4" the name is the hash of the whole URL followed by
        // ".mp4". When there is no dot after the first character, only the hash is used.
        String md5Result = HashUtil.hash(url);

        int indexOfDot = url.lastIndexOf(".");
        if (indexOfDot > 0) {
            String suffix = url.substring(indexOfDot);
            return md5Result.concat(suffix);
        }
        return md5Result;
    }

    //获取本地已缓存的视频文件名
    public static void getVideoCache() {
        // A non-empty map means a scan already succeeded. An empty directory leaves the map empty,
        // so later calls scan again.
        if (indexNameMap.size() > 0) {
            return;
        }

        ThreadsUtil.runAsync(new ThreadRequest<Object>() {

            @Override
            public Object run() {
                File file = new File(FileUtils.getDirPath(VIDEO_CACHE_DIR));

                if (file.exists() && file.isDirectory()) {

                    File[] files = file.listFiles();
                    if (files != null && files.length > 0) {

                        // More than 50 files wipes the whole cache instead of indexing it, which
                        // leaves both maps empty.
                        if (files.length > 50) {
                            clearCache();//缓存文件超过50个则清除
                        } else {
                            for (int index = 0; index < files.length; index++) {
                                indexNameMap.put(index, files[index].getName());
                            }
                        }
                    }
                }
                return null;
            }
        });
    }

    public static boolean registerCachedFile(String url, String fileName, String filePath) {

        boolean fileExisted = false;

        if (indexNameMap.size() > 0) {
            for (int i = 0; i < indexNameMap.size(); i++) {

                // This is a linear search by value. get(i) works as a positional lookup only
                // because the scan wrote contiguous keys starting at 0.
                if (fileName.equals(indexNameMap.get(i))) {
                    fileExisted = true;
                    break;
                }
            }
        }

        if (fileExisted) {
            urlPathMap.put(url, filePath);
            return true;
        }
        return false;
    }

    /**
     * Returns "" for an empty URL, then a known mapping, then the local path if the scan listed
     * that file. Otherwise it returns the original URL, so the result can always be handed to a
     * player as its source.
     */
    public static String getLocalPath(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        if (urlPathMap.containsKey(url)) {
            return urlPathMap.get(url);
        }
        String videoFileName = buildCacheFileName(url);
        String filePath = new File(FileUtils.getDirPath(VIDEO_CACHE_DIR), videoFileName).getAbsolutePath();
        if (registerCachedFile(url, videoFileName, filePath)) {
            return filePath;
        } else {
            return url;
        }
    }

    public static void clearCache() {
        indexNameMap.clear();
        urlPathMap.clear();
        File file = new File(FileUtils.getDirPath(VIDEO_CACHE_DIR));

        if (file.exists() && file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null&&files.length>0) {
                for (File f : files) {
                    f.delete();
                }
            }
        }
    }

    /**
     * 下载视频到本地缓存目录，已缓存或已有下载任务时直接返回。
     */

    public static void downloadVideo(String url) {

        if (TextUtils.isEmpty(url)) {
            return;
        }

        // The checks run cheapest first: a known mapping, then a listed file on disk (which also
        // records the mapping), then an existing DownloadManager entry for this URL.
        if (urlPathMap.containsKey(url))
            return;

        String videoFileName = buildCacheFileName(url);
        String filePath = new File(FileUtils.getDirPath(VIDEO_CACHE_DIR), videoFileName).getAbsolutePath();
        if (registerCachedFile(url, videoFileName, filePath)) {
            return;
        }
        DownloadInfo downloadInfo = DownloadManager.getInstance().getDownloadInfo(DownloadManager.getInstance().getDownloadId(url));
        if (downloadInfo != null)
            return;//正在下载或下载等待
        // The observer is registered before downloadTo starts, so no state change is missed. It
        // filters by URL because it sees every download. It removes itself on state 4 or 5, which
        // the APK download flow logs as completed and failed.
        DownloadManager.getInstance().registerObserver(new DownloadManager.DownloadObserver() {
            @Override
            public void onDownloadStateChanged(DownloadInfo info) {
                if (info == null || !url.equals(info.getUrl()))
                    return;
                switch (info.getState()) {
                    case 4:
                        VideoFileCache.getUrlPathMap().put(url, info.getPath());
                        DownloadManager.getInstance().unregisterObserver(this);
                        break;
                    case 5:
                        DownloadManager.getInstance().unregisterObserver(this);
                        break;

                }
            }

            @Override
            public void onDownloadProgressed(DownloadInfo info) {
            }
        });
        DownloadManager.getInstance().downloadTo(url, filePath);
    }
}
