/*
 * Plain holder of four int flags: current woman friend, likes broadcast, likes guest and new. Per
 * the field comment each flag is 0 for no and 1 for yes. Nothing here checks the range, so any
 * other int is stored unchanged.
 */
package com.yy.qxqlive.multiproduct.live.response;

public class LiveManData {

    /**
     * isCurrentWomanFriend : 1   //0否/1是
     * isLikeBroadcast : 0      //0否/1是
     * isLikeGuest : 0   //0否/1是
     * isNew : 0    //0否/1是
     */

    public int isCurrentWomanFriend;
    /**
     * These are ints rather than booleans, so callers test for 1 and treat 0 as false.
     */
    public int isLikeBroadcast;
    public int isLikeGuest;
    public int isNew;

    public int getIsCurrentWomanFriend() {
        return isCurrentWomanFriend;
    }

    public void setIsCurrentWomanFriend(int isCurrentWomanFriend) {
        this.isCurrentWomanFriend = isCurrentWomanFriend;
    }

    public int getIsLikeBroadcast() {
        return isLikeBroadcast;
    }

    public void setIsLikeBroadcast(int isLikeBroadcast) {
        this.isLikeBroadcast = isLikeBroadcast;
    }

    public int getIsLikeGuest() {
        return isLikeGuest;
    }

    public void setIsLikeGuest(int isLikeGuest) {
        this.isLikeGuest = isLikeGuest;
    }

    public int getIsNew() {
        return isNew;
    }

    public void setIsNew(int isNew) {
        this.isNew = isNew;
    }
}
