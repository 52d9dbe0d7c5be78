/*
 * Resolves the local file for a gift's animation url. getGiftAnimPath first asks the gift module's
 * cache. Otherwise it uses a file named by the url's MD5 inside the folder from getCacheDir and,
 * when that file is absent, requests a download of the url into the folder. The path is returned
 * at once, so callers can get it before the download has finished.
 */
package com.yy.qxqlive.multiproduct.live.dialog.gift;

import android.text.TextUtils;

import com.example.gift.bean.Gift;
import com.yy.util.util.MD5Util;
import com.yy.util.util.YYKit;

import app.gift.util.SvgaFileCacheUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Where the live room finds a gift's full-screen animation (webp) on the device. Animations are
 * downloaded once into the app's cache folder {@link #CACHE_DIR_NAME}, named by the MD5 of their
 * url, through the gift module's download cache.
 */
public class LiveGiftHelper {

    public static final String CACHE_DIR_NAME = "live_gift_anim";

    private static volatile LiveGiftHelper sInstance;

    /**
     * Double-checked lazy singleton; the volatile field keeps another thread from seeing a
     * half-built instance.
     */
    public static LiveGiftHelper getInstance() {
        if (sInstance == null) {
            synchronized (LiveGiftHelper.class) {
                if (sInstance == null) {
                    sInstance = new LiveGiftHelper();
                }
            }
        }
        return sInstance;
    }

    /**
     * Creates the folder on any call where it is missing, so a cleared cache is rebuilt.
     */
    public File getCacheDir() {
        File dir = new File(YYKit.getApp().getCacheDir(), CACHE_DIR_NAME);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * The local path of the gift's animation. One not downloaded yet is started now; the path is
     * still returned, and the room's player reports a file that is not there as played.
     */
    public String getGiftAnimPath(Gift gift) {
        if (gift == null || TextUtils.isEmpty(gift.getGiftAnimationUrl())) {
            return "";
        }
        String url = gift.getGiftAnimationUrl();
        String cached = SvgaFileCacheUtil.getCachedPath(url);
        // A cached value that begins with http is not a local file, so it is not returned.
        if (cached != null && !cached.startsWith("http")) {
            return cached;
        }
        File file = new File(getCacheDir(), MD5Util.string2MD5(url));
        if (!file.exists()) {
            List<String> urls = new ArrayList<>();
            urls.add(url);
            SvgaFileCacheUtil.downloadFiles(getCacheDir().getAbsolutePath(), urls);
        }
        return file.getAbsolutePath();
    }
}
