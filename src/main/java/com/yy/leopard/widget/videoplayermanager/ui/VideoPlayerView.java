/*
 * Extends HymVideoView by overriding its MediaPlayer callbacks: each override lets the base class
 * act first, then passes the event on to the registered listeners, and returns the base's result
 * where there is one. Listeners are kept in the order they were added, without duplicates. Each
 * dispatch loops over a copy of the list, so a listener may add or remove listeners, itself
 * included, during its callback without breaking the loop.
 */
package com.yy.leopard.widget.videoplayermanager.ui;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;

import com.quabevo.hymvideoview.HymVideoView;
import com.yy.leopard.widget.videoplayermanager.MainThreadMediaPlayerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Video view of the space and quiz screens: the HymVideoView player, whose events (prepared,
 * buffering, first frame, completion, error, stop) also go to every MainThreadMediaPlayerListener
 * added. MediaPlayer calls back on the thread that created it, the main thread here.
 */
public class VideoPlayerView extends HymVideoView {

    private final List<MainThreadMediaPlayerListener> listeners = new ArrayList<>();

    public VideoPlayerView(Context context) {
        super(context);
    }

    public VideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addMediaPlayerListener(MainThreadMediaPlayerListener listener) {
        // Null listeners and listeners already added are ignored, so each listener gets one call
        // per event.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeMediaPlayerListener(MainThreadMediaPlayerListener listener) {
        listeners.remove(listener);
    }

    /** Whether pause() has a playing video to pause. */
    public boolean canPause() {
        // Same as isPlaying: a paused or merely prepared video answers false.
        return isPlaying();
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        super.onPrepared(mp);
        for (MainThreadMediaPlayerListener l : new ArrayList<>(listeners)) {
            l.onVideoPreparedMainThread();
        }
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        super.onVideoSizeChanged(mp, width, height);
        for (MainThreadMediaPlayerListener l : new ArrayList<>(listeners)) {
            l.onVideoSizeChangedMainThread(width, height);
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        super.onCompletion(mp);
        for (MainThreadMediaPlayerListener l : new ArrayList<>(listeners)) {
            l.onVideoCompletionMainThread();
        }
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        boolean handled = super.onError(mp, what, extra);
        for (MainThreadMediaPlayerListener l : new ArrayList<>(listeners)) {
            // The message carries both codes: what 1 with extra -1004 gives "media player error
            // 1/-1004".
            l.onErrorMainThread(what, "media player error " + what + "/" + extra);
        }
        return handled;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        boolean handled = super.onInfo(mp, what, extra);
        for (MainThreadMediaPlayerListener l : new ArrayList<>(listeners)) {
            // Only these three info codes are forwarded; any other code reaches the base class
            // alone.
            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                l.onVideoBuffeingStart();
            } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                l.onVideoBuffeingEnd();
            } else if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                l.onVideoRenderingStart();
            }
        }
        return handled;
    }

    @Override
    public void stopPlayback() {
        // Checked before calling the base stopPlayback, so the stop is reported only when a player
        // was open at the call; stopping a view without a player reports nothing.
        boolean wasOpen = mMediaPlayer != null;
        super.stopPlayback();
        if (wasOpen) {
            for (MainThreadMediaPlayerListener l : new ArrayList<>(listeners)) {
                l.onVideoStoppedMainThread();
            }
        }
    }
}
