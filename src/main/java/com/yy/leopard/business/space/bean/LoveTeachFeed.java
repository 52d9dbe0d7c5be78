/*
 * Plain holder of a video id, a source code and a video title. Getters and setters pass values
 * straight through, so videoTitle may be null and both int fields default to 0.
 */
package com.yy.leopard.business.space.bean;

public class LoveTeachFeed {

    public int videoId;
    public int source;
    public String videoTitle;

    public int getVideoId() {
        return videoId;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }
}
