/*
 * Removes a file tree bottom-up and reports whether the top entry itself went.
 */
package base.io.file.util;

import java.io.File;

/**
 * Deletes a file, or a folder with everything in it.
 */
public class FileDeleteUtil {

    public static boolean delete(File file) {
        if (file == null || !file.exists()) {
            return false;
        }
        // Children are deleted first because a non-empty folder can't be deleted. Their results
        // are ignored, and a null listFiles leaves only the folder to try.
        File[] children = file.isDirectory() ? file.listFiles() : null;
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        return file.delete();
    }
}
