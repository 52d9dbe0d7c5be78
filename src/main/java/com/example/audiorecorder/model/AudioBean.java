/*
 * Holds one audio clip's file path, display name, duration in milliseconds, a caller-chosen tag
 * and the path of its PCM transcode. The string getters return an empty string instead of null, so
 * callers can compare them without null checks. AudioPlayer relies on this when it compares path
 * and tag to decide whether a start request repeats the current clip.
 */
package com.example.audiorecorder.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.io.Serializable;

/**
 * 音频文件实体类
 */
@Keep
public class AudioBean implements Serializable {

    public String path;//文件地址
    public String name;//文件名
    public int length;//时长 单位：毫秒
    public String tag;
    public String pcmPath; //转码后的pcm

    public AudioBean(String path, String name, int length) {
        super();
        this.path = path;
        this.name = name;
        this.length = length;
    }

    /**
     * Leaves name null and length 0; AudioPlayer.start(String) passes the same string as both path
     * and tag.
     */
    public AudioBean(String path, String tag) {
        this.path = path;
        this.tag = tag;
    }

    public AudioBean() {
        super();
    }

    /**
     * 获取时长 ,单位：毫秒
     *
     * @return
     */
    public int getLength() {
        return length;
    }

    /**
     * 获取文件名
     *
     * @return
     */
    @NonNull
    public String getName() {
        return name == null ? "" : name;
    }

    /**
     * 文件地址
     *
     * @return
     */
    @NonNull
    public String getPath() {
        return path == null ? "" : path;
    }
    @NonNull
    public String getPcmPath() {
        return pcmPath == null ? "" : pcmPath;
    }
    @NonNull
    public String getTag() {
        return tag == null ? "" : tag;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPcmPath(String pcmPath) {
        this.pcmPath = pcmPath;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    @Override
    public String toString() {
        // Prints the raw fields, so a missing value shows as null here, unlike the getters.
        return "AudioBean{" +
                "path='" + path + '\'' +
                "pcmPath='" + pcmPath + '\'' +
                ", name='" + name + '\'' +
                ", length=" + length +
                '}';
    }
}
