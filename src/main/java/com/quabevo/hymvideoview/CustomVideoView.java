/*
 * Frame that stacks a cover ImageView over a VideoView, both filling it. loadFirstFrame shows the
 * cover and loads an image into it with Glide, and the VideoView's prepared callback hides it and
 * applies the looping flag. pausePlayback records the position so that resumePlayback can seek
 * back before starting. Completion is passed to whichever listener was last set here.
 */
package com.quabevo.hymvideoview;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import com.bumptech.glide.Glide;

/**
 * Full-screen video: a VideoView with the video's first frame shown over it until playback starts.
 * The position reached is kept when the screen pauses, so resuming goes on from there.
 */
public class CustomVideoView extends FrameLayout {
    public VideoView videoView;
    public ImageView coverView;
    public MediaPlayer.OnCompletionListener completionListener;
    public boolean looping;
    public int pausedPosition;

    public CustomVideoView(Context context) {
        this(context, null);
    }

    public CustomVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        coverView = new ImageView(context);
        coverView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Added second, so the cover draws on top of the video.
        addView(coverView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // looping is read when the player becomes prepared. A startPlayback call after
                // that point does not change the current player's looping.
                mp.setLooping(looping);
                coverView.setVisibility(View.GONE);
            }
        });
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // The VideoView's own listener is installed once. setOnCompletionListener only
                // swaps the field, so it takes effect whenever it is called.
                if (completionListener != null) {
                    completionListener.onCompletion(mp);
                }
            }
        });
    }

    /** Shows the video's first frame (an image url) until the video plays. */
    public void loadFirstFrame(Context context, String firstFrameUrl) {
        coverView.setVisibility(View.VISIBLE);
        // The cover is made visible again before loading, so a second video also hides behind its
        // own frame until prepared.
        Glide.with(context).load(firstFrameUrl).into(coverView);
    }

    public void setVideoPath(String path) {
        videoView.setVideoPath(path);
    }

    public void setOnCompletionListener(MediaPlayer.OnCompletionListener listener) {
        this.completionListener = listener;
    }

    public void startPlayback(boolean looping) {
        this.looping = looping;
        videoView.start();
    }

    public void seekTo(int position) {
        videoView.seekTo(position);
    }

    public void pausePlayback() {
        // Stored before pausing so resumePlayback can return to this point.
        pausedPosition = videoView.getCurrentPosition();
        videoView.pause();
    }

    public void resumePlayback() {
        // 0 means nothing was recorded or playback sat at the start, so no seek is issued. The
        // stored value is not reset after resuming.
        if (pausedPosition > 0) {
            videoView.seekTo(pausedPosition);
        }
        videoView.start();
    }
}
