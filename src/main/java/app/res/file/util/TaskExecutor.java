/*
 * Shares one fixed pool across the app through static state; the singleton instance only forwards
 * execute to it.
 */
package app.res.file.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A small shared pool for background work (file reads, uploads of logs, device-id lookups).
 */
public class TaskExecutor {

    private static final TaskExecutor INSTANCE = new TaskExecutor();
    /**
     * At most three tasks run at once; later ones wait in the pool's queue, and the pool is never
     * shut down.
     */
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(3);

    public static TaskExecutor getInstance() {
        return INSTANCE;
    }

    public static ExecutorService getExecutor() {
        return EXECUTOR;
    }

    public void execute(Runnable task) {
        EXECUTOR.execute(task);
    }
}
