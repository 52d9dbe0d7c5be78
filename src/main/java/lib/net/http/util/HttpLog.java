/*
 * Process-wide switch and tag for the HTTP layer's logcat output; both are static, so the last
 * setEnabled call applies everywhere.
 */
package lib.net.http.util;

import android.util.Log;

/**
 * The HTTP layer's log; silent unless {@link #setEnabled} turned it on (HttpInGo.debug does).
 */
public class HttpLog {

    private static String tag = "HttpInGo";
    private static boolean enabled;

    /**
     * A null tag keeps the previous one, while the on/off switch is always updated.
     */
    public static void setEnabled(String logTag, boolean on) {
        if (logTag != null) {
            tag = logTag;
        }
        enabled = on;
    }

    public static void debug(String msg) {
        if (enabled) {
            // String.valueOf turns a null message into "null" instead of failing.
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void info(String msg) {
        if (enabled) {
            Log.i(tag, String.valueOf(msg));
        }
    }
}
