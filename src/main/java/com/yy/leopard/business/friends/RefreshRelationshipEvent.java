/*
 * Holds a user id and an int relation value, plus an optional FollowBean. Each field has a public
 * getter and setter and can also be read or written directly.
 */
package com.yy.leopard.business.friends;

import com.yy.leopard.business.msg.follow.bean.FollowBean;

public class RefreshRelationshipEvent {

    public long userId;
    public int relation;
    /**
     * The constructor does not set this field, so it stays null until setFollowBean is called.
     */
    public FollowBean followBean;

    public RefreshRelationshipEvent(long userId, int relation) {
        this.userId = userId;
        this.relation = relation;
    }

    public FollowBean getFollowBean() {
        return followBean;
    }

    public int getRelation() {
        return relation;
    }

    public long getUserId() {
        return userId;
    }

    public void setFollowBean(FollowBean followBean) {
        this.followBean = followBean;
    }

    public void setRelation(int relation) {
        this.relation = relation;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
