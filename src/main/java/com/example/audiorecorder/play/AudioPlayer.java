/*
 * Plays one AudioBean at a time through a single MediaPlayer, keeps its state in nowStatus and
 * reports every state change and error to two optional listeners. start() decides whether a
 * request resumes or restarts the current clip (same path and tag) or replaces it. play() copies
 * local files into a proxy cache, resolves a proxy URL through YYKit and prepares asynchronously;
 * onPrepared then starts playback unless pause() came first. While PLAYING, a Handler loop reports
 * progress every 200 ms. On a player error it stops and retries up to three times with cached file
 * URIs allowed, then reports ERROR.
 */
package com.example.audiorecorder.play;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.media.MediaPlayer.OnErrorListener;
import android.media.MediaPlayer.OnPreparedListener;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.example.audiorecorder.model.AudioBean;
import com.example.audiorecorder.utils.AudioRecordConstant;
import com.yy.util.util.StorageUtils;
import com.yy.util.util.YYKit;

import java.io.File;

/**
 * 语音播放
 *
 */
public class AudioPlayer implements OnCompletionListener, OnErrorListener {

    /**
     * Message code of the progress loop; handleMessage ignores any other code.
     */
    public final int TIME_MSG_WHAT = 100;
    public final float DEFAULT_VOLUME = 1.0f;

    /**
     * Drives the choices in start, pause, setVolume and the progress loop; it changes only through
     * setStatus.
     */
    public AudioPlayStatus nowStatus = AudioPlayStatus.IDEL;//当前状态

    public MediaPlayer mPlayer;//播放器
    public AudioBean mAudio;//当前播放的语音文件

    public AudioPlayStatusListener audioPlayStatusListener; //播放状态监听
    public AudioProgressListener progressListener;//进度条监听
    public AudioPlayStatusListenerV2 mAudioPlayStatusListenerV2;

    //循环播放 默认：不循环播放
    public boolean looping;
    /**
     * Passed to YYKit.getProxyUrl. start clears it for each new clip, and onError sets it before a
     * retry.
     */
    public boolean allowCachedFileUri = false; // 是否允许播放本地文件 大致认为当文件播放失败时允许播放本地文件

    public float mVolume = DEFAULT_VOLUME;

