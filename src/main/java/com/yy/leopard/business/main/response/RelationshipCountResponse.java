/*
 * Holds relationship counts for fans, follows, visitors and friends as longs, plus two int markers
 * for visitors and fans; every getter and setter passes its value through unchanged.
 */
package com.yy.leopard.business.main.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * 关系数量
 */
public class RelationshipCountResponse extends BaseResponse {

    public long fansNum;
    public long followNum;
    public long visitorNum;
    public long friendNum;
    /**
     * visitorRed and fansRed are ints kept apart from the long counts, so a count and its marker
     * are set independently and neither is derived from the other.
     */
    public int visitorRed;
    public int fansRed;

    public long getFansNum() {
        return fansNum;
    }

    public int getFansRed() {
        return fansRed;
    }

    public long getFollowNum() {
        return followNum;
    }

    public long getFriendNum() {
        return friendNum;
    }

    public long getVisitorNum() {
        return visitorNum;
    }

    public int getVisitorRed() {
        return visitorRed;
    }

    public void setFansNum(long fansNum) {
        this.fansNum = fansNum;
    }

    public void setFansRed(int fansRed) {
        this.fansRed = fansRed;
    }

    public void setFollowNum(long followNum) {
        this.followNum = followNum;
    }

    public void setFriendNum(long friendNum) {
        this.friendNum = friendNum;
    }

    public void setVisitorNum(long visitorNum) {
        this.visitorNum = visitorNum;
    }

    public void setVisitorRed(int visitorRed) {
        this.visitorRed = visitorRed;
    }

}
