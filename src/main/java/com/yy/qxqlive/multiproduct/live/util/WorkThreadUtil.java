/*
 * Keeps one worker thread for the whole process behind a lazily built singleton. initWorkerThread
 * creates, starts and waits for the thread only when none exists. getWorkerThread() just reads the
 * field and gives null until then, while getWorkerThread(true) first starts one on the application
 * context. All three lock the same instance, so concurrent calls on it cannot start two threads.
 */
package com.yy.qxqlive.multiproduct.live.util;

import android.content.Context;

import com.yy.base.BaseApplication;

import com.yy.qxqlive.multiproduct.live.ui.WorkerThread;

/**
 * Holds the one RTC {@link WorkerThread} of the app; it is started on first use and kept.
 */
public class WorkThreadUtil {

    private static volatile WorkThreadUtil sInstance;
    private WorkerThread mWorkerThread;

    public static WorkThreadUtil getInstance() {
        if (sInstance == null) {
            synchronized (WorkThreadUtil.class) {
                if (sInstance == null) {
                    sInstance = new WorkThreadUtil();
                }
            }
        }
        return sInstance;
    }

    public synchronized void initWorkerThread(Context context) {
        if (mWorkerThread == null) {
            mWorkerThread = new WorkerThread(context);
            mWorkerThread.start();
            // Blocks the caller until the thread reports ready, so whoever gets it afterwards can
            // use it at once.
            mWorkerThread.waitForReady();
        }
    }

    public synchronized WorkerThread getWorkerThread() {
        return mWorkerThread;
    }

    /**
     * The worker thread; with create, one is started for the application first when there is none
     * yet (the call screens reach the engine before any live screen has started it).
     */
    public synchronized WorkerThread getWorkerThread(boolean create) {
        if (create && mWorkerThread == null) {
            initWorkerThread(BaseApplication.getApplication());
        }
        return mWorkerThread;
    }
}
