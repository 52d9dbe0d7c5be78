/*
 * Represents an item appended to a drama answer, either text or a media file, and joins list UIs
 * as a SquareListItem by reporting its type as the item type.
 */
package com.yy.leopard.business.game.entity;

import d.b0.b.e.binding.expand.SquareListItem;

import java.io.Serializable;

public class DramaAppendView implements Serializable, SquareListItem {
    /**
     * 附加文字内容
     */
    public String content;
    /**
     * 第一帧图片路径
     */
    public String firstImagePath;
    /**
     * 媒体文件简介
     */
    public String mediaDesc;
    /**
     * 媒体文件时长或者时间长度
     */
    public long time;
    /**
     * 媒体附加文件类型：0-文字；1-图片；2-音频；3-视频
     */
    public int type;

    /**
     * 媒体附加文件url地址
     */
    public String url;

    public String getContent() {
        // Text, path and URL getters return an empty string instead of null.
        return content == null ? "" : content;
    }

    public String getFirstImagePath() {
        return firstImagePath == null ? "" : firstImagePath;
    }

    /**
     * Uses the media type (0 to 3 per the field note) as the list item type, so changing type
     * changes how SquareListItem users classify this item.
     */
    @Override
    public int getItemType() {
        return getType();
    }

    public String getMediaDesc() {
        return mediaDesc == null ? "" : mediaDesc;
    }

    public long getTime() {
        return time;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFirstImagePath(String firstImagePath) {
        this.firstImagePath = firstImagePath;
    }

    public void setMediaDesc(String mediaDesc) {
        this.mediaDesc = mediaDesc;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
