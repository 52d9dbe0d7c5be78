/*
 * Event object that carries a user id and a follow status (0 or 1 through the two constants).
 * Whoever receives it uses it to update the follow state shown for that user.
 */
package com.yy.leopard.business.square.event;

/**
 * 功能描述：刷新广场关注状态事件
 */
public class RefreshAttentionStateEvent {
    public int followStatus;
    public long followUserId;

    /**
     * These are the two values followStatus is meant to hold.
     */
    public static final int STATUS_UNFOLLEW = 0;
    public static final int STATUS_FOLLEW = 1;

    /**
     * With the no-arg constructor, followStatus is 0 (STATUS_UNFOLLEW) and followUserId is 0 until
     * the setters run.
     */
    public RefreshAttentionStateEvent() {
    }

    public int getFollowStatus() {
        return followStatus;
    }

    public long getFollowUserId() {
        return followUserId;
    }

    public void setFollowStatus(int followStatus) {
        this.followStatus = followStatus;
    }

    public void setFollowUserId(long followUserId) {
        this.followUserId = followUserId;
    }

    public RefreshAttentionStateEvent(long followUserId, int followStatus) {
        this.followUserId = followUserId;
        this.followStatus = followStatus;
    }
}
