/*
 * Describes one media file attached to an answer: its URL, storage id, first frame path and other
 * frame paths, pixel width and height, size, duration and a type code. It is Serializable, and its
 * string and list getters replace null with an empty value while numeric fields read 0 when unset.
 */
package com.yy.leopard.business.game.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AnsFile implements Serializable {
    /**
     * 文件URL
     */
    public String fileUrl;
    /**
     * 第一帧图片路径
     */
    public String firstImagePath;
    /**
     * 媒体指定-宽高
     */
    public int height;
    /**
     * 媒体指定存储ID
     */
    public String mongoId;
    /**
     * 视频其他帧图片路径
     */
    public List<String> otherFramePaths;
    /**
     * 文件大小
     */
    public long size;
    /**
     * 文件时长
     */
    public long time;
    /**
     * 文件类型
     */
    public int type;
    /**
     * 媒体指定-宽高
     */
    public int width;

    public String getFileUrl() {
        // String getters here map null to an empty string, so callers cannot tell an unset URL
        // from a blank one.
        return fileUrl == null ? "" : fileUrl;
    }

    public String getFirstImagePath() {
        return firstImagePath == null ? "" : firstImagePath;
    }

    public int getHeight() {
        return height;
    }

    public String getMongoId() {
        return mongoId == null ? "" : mongoId;
    }

    public List<String> getOtherFramePaths() {
        // Returns a new empty list when none is set; changes to that list do not reach the field.
        return otherFramePaths == null ? new ArrayList<>() : otherFramePaths;
    }

    public long getSize() {
        return size;
    }

    /**
     * Units for size and time are not fixed by this class; both are stored and returned as given.
     */
    public long getTime() {
        return time;
    }

    /**
     * No type codes are defined in this class; the value passes through without validation.
     */
    public int getType() {
        return type;
    }

    public int getWidth() {
        return width;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setFirstImagePath(String firstImagePath) {
        this.firstImagePath = firstImagePath;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setMongoId(String mongoId) {
        this.mongoId = mongoId;
    }

    public void setOtherFramePaths(List<String> otherFramePaths) {
        this.otherFramePaths = otherFramePaths;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
