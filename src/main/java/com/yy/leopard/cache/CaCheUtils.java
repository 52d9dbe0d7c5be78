/*
 * Clears cached files in the background: init deletes entries of the app cache directory last
 * modified more than a week ago, and clearVideoCache hands VideoFileCache.clearCache to a worker.
 * Both go through ThreadsUtil.runAsync, so the calling thread does no file work.
 */
package com.yy.leopard.cache;

import com.yy.leopard.bizutils.ThreadRequest;
import com.yy.leopard.bizutils.ThreadsUtil;
import com.yy.util.util.YYKit;

import app.storage.core.util.CacheDirUtil;

import java.io.File;

public class CaCheUtils {
    public static final long WEEK_MILLIS = 7 * 24 * 60 * 60 * 1000L;

    public static void clearExpiredCache(){
        String cachePath = CacheDirUtil.getCachePath(YYKit.getApp());
        File file = new File(cachePath);
        // Starts as an empty array so a missing or non-directory cache path ends at the length
        // check; listFiles can also return null on an I/O error, and the same check covers that.
        File[] files = new File[0];
        if (file.isDirectory()) {// 判断是否是目录
            files = file.listFiles();// 声明目录下所有的文件 files[];
        }
        if (files == null || files.length == 0) {
            return;
        }
        // Only direct children of the cache directory are checked, and an entry exactly seven days
        // old is kept because the test is strictly greater than WEEK_MILLIS.
        for (File childFile : files) {// 遍历目录下所有的文件
            long time = childFile.lastModified();//获取最后修改的时间
            if ((System.currentTimeMillis() - time) > WEEK_MILLIS )//当前时间与修改时间的差值(就是上一次的修改时间)
            {
                childFile.delete();
            }
        }
    }


    /**
     * 异步清理视频缓存
     */
    public static void clearVideoCache() {
        ThreadsUtil.runAsync(new ThreadRequest<Object>() {
            @Override
            public Object run() {
                VideoFileCache.clearCache();
                return null;
            }
        });
    }

    /**
     * 启动时在后台清理一周前的缓存文件
     */
    public static void init() {
        ThreadsUtil.runAsync(new ThreadRequest<Object>() {
            @Override
            public Object run() {
                clearExpiredCache();
                return null;
            }
        });
    }
}
