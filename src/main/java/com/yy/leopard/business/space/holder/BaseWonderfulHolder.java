/*
 * Holds a video row's views so that later calls can drive its playback: convertVideo stores them
 * and sets up a muted loop, startVideoPlay resumes or loads, pauseVideoPlay pauses, and recycle
 * stops. The preview and the play icon are visible whenever the video is not playing.
 */
package com.yy.leopard.business.space.holder;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;

import com.quabevo.hymvideoview.HymVideoView;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.business.space.bean.MultiMediaBean;

/**
 * Row holder of the "wonderful moments" strip. type is the row's item type (1 image, 3 video);
 * a video row keeps its player, preview and play icon so the adapter's payloads can start, pause
 * and release the muted inline playback.
 */
public class BaseWonderfulHolder extends BaseViewHolder {

    public int type;
    public HymVideoView videoView;
    public ImageView ivPreview;
    public ImageView ivPlay;
    /**
     * The row's video item; its file URL is loaded on the first start.
     */
    public MultiMediaBean videoBean;

    public BaseWonderfulHolder(View view) {
        super(view);
    }

    /**
     * Binds a video row: the preview shows until playback starts.
     */
    public void convertVideo(HymVideoView videoView, ImageView ivPreview, ImageView ivPlay, MultiMediaBean item) {
        this.videoView = videoView;
        this.ivPreview = ivPreview;
        this.ivPlay = ivPlay;
        this.videoBean = item;
        // Muted and looping, so the row plays on silently with no end.
        videoView.setVolume(0);
        videoView.setLooping(true);
        // The preview is hidden only once the player is prepared, so it stays up while the video
        // loads.
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                BaseWonderfulHolder.this.ivPreview.setVisibility(View.GONE);
                BaseWonderfulHolder.this.ivPlay.setVisibility(View.GONE);
            }
        });
        ivPreview.setVisibility(View.VISIBLE);
        ivPlay.setVisibility(View.VISIBLE);
    }

    public void startVideoPlay() {
        if (videoView == null || videoBean == null) {
            return;
        }
        // A player that already holds its media resumes directly and hides the overlays. Otherwise
        // the URL is loaded first, and the prepared listener hides them.
        if (videoView.isInPlaybackState()) {
            videoView.start();
            ivPreview.setVisibility(View.GONE);
            ivPlay.setVisibility(View.GONE);
        } else {
            videoView.setVideoPath(videoBean.getFileUrl());
            videoView.start();
        }
    }

    public void pauseVideoPlay() {
        // Only a playing video is paused; the play icon comes back but the preview stays hidden on
        // the paused frame.
        if (videoView != null && videoView.isPlaying()) {
            videoView.pause();
            ivPlay.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Stops playback and restores the preview and the icon, so a reused row starts from its
     * preview again.
     */
    public void recycle() {
        if (videoView != null) {
            videoView.stopPlayback();
            ivPreview.setVisibility(View.VISIBLE);
            ivPlay.setVisibility(View.VISIBLE);
        }
    }
}
