/*
 * Carries one change to a dynamic, either a comment or a praise, identified by thisDynamicId and
 * carrying the new comment count.
 */
package com.yy.leopard.business.square.bean;

public class ChangeRecommendListEvent {
    //1是评论，2是点赞
    public static final int TYPE_CHANGE_COMMENT=1;
    public static final int TYPE_CHANGE_PRAISE=2;
    public int type;
    public String thisDynamicId;
    public int commentCount;
    /**
     * Not set by the constructor, so it stays 0 until setEventSource is called.
     */
    public int eventSource;//事件触发源







    /**
     * type is expected to be TYPE_CHANGE_COMMENT or TYPE_CHANGE_PRAISE, but the constructor does
     * not check it.
     */
    public ChangeRecommendListEvent(int type, String thisDynamicId, int commentCount) {
        this.type = type;
        this.thisDynamicId = thisDynamicId;
        this.commentCount = commentCount;
    }


    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getThisDynamicId() {
        return thisDynamicId;
    }

    public void setThisDynamicId(String thisDynamicId) {
        this.thisDynamicId = thisDynamicId;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public int getEventSource() {
        return eventSource;
    }

    public void setEventSource(int eventSource) {
        this.eventSource = eventSource;
    }
}
