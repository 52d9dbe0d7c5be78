/*
 * Wraps a video view in a relative layout, forwards playback commands to it, and runs a 200 ms
 * polling loop that reports the playback position to a listener. When rendering starts, the stored
 * volume and looping flag are applied and the loop begins. Pause, stop, completion and release end
 * the loop by clearing every pending message on the shared handler. Loading a video can also
 * register a cache-proxy listener for its path, which calls the download listener when the cached
 * percentage equals a given value. The handler holds the layout only weakly and reaches its
 * members through static accessors.
 */
package com.quabevo.hymvideoview;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.yy.util.util.YYKit;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import media.cache.proxy.CacheListener;

/**
 * The layout receives completion and info callbacks from its own video view; bindListeners
 * registers it for both during construction.
 */
public class MediaPlayerLayout extends RelativeLayout implements
        MediaPlayer.OnCompletionListener, MediaPlayer.OnInfoListener {
    /**
     * Created in init before the video view, so that onInfo always has a handler to post to; it
     * runs on the Looper of the thread that constructs the layout.
     */
    public ProgressHandler progressHandler;
    public FrameLayout loadingView;
    public HymVideoView videoView;
    public ImageView coverView;
    public CompleteListener completeListener;
    /**
     * Holds each view added through addFillView, addWrapView or addVideoView, kept once each by
     * trackView.
     */
    public List<View> attachedViews = new ArrayList<>();
    public Context context;
    /**
     * Only read in onInfo at render start, so a change takes effect at the next render start.
     */
    public float volume = 1.0f;// 音量
    public boolean looping = false;//是否循环播放,默认不循环
    public VideoProgressListener progressListener;
    public static final int MSG_HIDE_LOADING = 100;//隐藏loading
    public static final int MSG_SHOW_LOADING = 101;//显示loading
    /**
     * Each handled MSG_PROGRESS reports the position and schedules the next one 200 ms later.
     */
    public static final int MSG_PROGRESS = 102;//获取进度
    public DownloadListener downloadListener;
    /**
     * The cache-proxy listener for the current path, or null when none is registered.
     */
    private CacheListener cacheListener;

    public MediaPlayerLayout(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public MediaPlayerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public MediaPlayerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        init();
    }

    /**
     * The handler must exist before the video view is created and wired to this layout's
     * callbacks.
     */
    private void init() {
        progressHandler = new ProgressHandler(this);
        initVideoView();
        bindListeners();
    }

    private void initCoverView() {
        coverView = new ImageView(context);
        addFillView(coverView);
    }

    private void initLoadingView() {
        loadingView = (FrameLayout) LayoutInflater.from(context).inflate(
                R.layout.layout_video_loading, null);
        addWrapView(loadingView);
    }

    private void initVideoView() {
        videoView = new HymVideoView(context);
        videoView.setVideoMode(1);
        addVideoView(videoView);
    }

    private void bindListeners() {
        videoView.setOnCompletionListener(this);
        videoView.setOnInfoListener(this);
    }

    public void setDownLoadListener(DownloadListener listener) {
        this.downloadListener = listener;
    }

    public void setOnCompleteListener(CompleteListener listener) {
        this.completeListener = listener;
    }

    /**
     * 视频进度监听
     *
     * @param listener
     */
    public void setOnVideoProgressListener(VideoProgressListener listener) {
        this.progressListener = listener;
    }

    /**
     * When overdue is false, a cache listener is registered for the path before the path is handed
     * to the video view; when it is true, no listener is registered.
     */
    public void loadVideo(String path, int what, boolean overdue) {
        // Drops the previous path's listener so that an old download cannot call the download
        // listener for the new video.
        unregisterCacheListener();
        if (!overdue) {
            downloadVideo(path, what);
        }
        videoView.setVideoPath(path);
    }

    /**
     * Fills the whole layout and is tracked, which suits overlays such as a cover image.
     */
    public void addFillView(View fillView) {
        RelativeLayout.LayoutParams lp = new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        lp.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        addView(fillView, lp);
        trackView(fillView);
    }

    /**
     * Wraps its content and is centred, as used for a loading indicator.
     */
    public void addWrapView(View wrapView) {
        RelativeLayout.LayoutParams lp = new LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        addView(wrapView, lp);
        trackView(wrapView);
    }

    public void addVideoView(View videoView) {
        RelativeLayout.LayoutParams lp = new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        lp.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        addView(videoView, lp);
        trackView(videoView);
    }

    public void play() {
        videoView.start();
    }

    public void stop() {
        // The loop is cleared before stopping, because a pending MSG_PROGRESS would call start on
        // a video view that is not playing.
        stopProgressUpdates();
        videoView.stop();
    }


    @Override
    public void onCompletion(MediaPlayer mp) {
        // Ends the polling loop before notifying the listener, so no position reports arrive after
        // completion.
        stopProgressUpdates();
        if (completeListener != null) {
            completeListener.onCompleteListener();
        }
    }

    /**
     * mediaplayer的提示监听,视频渲染开始时发送
     */
    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        // At render start the stored settings are applied, and the first MSG_PROGRESS starts the
        // loop. This case returns false.
        if (MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START == what) {
            videoView.setVolume(volume);
            videoView.setLooping(looping);
            progressHandler.sendEmptyMessage(MSG_PROGRESS);
        } else if (MediaPlayer.MEDIA_INFO_BUFFERING_START == what) {
            if (progressHandler != null) {
                progressHandler.sendEmptyMessage(MSG_HIDE_LOADING);
            }
            // Buffering events are reported as handled by returning true.
            return true;
        } else if (MediaPlayer.MEDIA_INFO_BUFFERING_END == what) {
            if (progressHandler != null) {
                progressHandler.sendEmptyMessage(MSG_SHOW_LOADING);
            }
            return true;
        }
        return false;
    }


    private void downloadVideo(String path, final int what) {
        cacheListener = new CacheListener() {
            @Override
            public void onCacheAvailable(File cacheFile, String url, int percentsAvailable) {
                // This fires only on an exact match. For example, what = 30 calls onDownload when
                // the proxy reports 30 percent, but not when it reports 31.
                if (percentsAvailable == what && getDownloadListener(MediaPlayerLayout.this) != null) {
                    getDownloadListener(MediaPlayerLayout.this).onDownload();
                }
            }
        };
        // The listener is tied to this path only, and it stays registered until
        // unregisterCacheListener runs.
        YYKit.getProxy().registerCacheListener(cacheListener, path);
    }

    private void unregisterCacheListener() {
        if (cacheListener != null) {
            YYKit.getProxy().unregisterCacheListener(cacheListener);
            // Clearing the field makes a second call a no-op.
            cacheListener = null;
        }
    }

    private void updateProgress() {
    }

    private void showLoadingView() {
        if (loadingView != null) {
            loadingView.setVisibility(View.VISIBLE);
        }
    }

    private void hideLoadingView() {
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
    }

    public void stopProgressUpdates() {
        if (progressHandler != null) {
            // A null token removes every pending callback and message, so loading show and hide
            // messages are dropped along with progress ticks.
            progressHandler.removeCallbacksAndMessages(null);
        }
    }

    public void postProgressDelayed(long delay) {
        // Each call adds its own message. Calling it while the loop is running leaves two
        // self-repeating chains until stopProgressUpdates is called.
        progressHandler.sendEmptyMessageDelayed(MSG_PROGRESS, delay);
    }


    /**
     * 是否在播放状态
     *
     * @return
     */
    public boolean isPlaying() {
        return videoView.isPlaying();
    }

    public int getCurrentState() {
        if (videoView != null) {
            return videoView.getmCurrentState();
        }
        // Returns 0 when there is no video view.
        return 0;
    }

    private long getCurrentPosition() {
        if (videoView != null) {
            return videoView.getCurrentPosition();
        }
        return 0;
    }

    public void trackView(View view) {
        // Adding the same view twice keeps a single entry.
        if (!attachedViews.contains(view)) {
            synchronized (attachedViews) {
                attachedViews.add(view);
            }
        }
    }

    public void release() {
        stopProgressUpdates();
        unregisterCacheListener();
        videoView.release(true);

    }

    public void pause() {
        // The loop is cleared after pausing; otherwise the next tick would find playback stopped
        // and start it again.
        videoView.pause();
        stopProgressUpdates();
    }

    public void resume() {
        videoView.start();
        // Restarts the polling loop that pause or stop cleared.
        progressHandler.sendEmptyMessage(MSG_PROGRESS);
    }

    public static class ProgressHandler extends Handler {
        /**
         * A weak reference, so queued messages do not keep a discarded layout alive.
         */
        public WeakReference<MediaPlayerLayout> layoutRef;

        public ProgressHandler(MediaPlayerLayout layout) {
            this.layoutRef = new WeakReference<>(layout);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Once the layout has been collected, every message is ignored, which also ends the
            // progress chain.
            if (layoutRef.get() == null) {
                return;
            }
            switch (msg.what) {
                case MSG_HIDE_LOADING:
                    MediaPlayerLayout.hideLoading(layoutRef.get());
                    break;
                case MSG_SHOW_LOADING:
                    MediaPlayerLayout.showLoading(layoutRef.get());
                    break;
                case MSG_PROGRESS:
                    // Any tick that finds playback stopped starts it again. This is why every
                    // stopping path clears the queue first.
                    if (!MediaPlayerLayout.getVideoView(layoutRef.get()).isPlaying()) {
                        MediaPlayerLayout.getVideoView(layoutRef.get()).start();
                    }
                    // The position comes from the video view, or is 0 when there is none.
                    long progress = MediaPlayerLayout.getPosition(layoutRef.get());
                    VideoProgressListener listener = MediaPlayerLayout.getProgressListener(layoutRef.get());
                    if (listener != null) {
                        listener.onVideoProgress(progress);
                    }
                    Message message = new Message();
                    message.what = MSG_PROGRESS;
                    // The next tick is scheduled 200 ms later. Ticks at 0, 200, 400, 600 and 800
                    // ms give five position reports per second.
                    sendMessageDelayed(message, 200);
                    break;
                default:
                    break;
            }
        }
    }

    public interface CompleteListener {
        public void onCompleteListener();
    }

    public interface VideoProgressListener {
        public void onVideoProgress(long progress);
    }

    public interface DownloadListener {
        public void onDownload();
    }

    /**
     * These static accessors let ProgressHandler reach instance members through the layout it gets
     * from its weak reference.
     */
    public static DownloadListener getDownloadListener(MediaPlayerLayout layout) {
        return layout.downloadListener;
    }

    public static void showLoading(MediaPlayerLayout layout) {
        layout.showLoadingView();
    }

    public static void hideLoading(MediaPlayerLayout layout) {
        layout.hideLoadingView();
    }

    public static MediaPlayerLayout.VideoProgressListener getProgressListener(MediaPlayerLayout layout) {
        return layout.progressListener;
    }

    public static HymVideoView getVideoView(MediaPlayerLayout layout) {
        return layout.videoView;
    }

    public static long getPosition(MediaPlayerLayout layout) {
        return layout.getCurrentPosition();
    }
}
