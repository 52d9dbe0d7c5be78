/*
 * Gives two static helpers: choosing a cache folder that falls back to internal storage, and
 * deleting a file or folder tree depth first.
 */
package core.support.common.util;

import android.content.Context;

import java.io.File;

/**
 * File helpers.
 */
public class FileUtil {

    /**
     * The folder for short-lived files (photos before upload): external cache when mounted, else
     * the internal cache.
     */
    public static File getCacheDir(Context context) {
        File dir = context.getExternalCacheDir();
        // getExternalCacheDir gives null when external storage is not available, which selects the
        // internal cache.
        return dir != null ? dir : context.getCacheDir();
    }

    /** Deletes a folder with everything in it (or a single file). */
    public static boolean deleteDir(File dir) {
        if (dir == null || !dir.exists()) {
            return false;
        }
        if (dir.isDirectory()) {
            // listFiles gives null on an I/O error. The folder's own delete then decides the
            // result.
            File[] children = dir.listFiles();
            if (children != null) {
                for (File child : children) {
                    // Children go first because File.delete fails on a non-empty folder. A child's
                    // failure is ignored; only the last delete's result is returned.
                    deleteDir(child);
                }
            }
        }
        return dir.delete();
    }
}
