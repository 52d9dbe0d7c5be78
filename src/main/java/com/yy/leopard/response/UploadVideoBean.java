/*
 * Plain holder for one video's details: first-frame path, file path, size, duration, dimensions,
 * ids and an md5 value. It does not extend BaseResponse. Only getVideoMd5 turns null into "";
 * every other getter returns the stored value.
 */
package com.yy.leopard.response;

public class UploadVideoBean {

    public String firstFramePath;
    public int height;
    /**
     * size and time are ints and read 0 when unset.
     */
    public int size;
    public int time;
    public String mongoId;
    public String vedioPath;
    public int videoId;
    public String videoMd5;//视频md5值
    public int width;

    public String getFirstFramePath() {
        return firstFramePath;
    }

    public int getHeight() {
        return height;
    }

    public int getSize() {
        return size;
    }

    public int getTime() {
        return time;
    }

    public String getMongoId() {
        return mongoId;
    }

    public String getVedioPath() {
        return vedioPath;
    }

    public int getVideoId() {
        return videoId;
    }

    public String getVideoMd5() {
        // Lets md5 comparisons run without a null check.
        return videoMd5 == null?"":videoMd5;
    }

    public int getWidth() {
        return width;
    }

    public void setFirstFramePath(String firstFramePath) {
        this.firstFramePath = firstFramePath;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setMongoId(String mongoId) {
        this.mongoId = mongoId;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public void setVedioPath(String vedioPath) {
        this.vedioPath = vedioPath;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public void setVideoMd5(String videoMd5) {
        this.videoMd5 = videoMd5;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
