/*
 * Holds one post's media entry: post id, media or cover url, a first-frame image, the tapped
 * position, an image/video type and a total count. It also carries the time, comment and like
 * counts, a topic name and the post text. Every string getter falls back to an empty string, so
 * the topic reads as empty when the post has none. Unset int fields are 0, which for type means
 * image.
 */
package com.yy.leopard.business.space.bean;

public class DynamicImageBean {
    public String id;//动态id
    /**
     * Per the note, this holds the video address or a cover image url. The class does not check
     * which one type implies.
     */
    public String url; //视频地址 或者封面图url
    public String firstFrame; //视频第一帧 图片
    /**
     * This is used together with total. Nothing here checks that position is below total or
     * non-negative.
     */
    public int position;//当前点击图片 或 视频的位置
    public int type;//0 是图片动态 1是视频动态
    public int total;//多图总数
    /**
     * Kept as a string, so no date parsing or formatting happens in this class.
     */
    public String time;//时间
    public int commentNum; //评论数量
    /**
     * Counts are plain ints returned as stored. They are 0 when never set.
     */
    public int thumbUpNum;//点赞数量
    public String topicName;//话题名称 有话题才会有
    public String content;//动态文字

    public int getCommentNum() {
        return commentNum;
    }

    public String getContent() {
        return null == content ? "" : content;
    }

    public String getFirstFrame() {
        return null == firstFrame ? "" : firstFrame;
    }

    public String getId() {
        return null == id ? "" : id;
    }

    public int getPosition() {
        return position;
    }

    public int getThumbUpNum() {
        return thumbUpNum;
    }

    public String getTime() {
        return null == time ? "" : time;
    }


    public String getTopicName() {
        return null == topicName ? "" : topicName;
    }

    public int getTotal() {
        return total;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return null == url ? "" : url;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFirstFrame(String firstFrame) {
        this.firstFrame = firstFrame;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setThumbUpNum(int thumbUpNum) {
        this.thumbUpNum = thumbUpNum;
    }

    public void setTime(String time) {
        this.time = time;
    }


    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
