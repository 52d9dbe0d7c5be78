package core.support.common.util;

import android.content.Context;

import java.io.File;

/**
 * The folder for short-lived files (photos before upload): external cache when mounted, else the
 * internal cache.
 */
public class FileUtil {

    public static File getCacheDir(Context context) {
        File dir = context.getExternalCacheDir();
        return dir != null ? dir : context.getCacheDir();
    }
}
