package com.yy.leopard.bizutils;

import android.content.Context;

import com.yy.util.util.YYKit;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** The app's cache folders and file copies. */
public class FileUtils {

    private static Context app() {
        return YYKit.getApp();
    }

    /** The app's cache folder (external when mounted, else internal). */
    public static File getCacheDir() {
        File dir = app().getExternalCacheDir();
        if (dir == null) {
            dir = app().getCacheDir();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /** The cache folder's path, ending with a separator. */
    public static String getCachePath() {
        return getCacheDir().getAbsolutePath() + File.separator;
    }

    /** A folder of that name in the cache folder, made when missing. */
    public static String getDirPath(String name) {
        File dir = new File(getCacheDir(), name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    public static boolean deleteFile(String path) {
        if (path == null) {
            return false;
        }
        File file = new File(path);
        return file.exists() && file.delete();
    }

    public static boolean copyFile(String srcPath, String destPath, boolean deleteSource) {
        return copyFile(new File(srcPath), new File(destPath), deleteSource);
    }

    /** Copies the file (replacing the target); with deleteSource the source is removed after. */
    public static boolean copyFile(File src, File dest, boolean deleteSource) {
        if (src == null || dest == null || !src.isFile()) {
            return false;
        }
        File parent = dest.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dest)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            return false;
        }
        if (deleteSource) {
            src.delete();
        }
        return true;
    }
}
