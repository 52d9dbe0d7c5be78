/*
 * Keeps one shared pair of values, the last server time and the monotonic clock reading taken with
 * it, both guarded by the class lock so a reader never sees half of an update. elapsedRealtime
 * keeps counting through deep sleep and cannot be changed by the user, which makes the offset
 * reliable. All the public getters return the same value.
 */
package com.yy.leopard.comutils;

import android.os.SystemClock;

/**
 * The server's clock as seen by the app. Each heartbeat reply carries the server time
 * ({@link #setServerTime(long)}); from then on the time is that value plus the time elapsed since, so a wrong
 * device clock does not matter. Before the first reply the device clock is used.
 */
public class TimeSyncUtil {

    /** Server time (ms) of the last sync, or 0 before the first. */
    private static long serverTimeAtSync;
    /** elapsedRealtime() when it was taken. */
    private static long elapsedAtSync;

    /** Stores the server time from a heartbeat reply. */
    public static synchronized void setServerTime(long serverTime) {
        // Zero or negative values are ignored, keeping the last good sync in place.
        if (serverTime <= 0) {
            return;
        }
        serverTimeAtSync = serverTime;
        elapsedAtSync = SystemClock.elapsedRealtime();
    }

    /** The current server time in milliseconds. */
    public static synchronized long getServerTime() {
        if (serverTimeAtSync <= 0) {
            return System.currentTimeMillis();
        }
        // Example: a sync at server time 1,000,000 when elapsed was 5,000, read again at elapsed
        // 8,000, gives 1,003,000.
        return serverTimeAtSync + (SystemClock.elapsedRealtime() - elapsedAtSync);
    }

    /**
     * Same as getServerTime, as are the three getters below.
     */
    public static long getSyncTime() {
        return getServerTime();
    }

    public static long getSyncedTime() {
        return getServerTime();
    }

    public static long getCurrentTime() {
        return getServerTime();
    }

    public static long currentTimeMillis() {
        return getServerTime();
    }
}
