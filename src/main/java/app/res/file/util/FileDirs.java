/*
 * Resolves a named child folder of a root and creates it, with any missing parents, on demand.
 */
package app.res.file.util;

import java.io.File;

/**
 * Folders under the app's root folder.
 */
public class FileDirs {

    /** The named folder under root, made when missing. */
    public static File getSubDir(File root, String name) {
        File dir = new File(root, name);
        if (!dir.isDirectory()) {
            dir.mkdirs();
        }
        return dir;
    }
}
