/*
 * Wraps one SoundPool so that callers load, play and control sounds by string key instead of
 * numeric ids. load stores the pool's sound id under the key. play records the stream id of the
 * latest playback under the same key, and stop and setVolume act on that stream id. Keys that were
 * never loaded or played are skipped without error, and every method except release returns this
 * for chaining.
 */
package com.yy.qxqlive.util;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Map;

/**
 * 发声池辅助类
 */
public class SoundPoolHelper {
    // 音效类型Stream
    public final static int STREAM_NOTIFICATION = AudioManager.STREAM_NOTIFICATION;
    public final static int STREAM_RING = AudioManager.STREAM_RING;
    public final static int STREAM_MUSIC = AudioManager.STREAM_MUSIC;
    public final static int STREAM_ALARM = AudioManager.STREAM_ALARM;
    public SoundPool mSoundPool;
    /**
     * Maps each key to the sound id from SoundPool.load. Loading the same key again overwrites its
     * entry.
     */
    public Map<String, Integer> mSoundIds = new HashMap<>();
    /**
     * Maps each key to the stream id of its most recent play call. A key played twice keeps only
     * the second stream, so stop and setVolume reach only that one.
     */
    public Map<String, Integer> mStreamIds = new HashMap<>();

    public SoundPoolHelper() {
        this(10);
    }

    public SoundPoolHelper(int maxStreams) {
        this(maxStreams, STREAM_MUSIC);
    }

    @IntDef({STREAM_NOTIFICATION, STREAM_RING, STREAM_MUSIC, STREAM_ALARM})
    @Retention(RetentionPolicy.SOURCE)
    public @interface TYPE {
    }

    public SoundPoolHelper(int maxStreams, @TYPE int streamType) {
        // maxStreams caps how many streams play at once. The shorter constructors give 10 streams
        // on STREAM_MUSIC.
        mSoundPool = new SoundPool(maxStreams, streamType, 0);
    }

    /**
     * 加载音效
     *
     * @param context 上下文
     * @param key     音效对应的key
     * @param resId   音效对应的Id
     */
    public SoundPoolHelper load(Context context, String key, int resId) {
        // Passes priority 1. SoundPool loads asynchronously, so a play right after load may find
        // the sample not ready.
        mSoundIds.put(key, mSoundPool.load(context, resId, 1));
        return this;
    }

    /**
     * 卸载音效
     *
     * @param key 音效对应的key
     */
    public SoundPoolHelper unload(String key) {
        if (mSoundIds.containsKey(key)) {
            mSoundPool.unload(mSoundIds.get(key));
            mStreamIds.remove(key);
            mSoundIds.remove(key);
        }
        return this;
    }

    /**
     * 播放音效
     *
     * @param key  音效对应的key
     * @param loop 播放循环次数
     */
    public SoundPoolHelper play(String key, int loop) {
        // Uses 1.5f as the volume for both channels.
        return play(key, loop, 1.5f);
    }

    /**
     * 播放音效
     *
     * @param key    音效对应的key
     * @param loop   播放循环次数
     * @param volume 调节音量
     */
    public SoundPoolHelper play(String key, int loop, float volume) {
        if (mSoundIds.containsKey(key)) {
            // Plays at priority 0 and rate 1. Loop 0 plays once, -1 repeats until stopped, and n
            // repeats n more times.
            int streamId = mSoundPool.play(mSoundIds.get(key), volume, volume, 0, loop, 1);
            mStreamIds.put(key, streamId);
        }
        return this;
    }

    /**
     * 停止播放
     *
     * @param key 音效对应的key
     */
    public SoundPoolHelper stop(String key) {
        if (mStreamIds.containsKey(key)) {
            // The stream id stays mapped after stopping.
            mSoundPool.stop(mStreamIds.get(key));
        }
        return this;
    }

    /**
     * 调节音量
     *
     * @param key    音效对应的key
     * @param volume 音量
     */
    public SoundPoolHelper setVolume(String key, float volume) {
        if (mStreamIds.containsKey(key)) {
            mSoundPool.setVolume(mStreamIds.get(key), volume, volume);
        }
        return this;
    }

    /**
     * 释放发声池
     */
    public void release() {
        if (mSoundPool != null) {
            mSoundPool.release();
        }
    }
}
