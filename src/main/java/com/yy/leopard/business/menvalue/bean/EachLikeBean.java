/*
 * Holds one mutual-like record: a user's id and nickname paired with the other user's id and
 * nickname. It is a plain bean with public fields and matching getters and setters.
 */
package com.yy.leopard.business.menvalue.bean;

public class EachLikeBean {
    public String nickName;
    public String toNickName;
    /**
     * Ids are primitive longs, so an absent value reads as 0 rather than null.
     */
    public long toUserId;
    public long userId;

    public String getNickName() {
        return nickName;
    }

    public String getToNickName() {
        return toNickName;
    }

    public long getToUserId() {
        return toUserId;
    }

    public long getUserId() {
        return userId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setToNickName(String toNickName) {
        this.toNickName = toNickName;
    }

    public void setToUserId(long toUserId) {
        this.toUserId = toUserId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
