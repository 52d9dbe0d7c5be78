/*
 * A process-wide singleton that holds at most one VideoPlayerView; playNewVideo stops and forgets
 * the previous view before starting the new one, and getPlayerState reads the state of the view
 * that is held.
 */
package com.yy.leopard.widget.videoplayermanager.manager;

import com.quabevo.hymvideoview.HymVideoView;
import com.yy.leopard.widget.videoplayermanager.ui.VideoPlayerView;

/**
 * The app's one VideoPlayerManager: starting a video stops the one that played before, so two
 * list items never play at once.
 */
public class SingleVideoPlayerManager implements VideoPlayerManager {

    private static final SingleVideoPlayerManager INSTANCE = new SingleVideoPlayerManager();

    private VideoPlayerView current;

    public static VideoPlayerManager getInstance() {
        return INSTANCE;
    }

    @Override
    public void playNewVideo(VideoPlayerView view, String url) {
        // Stopping first also covers replaying in the same view: its player is stopped before the
        // new path is set.
        stopAnyPlayback();
        current = view;
        view.setVideoPath(url);
        view.start();
    }

    @Override
    public void stopAnyPlayback() {
        if (current != null) {
            current.stopPlayback();
            // Cleared so that a second stop call does nothing.
            current = null;
        }
    }

    @Override
    public int getPlayerState() {
        return current == null ? HymVideoView.STATE_IDLE : current.getmCurrentState();
    }
}
