/*
 * Wraps one SoundPool and lets callers work with sounds by their own String keys instead of
 * numeric ids. loadSound records the id SoundPool assigns in soundIds, and play looks it up and
 * records the returned stream id in streamIds. stop and setVolume then act on that last stream.
 * Most methods return this, so calls can be chained, and release frees the pool when the caller is
 * done.
 */
package com.yy.leopard.bizutils;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Map;

/**
 * 简单的<code>SoundPool</code>的辅助类
 */
@SuppressWarnings({"deprecation"})
public class SoundPoolHelper {
    /**
     * 声音类型（ <code>AudioManager</code> ）
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface TYPE {
    }

    // Aliases for AudioManager stream types, meant for the type constructor argument.
    public static final int TYPE_STREAM_RING = AudioManager.STREAM_RING;
    public static final int TYPE_STREAM_MUSIC = AudioManager.STREAM_MUSIC;
    public static final int TYPE_STREAM_ALARM = AudioManager.STREAM_ALARM;
    public static final int TYPE_STREAM_NOTIFICATION = AudioManager.STREAM_NOTIFICATION;
    public SoundPool soundPool;

    // Maps each caller key to the sample id from SoundPool.load, and streamIds maps it to the
    // stream id from its most recent play.
    public Map<String, Integer> soundIds = new HashMap<>();
    public Map<String, Integer> streamIds = new HashMap<>();

    public SoundPoolHelper() {
        this(10);
    }

    public SoundPoolHelper(int maxStreams) {
        this(maxStreams, 3);
    }

    /**
     * 建立一个简单的<code>SoundPool</code>辅助类
     *
     * @param maxStreams 最大并发声数
     * @param type       声音类型
     */
    public SoundPoolHelper(int maxStreams, @TYPE int type) {
        // The third argument is sample-rate quality, which this constructor ignores beyond 0. The
        // constructor is deprecated, which the class-level SuppressWarnings covers.
        soundPool = new SoundPool(maxStreams, type, 0);
    }

    /**
     * 加载声音
     */
    public SoundPoolHelper loadSound(Context context, String key, int id) {
        // Loading is asynchronous, so playing a key right after loading it may produce no sound.
        // Reusing a key overwrites its map entry with the new sample id.
        soundIds.put(key, soundPool.load(context, id, 1));
        return this;
    }

    /**
     * 取消加载声音
     */
    public SoundPoolHelper unloadSound(String key) {
        if (soundIds.containsKey(key)) {
            soundPool.unload(soundIds.get(key));
            streamIds.remove(key);
            soundIds.remove(key);
        }
        return this;
    }

    /**
     * 播放声音
     */
    public SoundPoolHelper play(String key, int loop) {
        return play(key, loop, 1);
    }

    /**
     * 播放声音
     *
     * @param volume 音量
     */
    public SoundPoolHelper play(String key, int loop, float volume) {
        if (soundIds.containsKey(key)) {
            // Each play replaces the key's stored stream id, so stop and setVolume reach only the
            // latest stream. loop 0 plays once and -1 repeats until stopped.
            streamIds.put(key, soundPool.play(soundIds.get(key), volume, volume, 0, loop, 1f));
        }
        return this;
    }

    /**
     * 停止播放
     */
    public SoundPoolHelper stop(String key) {
        if (streamIds.containsKey(key)) soundPool.stop(streamIds.get(key));
        return this;
    }

    public SoundPoolHelper setVolume(String key, float volume) {
        if (streamIds.containsKey(key)) soundPool.setVolume(streamIds.get(key), volume, volume);
        return this;
    }

    public void release() {
        // After release the pool cannot play again, and the maps still hold ids that are no longer
        // usable.
        if (soundPool != null) soundPool.release();
    }

}
