/*
 * Returns the current wall-clock time in milliseconds since the Unix epoch.
 */
package app.util;

public class TimeUtil {
    public static long now() {
        return System.currentTimeMillis();
    }
}
