/*
 * Returns the app-specific external files folder, or the internal files folder when
 * getExternalFilesDir gives null.
 */
package lib.base.util.common;

import android.content.Context;

import java.io.File;

/**
 * The app's own data folder for downloaded settings and resources.
 */
public class PathUtil {

    public static File getDir(Context context) {
        File dir = context.getExternalFilesDir(null);
        return dir != null ? dir : context.getFilesDir();
    }
}
