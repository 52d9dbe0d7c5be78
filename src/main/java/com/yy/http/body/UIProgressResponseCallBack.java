/*
 * Moves progress reports to the main thread: each report is posted to a main-looper handler, which
 * then calls the subclass's onProgress.
 */
package com.yy.http.body;

import android.os.Handler;
import android.os.Looper;

/**
 * Transfer progress of a request body or download, handed to {@link #onProgress} on the main
 * thread whichever thread reports it.
 */
public abstract class UIProgressResponseCallBack {

    /**
     * Bound to the main looper when constructed, so the callback may be created on any thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** Called by the transfer, on any thread. */
    public void onResponseProgress(final long currentBytes, final long totalBytes, final boolean done) {
        // Posted messages run in the order they were reported, one message per report.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                onProgress(currentBytes, totalBytes, done);
            }
        });
    }

    /** Bytes moved so far of totalBytes; done on the last call. Runs on the main thread. */
    public abstract void onProgress(long currentBytes, long totalBytes, boolean done);
}