    //播放进度显示
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The loop re-posts itself only while every condition holds, so it ends once the
            // status leaves PLAYING or the player is released. Each resume must therefore post a
            // fresh message.
            if (msg.what == TIME_MSG_WHAT && mPlayer != null && null != progressListener && nowStatus == AudioPlayStatus.PLAYING) {
                // Position and duration are in milliseconds; the third value is their ratio from
                // playProgress.
                progressListener.progress(mPlayer.getCurrentPosition(), mPlayer.getDuration(), playProgress());
                handler.sendEmptyMessageDelayed(TIME_MSG_WHAT, 200);
            }
        }

    };

    public AudioPlayer() {
        super();
    }

    /**
     * 播放
     */
    private void play(AudioBean audio) {
        try {
            mPlayer.setVolume(mVolume, mVolume);
            String path = audio.getPath();
            // Any path not starting with "http" is treated as a local file. It is copied into its
            // proxy cache file only when that file doesn't exist yet.
            if (!path.startsWith("http")) {
                File proxyCacheFile = YYKit.getProxyCacheFile(path);
                if (!proxyCacheFile.exists()) {
                    StorageUtils.copyFile(new File(path), proxyCacheFile, false);
                }
            }
            String proxyUrl = YYKit.getProxyUrl(path, allowCachedFileUri);

            mPlayer.setDataSource(YYKit.getApp(),Uri.parse(proxyUrl));
            mPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mPlayer.setLooping(looping);
            mPlayer.setOnCompletionListener(this);
            mPlayer.setOnErrorListener(this);
            mPlayer.setOnPreparedListener(new OnPreparedListener() {

                @Override
                public void onPrepared(MediaPlayer mp) {
                    // stop() may have released and cleared the player before the asynchronous
                    // prepare finished.
                    if (mPlayer == null) {
                        return;
                    }
                    // A pause() during preparation keeps the prepared player paused until start().
                    if (nowStatus == AudioPlayStatus.PAUSE) {
                        return;
                    }
                    mPlayer.seekTo(0);
                    mPlayer.start();
                    setStatus(AudioPlayStatus.PLAYING, audio);
                    handler.sendEmptyMessageDelayed(TIME_MSG_WHAT, 200);
                }
            });
            // prepareAsync returns at once, so the status becomes PREPARE here and onPrepared
            // moves it to PLAYING later. mAudio is updated only when every setup call succeeded.
            // On an exception the player reference is dropped and the status is left as it was, so
            // the next start creates a new MediaPlayer.
            mPlayer.prepareAsync();
            mAudio = audio;
            setStatus(AudioPlayStatus.PREPARE, mAudio);
        } catch (Exception e) {
            e.printStackTrace();
            mPlayer = null;
        }
    }

    /**
     * 设置当前状态  PLAYING  播放中 PAUSE 暂停播放
     *
     * @param nowStatus
     */
    private void setStatus(AudioPlayStatus nowStatus, @NonNull AudioBean audioBean) {
        // The first listener gets only the tag, which is an empty string when null; the V2
        // listener gets the whole bean.
        this.nowStatus = nowStatus;
        if (audioPlayStatusListener != null) {
            audioPlayStatusListener.audioPlayStatus(nowStatus, audioBean.getTag());
        }
        if (mAudioPlayStatusListenerV2 != null) {
            mAudioPlayStatusListenerV2.audioPlayStatus(nowStatus, audioBean);
        }
    }

    /**
     * 当前播放位置
     */
    public int getCurrentPosition() {
        if (mPlayer != null) {
            return mPlayer.getCurrentPosition();
        }
        return 0;
    }

    /**
     * 音频总长度
     */
    public int getDuration() {
        if (mPlayer != null) {
            return mPlayer.getDuration();
        }
        return 0;
    }



    @Override
    public void onCompletion(MediaPlayer mp) {
        // stop() releases the player and reports STOPED for the current clip.
        if (!mPlayer.isPlaying()) {
            stop();
        }
    }

    /**
     * Retries used for the current clip. start clears it only when a different clip is requested,
     * so it carries over across retries.
     */
    public int errorCount = 0;

    @Override
    public boolean onError(MediaPlayer player, int what, int extra) {
        // 播放异常，最多重试三次
        stop();
        // Trace: the first three errors see a count of 0, 1 and 2, and each schedules a retry; the
        // fourth sees 3 and reports ERROR. A retry calls start with the same clip while the status
        // is STOPED. That re-prepares a new player without clearing errorCount or
        // allowCachedFileUri.
        if (errorCount <= 2) {
            errorCount++;
            allowCachedFileUri = true;
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    start(mAudio);
                }
            }, 500);
        } else {
            setError(AudioPlayError.ERROR, mAudio);
        }
        return false;
    }

    /**
     * 暂停当前播放
     */
    public void pause() {
        // MediaPlayer.pause is called only while PLAYING. During PREPARE only the status becomes
        // PAUSE, which makes onPrepared skip the automatic start.
        if (mPlayer != null && nowStatus == AudioPlayStatus.PLAYING) {
            mPlayer.pause();
        }
        if (mAudio != null) {
            setStatus(AudioPlayStatus.PAUSE, mAudio);
        }
    }

    /**
     * 播放进度
     *
     * @return
     */
    public float playProgress() {
        // Example: position 30000 ms of a 120000 ms clip gives 0.25; without a player the result
        // is 0.
        float progress = 0;
        if (mPlayer != null) {
            progress = (float) mPlayer.getCurrentPosition()
                    / (float) mPlayer.getDuration();
        }
        return progress;
    }

    /**
     * 播放异常
     *
     * @param error
     */
    public void setError(AudioPlayError error, @NonNull AudioBean bean) {
        if (audioPlayStatusListener != null) {
            audioPlayStatusListener.onError(error, bean.getTag());
        }
        if (mAudioPlayStatusListenerV2 != null) {
            mAudioPlayStatusListenerV2.onError(error, bean);
        }
    }

    /**
     * 设置音量
     *
     * @param volume 取值在0到1之间
     */
    public void setVolume(float volume) {
        // The value is always stored. It is applied at once only in PLAYING or PAUSE; otherwise
        // play() applies it when the next clip is set up.
        mVolume = volume;
        if (nowStatus == AudioPlayStatus.PLAYING || nowStatus == AudioPlayStatus.PAUSE) {
            if (mPlayer != null) {
                mPlayer.setVolume(mVolume, mVolume);
            }
            System.out.println("volume: " + volume);
        }
    }

    /**
     * 停止当前播放
     */
    public void stop() {
        if (mPlayer != null) {
            // MediaPlayer.stop throws IllegalStateException in states where stopping isn't
            // allowed; catching it keeps release() reachable.
            try {
                mPlayer.stop();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
            mPlayer.release();
            mPlayer = null;
        }
        if (mAudio != null) {
            setStatus(AudioPlayStatus.STOPED, mAudio);
        }
    }

    /**
     * 开始播放
     */
    public void start(AudioBean audioBean) {
        // A global flag blocks all playback and shows its reason as a toast when one is set.
        if (AudioRecordConstant.isInterceptPlay) {
            if (!TextUtils.isEmpty(AudioRecordConstant.interceptReason)) {
                Toast.makeText(YYKit.getApp(), AudioRecordConstant.interceptReason, Toast.LENGTH_LONG).show();
            }
            return;
        }
        if (TextUtils.isEmpty(audioBean.getPath())) {
            setError(AudioPlayError.PATH_ERROR, audioBean);
            return;
        }
        if (mPlayer == null) {
            mPlayer = new MediaPlayer();
        }
        // A repeat of the current clip is handled by state. STOPED re-prepares it from the
        // beginning, PAUSE resumes from the current position, and every other state ignores the
        // request.
        if (mAudio != null && audioBean.getPath().equals(mAudio.getPath()) && audioBean.getTag().equals(mAudio.getTag())) {
            switch (nowStatus) {
                case STOPED:
                    mPlayer.reset();
                    play(mAudio);
                    break;
                case PAUSE:
                    try {
                        mPlayer.seekTo(mPlayer.getCurrentPosition());
                        mPlayer.start();
                    } catch (IllegalStateException e) {
                        // Paused while still preparing: onPrepared starts it.
                        setStatus(AudioPlayStatus.PREPARE, mAudio);
                        break;
                    }
                    setStatus(AudioPlayStatus.PLAYING, mAudio);
                    handler.sendEmptyMessageDelayed(TIME_MSG_WHAT, 200);
                    break;
                default:
                    break;
            }
        } else {
            // A different clip stops the player first only when it is PLAYING or PAUSE. reset()
            // returns the player to idle so a new data source can be set. The old clip is reported
            // STOPED, and the retry state is cleared before the new clip is prepared.
            if (nowStatus == AudioPlayStatus.PLAYING || nowStatus == AudioPlayStatus.PAUSE) {
                try {
                    mPlayer.stop();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
                mPlayer.reset();
            } else {
                mPlayer.reset();
            }
            if (mAudio != null) {
                setStatus(AudioPlayStatus.STOPED, mAudio);
            }
            allowCachedFileUri = false;
            errorCount = 0;
            play(audioBean);
        }
    }

    public float getVolume() {
        return mVolume;
    }

    public boolean isLooping() {
        return looping;
    }

    /**
     * Reads the MediaPlayer, not nowStatus, so it is false during PREPARE and PAUSE.
     */
    public boolean isPlaying() {
        return mPlayer != null && mPlayer.isPlaying();
    }

    /**
     * @param audioPlayStatusListener 语音播放状态监听
     */
    public void setAudioPlayStatusListener(AudioPlayStatusListener audioPlayStatusListener) {
        this.audioPlayStatusListener = audioPlayStatusListener;
    }

    public void setAudioPlayStatusListenerV2(AudioPlayStatusListenerV2 audioPlayStatusListenerV2) {
        this.mAudioPlayStatusListenerV2 = audioPlayStatusListenerV2;
    }

    /**
     * 设置是否循环播放
     *
     * @param looping
     */
    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void setProgressListener(AudioProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    /**
     * The uri serves as both path and tag, so starting the same uri again resumes or restarts it
     * instead of replacing it.
     */
    public void start(String uri) {
        start(new AudioBean(uri, uri));
    }
}
