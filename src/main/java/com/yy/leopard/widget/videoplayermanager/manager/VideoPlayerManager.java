package com.yy.leopard.widget.videoplayermanager.manager;

import com.yy.leopard.widget.videoplayermanager.ui.VideoPlayerView;

/**
 * Plays one video at a time across the views of a list.
 */
public interface VideoPlayerManager {

    /** Stops whatever plays and plays {@code url} in {@code view}. */
    void playNewVideo(VideoPlayerView view, String url);

    /** Stops the video that plays, if any. */
    void stopAnyPlayback();

    /** State of the current view's player (HymVideoView.STATE_*: 3 playing); 0 with none. */
    int getPlayerState();
}
