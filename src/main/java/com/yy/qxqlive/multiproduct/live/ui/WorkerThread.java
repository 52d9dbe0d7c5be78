/*
 * Runs the RTC engine on one dedicated looper thread. A caller starts the thread, waits in
 * waitForReady(), then calls joinChannel, configEngine, preview, renewToken, muteLocalVideoStream
 * or leaveChannel from any thread. Called off this thread, each method packs its arguments into a
 * Message, and the handler unpacks them and calls the same method again on this thread, so engine
 * calls run one at a time in send order. The engine is created lazily and once; its events go
 * through MyEngineEventHandler, which shares EngineConfig with this class.
 */
package com.yy.qxqlive.multiproduct.live.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.SurfaceView;

import io.agora.rtc.Constants;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

/**
 * The thread that owns the RTC engine. Calls from other threads are handed to it as messages and
 * run in order on its looper; the engine's callbacks go to {@link MyEngineEventHandler}.
 * The Agora app id is the application's meta-data {@value #META_APP_ID}.
 */
public class WorkerThread extends Thread {

    public static final String TAG = "WorkerThread";
    public static final String META_APP_ID = "AGORA_APP_ID";

    /**
     * Message codes for the handler's switch; only their being distinct matters.
     */
    private static final int ACTION_WORKER_THREAD_QUIT = 0X1010;
    private static final int ACTION_WORKER_JOIN_CHANNEL = 0X2010;
    private static final int ACTION_WORKER_LEAVE_CHANNEL = 0X2011;
    private static final int ACTION_WORKER_CONFIG_ENGINE = 0X2012;
    private static final int ACTION_WORKER_PREVIEW = 0X2014;
    private static final int ACTION_WORKER_RENEW_TOKEN = 0X2015;
    private static final int ACTION_WORKER_MUTE_LOCAL_VIDEO = 0X2016;

    private final Context mContext;
    private final EngineConfig mEngineConfig;
    private final MyEngineEventHandler mEngineEventHandler;
    private RtcEngine mRtcEngine;
    private WorkerThreadHandler mWorkerHandler;
    /**
     * Volatile because run() sets it on this thread while waitForReady() polls it from another.
     */
    private volatile boolean mReady;

    private static final class WorkerThreadHandler extends Handler {

        /**
         * Nulled by release() so that messages still dispatched after exit() are ignored.
         */
        private WorkerThread mWorkerThread;

        WorkerThreadHandler(WorkerThread thread) {
            this.mWorkerThread = thread;
        }

        public void release() {
            mWorkerThread = null;
        }

        @Override
        public void handleMessage(Message msg) {
            if (this.mWorkerThread == null) {
                return;
            }
            switch (msg.what) {
                case ACTION_WORKER_THREAD_QUIT:
                    mWorkerThread.exit();
                    break;
                case ACTION_WORKER_JOIN_CHANNEL:
                    // Index order must match joinChannel(): channel at 0, token at 1, uid in arg1.
                    Object[] join = (Object[]) msg.obj;
                    mWorkerThread.joinChannel((String) join[0], msg.arg1, (String) join[1]);
                    break;
                case ACTION_WORKER_LEAVE_CHANNEL:
                    mWorkerThread.leaveChannel((String) msg.obj);
                    break;
                case ACTION_WORKER_CONFIG_ENGINE:
                    mWorkerThread.configEngine(msg.arg1, (VideoEncoderConfiguration.VideoDimensions) msg.obj);
                    break;
                case ACTION_WORKER_PREVIEW:
                    Object[] preview = (Object[]) msg.obj;
                    // The Boolean comes boxed from preview(), and arg1 carries the uid.
                    mWorkerThread.preview((Boolean) preview[0], (SurfaceView) preview[1], msg.arg1);
                    break;
                case ACTION_WORKER_RENEW_TOKEN:
                    mWorkerThread.renewToken((String) msg.obj);
                    break;
                case ACTION_WORKER_MUTE_LOCAL_VIDEO:
                    mWorkerThread.muteLocalVideoStream((Boolean) msg.obj);
                    break;
                default:
                    break;
            }
        }
    }

    public WorkerThread(Context context) {
        // The application context, so the long-lived thread keeps no Activity alive.
        this.mContext = context.getApplicationContext();
        this.mEngineConfig = new EngineConfig();
        this.mEngineEventHandler = new MyEngineEventHandler(mEngineConfig);
    }

    @Override
    public void run() {
        // Must come before the handler is made, because a Handler created without a looper
        // argument binds to the current thread's looper.
        Looper.prepare();
        mWorkerHandler = new WorkerThreadHandler(this);
        try {
            // Creating the engine up front means a failure here does not keep mReady from being
            // set.
            ensureRtcEngineReadyLock();
        } catch (RuntimeException e) {
            // the engine is tried again on the first call that needs it
            Log.e(TAG, "engine not ready", e);
        }
        mReady = true;
        Looper.loop();
    }

