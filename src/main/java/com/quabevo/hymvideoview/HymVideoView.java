/*
 * SurfaceView that owns a MediaPlayer and drives it with state constants. mCurrentState tracks
 * what the player is doing and mTargetState what callers asked for, so a start() or seekTo() made
 * before preparation is kept and applied in onPrepared. openVideo runs when a URI is set or the
 * surface appears, does nothing until both exist, and releases any older player first; surface
 * destruction releases the player. onMeasure fits or fills the view to the video's aspect ratio,
 * and player events go on to the outer listeners and the VideoViewCallback.
 */
package com.quabevo.hymvideoview;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

/**
 * Video view over a MediaPlayer drawn into a SurfaceView. The player is opened when both a path and
 * the surface exist, and follows a target state: start() before the player is prepared plays as soon
 * as it is. Video mode 1 fills the view (cropping the video); mode 0 fits the whole video in it.
 */
public class HymVideoView extends SurfaceView implements MediaPlayer.OnPreparedListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener,
        MediaPlayer.OnVideoSizeChangedListener {

    public static final String TAG = "HymVideoView";

    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_PLAYBACK_COMPLETED = 5;

    public static final int MODE_FIT = 0;
    public static final int MODE_FILL = 1;

    public MediaPlayer mMediaPlayer;
    public SurfaceHolder mSurfaceHolder;
    public Uri mUri;
    /**
     * mCurrentState follows the player's callbacks. mTargetState changes only through start,
     * pause, stopPlayback, release(true), completion and errors.
     */
    public int mCurrentState = STATE_IDLE;
    public int mTargetState = STATE_IDLE;
    /**
     * Only MODE_FILL changes measuring; any other value measures as fit.
     */
    public int videoMode = MODE_FIT;
    public int mVideoWidth;
    public int mVideoHeight;
    /**
     * volume and looping are kept so openVideo can apply them to each new player.
     */
    public float volume = 1.0f;
    public boolean looping;
    /** Position to seek to once prepared, in ms. */
    public int currentPosition;

    public MediaPlayer.OnCompletionListener mOnCompletionListener;
    public MediaPlayer.OnInfoListener mOnInfoListener;
    public MediaPlayer.OnErrorListener mOnErrorListener;
    public MediaPlayer.OnPreparedListener mOnPreparedListener;
    public VideoViewCallback videoViewCallback;

    public HymVideoView(Context context) {
        this(context, null);
    }

    public HymVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HymVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                // Storing the holder is what lets openVideo proceed, so a path set earlier is
                // opened now.
                mSurfaceHolder = holder;
                openVideo();
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                // Restarts only when a start was requested and the player is ready.
                if (mMediaPlayer != null && mTargetState == STATE_PLAYING && isInPlaybackState()) {
                    start();
                }
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                // The holder is cleared so openVideo stops early until a new surface arrives.
                // release(true) also resets the target, so the reopened video waits for start()
                // instead of playing on its own.
                mSurfaceHolder = null;
                release(true);
            }
        });
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public void setVideoMode(int mode) {
        this.videoMode = mode;
        requestLayout();
    }

    public void setVideoPath(String path) {
        // A null path sets mUri to null, so openVideo returns early.
        setVideoURI(path == null ? null : Uri.parse(path));
    }

    public void setVideoURI(Uri uri) {
        mUri = uri;
        // A new source starts from 0 instead of a position kept from the previous one.
        currentPosition = 0;
        // Opens at once if the surface exists. Otherwise surfaceCreated opens it later.
        openVideo();
        requestLayout();
        invalidate();
    }

    public void setVideoViewCallback(VideoViewCallback callback) {
        this.videoViewCallback = callback;
    }

    public void setOnCompletionListener(MediaPlayer.OnCompletionListener l) {
        mOnCompletionListener = l;
    }

    public void setOnInfoListener(MediaPlayer.OnInfoListener l) {
        mOnInfoListener = l;
    }

    public void setOnErrorListener(MediaPlayer.OnErrorListener l) {
        mOnErrorListener = l;
    }

    public void setOnPreparedListener(MediaPlayer.OnPreparedListener l) {
        mOnPreparedListener = l;
    }

    public void setVolume(float volume) {
        this.volume = volume;
        // Applied to a live player right away. A player made later gets it in openVideo.
        if (mMediaPlayer != null) {
            mMediaPlayer.setVolume(volume, volume);
        }
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
        if (mMediaPlayer != null) {
            mMediaPlayer.setLooping(looping);
        }
    }

    private void openVideo() {
        if (mUri == null || mSurfaceHolder == null) {
            return;
        }
        // release(false) keeps mTargetState, so a start requested before the reopen still plays
        // once the new player is prepared.
        release(false);
        try {
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setOnPreparedListener(this);
            mMediaPlayer.setOnVideoSizeChangedListener(this);
            mMediaPlayer.setOnCompletionListener(this);
            mMediaPlayer.setOnErrorListener(this);
            mMediaPlayer.setOnInfoListener(this);
            mMediaPlayer.setDataSource(getContext(), mUri);
            mMediaPlayer.setDisplay(mSurfaceHolder);
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mMediaPlayer.setScreenOnWhilePlaying(true);
            mMediaPlayer.setVolume(volume, volume);
            mMediaPlayer.setLooping(looping);
            // Preparation is asynchronous. The state stays PREPARING until onPrepared, so start
            // and seekTo meanwhile only record what was asked.
            mMediaPlayer.prepareAsync();
            mCurrentState = STATE_PREPARING;
            // This buffering start for the initial load is paired with onBufferingEnd in
            // onPrepared.
            if (videoViewCallback != null) {
                videoViewCallback.onBufferingStart(mMediaPlayer);
            }
        } catch (IOException | IllegalArgumentException | IllegalStateException ex) {
            Log.w(TAG, "Unable to open content: " + mUri, ex);
            mCurrentState = STATE_ERROR;
            mTargetState = STATE_ERROR;
            // Routes the failure through onError, so the outer error listener hears it like a
            // player error, with MEDIA_ERROR_UNKNOWN and extra 0.
            onError(mMediaPlayer, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mCurrentState = STATE_PREPARED;
        // Sizes are read here as well as in onVideoSizeChanged, so the requestLayout below
        // measures with them.
        mVideoWidth = mp.getVideoWidth();
        mVideoHeight = mp.getVideoHeight();
        if (videoViewCallback != null) {
            videoViewCallback.onBufferingEnd(mp);
        }
        // The outer prepared listener runs before the pending seek and start are applied.
        if (mOnPreparedListener != null) {
            mOnPreparedListener.onPrepared(mp);
        }
        // A position kept by seekTo or stopPlayback is applied now that seeking is allowed.
        if (currentPosition > 0) {
            mp.seekTo(currentPosition);
        }
        requestLayout();
        // Applies a start() that arrived while the player was preparing.
        if (mTargetState == STATE_PLAYING) {
            start();
        }
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        mVideoWidth = width;
        mVideoHeight = height;
        requestLayout();
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        mCurrentState = STATE_PLAYBACK_COMPLETED;
        // Setting the target as well keeps surfaceChanged from restarting a finished video.
        mTargetState = STATE_PLAYBACK_COMPLETED;
        if (mOnCompletionListener != null) {
            mOnCompletionListener.onCompletion(mp);
        }
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        Log.w(TAG, "Error: " + what + "," + extra);
        mCurrentState = STATE_ERROR;
        mTargetState = STATE_ERROR;
        // The outer listener's answer decides whether the error counts as handled. Without a
        // listener it returns true, so MediaPlayer does not go on to call onCompletion.
        if (mOnErrorListener != null) {
            return mOnErrorListener.onError(mp, what, extra);
        }
        return true;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        // Only these three info codes map to callback methods, but every code still reaches
        // mOnInfoListener.
        if (videoViewCallback != null) {
            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                videoViewCallback.onBufferingStart(mp);
            } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                videoViewCallback.onBufferingEnd(mp);
            } else if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                videoViewCallback.onRenderingStart(mp);
            }
        }
        if (mOnInfoListener != null) {
            return mOnInfoListener.onInfo(mp, what, extra);
        }
        return false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize takes the spec size for EXACTLY and AT_MOST, and the video size for
        // UNSPECIFIED.
        int width = getDefaultSize(mVideoWidth, widthMeasureSpec);
        int height = getDefaultSize(mVideoHeight, heightMeasureSpec);
        // Cross-multiplying compares aspect ratios without division. Example: a 1920x1080 video in
        // a 1080x1920 view gives 1920*1920 > 1080*1080, so the video is relatively wider. Fit
        // takes the first branch: height = 1080*1080/1920 = 607. Fill takes the second: width =
        // 1920*1920/1080 = 3413, beyond the 1080 offered. Without a known size the spec sizes
        // stand.
        if (mVideoWidth > 0 && mVideoHeight > 0) {
            boolean fill = videoMode == MODE_FILL;
            // fit: shrink one side so the whole video shows; fill: grow one side so the view is covered
            if ((mVideoWidth * height > width * mVideoHeight) != fill) {
                height = width * mVideoHeight / mVideoWidth;
            } else {
                width = height * mVideoWidth / mVideoHeight;
            }
        }
        setMeasuredDimension(width, height);
    }

    public boolean isInPlaybackState() {
        // Error, idle and preparing are the states in which the player is not started, paused,
        // sought or asked for position and duration.
        return mMediaPlayer != null && mCurrentState != STATE_ERROR && mCurrentState != STATE_IDLE
                && mCurrentState != STATE_PREPARING;
    }

    /** Whether start() can resume the loaded video without opening it again. */
    public boolean isCanStart() {
        // False after setVideoPath(null), even if an earlier player is still loaded.
        return isInPlaybackState() && mUri != null;
    }

    public void start() {
        if (isInPlaybackState()) {
            mMediaPlayer.start();
            mCurrentState = STATE_PLAYING;
            if (videoViewCallback != null) {
                videoViewCallback.onStart(mMediaPlayer);
            }
        }
        // Recorded even when the player is not ready, so onPrepared or surfaceChanged starts
        // playback later.
        mTargetState = STATE_PLAYING;
    }

    public void pause() {
        // A player that isn't playing is not paused, but the target still becomes PAUSED, which
        // cancels a pending start.
        if (isInPlaybackState() && mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
            mCurrentState = STATE_PAUSED;
            if (videoViewCallback != null) {
                videoViewCallback.onPause(mMediaPlayer);
            }
        }
        mTargetState = STATE_PAUSED;
    }

    /** Stops and releases the player; the path stays, so setting it again or start() reopens it. */
    public void stop() {
        stopPlayback();
    }

    public void stopPlayback() {
        if (mMediaPlayer != null) {
            MediaPlayer mp = mMediaPlayer;
            // The position is saved so that a reopen without a new URI, as surfaceCreated does,
            // resumes there in onPrepared. If the player was not ready, the value kept earlier
            // stays.
            currentPosition = isInPlaybackState() ? mp.getCurrentPosition() : currentPosition;
            mp.stop();
            mp.release();
            mMediaPlayer = null;
            mCurrentState = STATE_IDLE;
            mTargetState = STATE_IDLE;
            if (videoViewCallback != null) {
                // The callback receives the player after it has been released.
                videoViewCallback.onStop(mp);
            }
        }
    }

    public void release(boolean clearTargetState) {
        if (mMediaPlayer != null) {
            // Unlike stopPlayback, this neither saves the position nor notifies the callback.
            mMediaPlayer.reset();
            mMediaPlayer.release();
            mMediaPlayer = null;
            mCurrentState = STATE_IDLE;
            // openVideo passes false so a requested start survives the reopen, while surface
            // destruction passes true.
            if (clearTargetState) {
                mTargetState = STATE_IDLE;
            }
        }
    }

    public void seekTo(int msec) {
        if (isInPlaybackState()) {
            mMediaPlayer.seekTo(msec);
        } else {
            // Kept until onPrepared applies it. setVideoURI resets it to 0.
            currentPosition = msec;
        }
    }

    public boolean isPlaying() {
        return isInPlaybackState() && mMediaPlayer.isPlaying();
    }

    public int getmCurrentState() {
        return mCurrentState;
    }

    public int getCurrentPosition() {
        // While no player is ready this reports the saved or pending position.
        return isInPlaybackState() ? mMediaPlayer.getCurrentPosition() : currentPosition;
    }

    public int getDuration() {
        // -1 when no player is ready.
        return isInPlaybackState() ? mMediaPlayer.getDuration() : -1;
    }

    /** Playback events for the screens that show this view. */
    public interface VideoViewCallback {
        void onScaleChange(boolean isFullscreen);

        void onPause(MediaPlayer mediaPlayer);

        void onStart(MediaPlayer mediaPlayer);

        void onStop(MediaPlayer mediaPlayer);

        /**
         * Fired both when openVideo starts preparing and on MEDIA_INFO_BUFFERING_START.
         */
        void onBufferingStart(MediaPlayer mediaPlayer);

        void onBufferingEnd(MediaPlayer mediaPlayer);

        void onRenderingStart(MediaPlayer mediaPlayer);
    }
}
