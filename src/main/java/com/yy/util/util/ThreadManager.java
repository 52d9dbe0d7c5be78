package com.yy.util.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shared background executors.
 */
public class ThreadManager {

    private static ExecutorService singlePool;

    /** One background thread that runs tasks in the order given. */
    public static synchronized ExecutorService getSinglePool() {
        if (singlePool == null) {
            singlePool = Executors.newSingleThreadExecutor();
        }
        return singlePool;
    }
}