    /** Blocks until the thread has made its engine and can take calls. */
    public final void waitForReady() {
        // Polls every 20 ms instead of waiting on a lock. An interrupt restores the flag and
        // returns at once, possibly before the thread is ready.
        while (!mReady) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    public final void joinChannel(final String channel, int uid, String token) {
        // mWorkerHandler is assigned only in run(), so a call from another thread before
        // waitForReady() returns has no handler to send to.
        if (Thread.currentThread() != this) {
            Message envelop = new Message();
            envelop.what = ACTION_WORKER_JOIN_CHANNEL;
            envelop.obj = new Object[]{channel, token};
            envelop.arg1 = uid;
            mWorkerHandler.sendMessage(envelop);
            return;
        }
        ensureRtcEngineReadyLock();
        mRtcEngine.joinChannel(token, channel, "", uid);
        // Set at once; the join callback sets it again along with the uid.
        mEngineConfig.mChannel = channel;
        Log.d(TAG, "joinChannel " + channel + " " + uid);
    }

    public final void leaveChannel(String channel) {
        if (Thread.currentThread() != this) {
            Message envelop = new Message();
            envelop.what = ACTION_WORKER_LEAVE_CHANNEL;
            envelop.obj = channel;
            mWorkerHandler.sendMessage(envelop);
            return;
        }
        // If the engine was never created there is nothing to leave, and none is created just for
        // this.
        if (mRtcEngine != null) {
            mRtcEngine.leaveChannel();
        }
        // Read before reset() only for the log line; reset() leaves the role as it is anyway.
        int clientRole = mEngineConfig.mClientRole;
        mEngineConfig.reset();
        Log.d(TAG, "leaveChannel " + channel + " " + clientRole);
    }

    public final void configEngine(int cRole, VideoEncoderConfiguration.VideoDimensions videoDimension) {
        if (Thread.currentThread() != this) {
            Message envelop = new Message();
            envelop.what = ACTION_WORKER_CONFIG_ENGINE;
            envelop.arg1 = cRole;
            envelop.obj = videoDimension;
            mWorkerHandler.sendMessage(envelop);
            return;
        }
        ensureRtcEngineReadyLock();
        // Stored before the engine is told, so getEngineConfig() shows the requested role even
        // before onClientRoleChanged confirms it.
        mEngineConfig.mClientRole = cRole;
        // Every room uses 15 fps, the standard bitrate and adaptive orientation; only the size
        // varies, such as one from ConstantApp.VIDEO_DIMENSIONS.
        mRtcEngine.setVideoEncoderConfiguration(new VideoEncoderConfiguration(videoDimension,
                VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
                VideoEncoderConfiguration.STANDARD_BITRATE,
                VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_ADAPTIVE));
        mRtcEngine.setClientRole(cRole);
    }

    public final void preview(boolean start, SurfaceView view, int uid) {
        if (Thread.currentThread() != this) {
            Message envelop = new Message();
            envelop.what = ACTION_WORKER_PREVIEW;
            envelop.obj = new Object[]{start, view};
            envelop.arg1 = uid;
            mWorkerHandler.sendMessage(envelop);
            return;
        }
        ensureRtcEngineReadyLock();
        if (start) {
            // Hidden mode fills the view and crops whatever does not fit.
            mRtcEngine.setupLocalVideo(new VideoCanvas(view, VideoCanvas.RENDER_MODE_HIDDEN, uid));
            mRtcEngine.startPreview();
        } else {
            // Stopping ignores the view and uid.
            mRtcEngine.stopPreview();
        }
    }

    public final void renewToken(String token) {
        if (Thread.currentThread() != this) {
            Message envelop = new Message();
            envelop.what = ACTION_WORKER_RENEW_TOKEN;
            envelop.obj = token;
            mWorkerHandler.sendMessage(envelop);
            return;
        }
        ensureRtcEngineReadyLock();
        mRtcEngine.renewToken(token);
    }

    public final void muteLocalVideoStream(boolean mute) {
        if (Thread.currentThread() != this) {
            Message envelop = new Message();
            envelop.what = ACTION_WORKER_MUTE_LOCAL_VIDEO;
            envelop.obj = mute;
            mWorkerHandler.sendMessage(envelop);
            return;
        }
        ensureRtcEngineReadyLock();
        mRtcEngine.muteLocalVideoStream(mute);
    }

    public final EngineConfig getEngineConfig() {
        return mEngineConfig;
    }

    public MyEngineEventHandler eventHandler() {
        return mEngineEventHandler;
    }

    public RtcEngine getRtcEngine() {
        return mRtcEngine;
    }

    /**
     * Creates the engine once and applies the live broadcasting profile, video and volume reports;
     * later calls return the same engine. A creation failure is logged and rethrown as
     * RuntimeException, leaving mRtcEngine null so the next call tries again.
     */
    private synchronized RtcEngine ensureRtcEngineReadyLock() {
        if (mRtcEngine == null) {
            try {
                // A missing app id meta-data entry gives a null app id here.
                mRtcEngine = RtcEngine.create(mContext, readAppId(), mEngineEventHandler.mRtcEventHandler);
            } catch (Exception e) {
                Log.e(TAG, Log.getStackTraceString(e));
                throw new RuntimeException("RTC engine could not start: " + Log.getStackTraceString(e));
            }
            mRtcEngine.setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING);
            mRtcEngine.enableVideo();
            // Speaker volume reports arrive every 200 ms.
            mRtcEngine.enableAudioVolumeIndication(200, 3);
        }
        return mRtcEngine;
    }

    private String readAppId() throws PackageManager.NameNotFoundException {
        ApplicationInfo info = mContext.getPackageManager()
                .getApplicationInfo(mContext.getPackageName(), PackageManager.GET_META_DATA);
        // A missing meta-data bundle yields null, the same as a missing key.
        return info.metaData == null ? null : info.metaData.getString(META_APP_ID);
    }

    /** Ends the looper; used by {@link com.yy.qxqlive.multiproduct.live.util.WorkThreadUtil}. */
    public final void exit() {
        if (Thread.currentThread() != this) {
            // Queued behind calls already sent, so those run before the quit.
            mWorkerHandler.sendEmptyMessage(ACTION_WORKER_THREAD_QUIT);
            return;
        }
        mReady = false;
        // quit() drops messages still queued, so calls sent after exit() never run.
        Looper looper = Looper.myLooper();
        if (looper != null) {
            looper.quit();
        }
        mWorkerHandler.release();
    }
}
