/*
 * Callbacks that VideoPlayerView forwards from its MediaPlayer events: size change, prepared,
 * completion, error with code and text, stop, buffering start and end, and first rendered frame.
 */
package com.yy.leopard.widget.videoplayermanager;

/**
 * Playback events of a VideoPlayerView, delivered on the main thread.
 */
public interface MainThreadMediaPlayerListener {

    void onVideoSizeChangedMainThread(int width, int height);

    void onVideoPreparedMainThread();

    void onVideoCompletionMainThread();

    void onErrorMainThread(int what, String message);

    void onVideoStoppedMainThread();

    void onVideoBuffeingStart();

    void onVideoBuffeingEnd();

    void onVideoRenderingStart();
}
