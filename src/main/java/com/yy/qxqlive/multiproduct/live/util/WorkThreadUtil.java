package com.yy.qxqlive.multiproduct.live.util;

import android.content.Context;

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
            mWorkerThread.waitForReady();
        }
    }

    public synchronized WorkerThread getWorkerThread() {
        return mWorkerThread;
    }
}
