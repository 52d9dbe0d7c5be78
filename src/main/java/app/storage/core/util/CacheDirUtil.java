/*
 * Gives callers a directory path for cache files, and never returns null while either cache dir
 * exists.
 */
package app.storage.core.util;

import android.content.Context;

import java.io.File;

/**
 * The app's cache folder: on external storage when mounted, else the internal one.
 */
public class CacheDirUtil {

    public static String getCachePath(Context context) {
        File dir = context.getExternalCacheDir();
        if (dir == null) {
            dir = context.getCacheDir();
        }
        return dir.getPath();
    }
}
