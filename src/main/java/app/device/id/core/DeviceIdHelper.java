/*
 * Scans the installed APK's zip entries once for the channel prefix and keeps the result in a
 * static field for the rest of the process.
 */
package app.device.id.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Reads the channel id that the packaging step writes into the APK as an empty entry
 * {@code META-INF/channel_<id>}. Returns "" when the APK carries none (callers then fall back to
 * the stored value or the manifest meta-data).
 */
public class DeviceIdHelper {

    private static final String CHANNEL_PREFIX = "META-INF/channel_";
    private static String cached;

    /**
     * Synchronized so that concurrent first calls scan the APK only once; later calls return the
     * cache.
     */
    public static synchronized String getDeviceId(Context context) {
        if (cached != null) {
            return cached;
        }
        String id = "";
        ApplicationInfo info = context == null ? null : context.getApplicationInfo();
        if (info != null && !TextUtils.isEmpty(info.sourceDir)) {
            try (ZipFile apk = new ZipFile(info.sourceDir)) {
                Enumeration<? extends ZipEntry> entries = apk.entries();
                while (entries.hasMoreElements()) {
                    String name = entries.nextElement().getName();
                    if (name.startsWith(CHANNEL_PREFIX)) {
                        // The text after the prefix is the id, so META-INF/channel_abc gives abc;
                        // the first matching entry wins.
                        id = name.substring(CHANNEL_PREFIX.length());
                        break;
                    }
                }
            } catch (Exception ignored) {
                // no readable APK: no channel
            }
        }
        // An empty result is cached too, so a failed scan is not retried in this process.
        cached = id;
        return id;
    }
}
