/*
 * Holds a paged list of friendship entries plus an int flag, with each nested entry carrying
 * profile and status values. Getters for the list and for every string in the entry swap null for
 * an empty value, so display code can bind them directly. The int and long getters return the raw
 * field, 0 when never set.
 */
package com.yy.leopard.business.friends.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public  class FriendListResponse extends BaseResponse {

    public int hasNext;
    public List<FriendShipView> shipViewList;

    public int getHasNext() {
        return hasNext;
    }

    /**
     * A null field yields a throwaway empty ArrayList; add to it only after calling
     * setShipViewList, or the additions are lost.
     */
    public List<FriendShipView> getShipViewList() {
        return shipViewList == null ? new ArrayList<>() : shipViewList;
    }

    public void setHasNext(int hasNext) {
        this.hasNext = hasNext;
    }

    public void setShipViewList(List<FriendShipView> shipViewList) {
        this.shipViewList = shipViewList;
    }

    public static class FriendShipView {
        public int age;
        public String friendShipNum;//好友ID
        public String iconUrl;
        /**
         * Held as int flags rather than booleans, so callers compare them to numbers.
         */
        public int isFriend;
        public long lastUpdateTime;
        public String nickName;
        public int online;
        public int sex;//1:男,2:女
        /**
         * A String here, unlike the long userId in EachFriendListResponse, so an absent id reads
         * back as an empty string rather than 0.
         */
        public String userId;
        public int vipLevel;

        public int getAge() {
            return age;
        }

        public String getFriendShipNum() {
            return friendShipNum == null ? "" : friendShipNum;
        }

        public String getIconUrl() {
            return iconUrl == null ? "" : iconUrl;
        }

        public int getIsFriend() {
            return isFriend;
        }

        public long getLastUpdateTime() {
            return lastUpdateTime;
        }

        public String getNickName() {
            return nickName == null ? "" : nickName;
        }

        public int getOnline() {
            return online;
        }

        public int getSex() {
            return sex;
        }

        public String getUserId() {
            return userId == null ? "" : userId;
        }

        public int getVipLevel() {
            return vipLevel;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setFriendShipNum(String friendShipNum) {
            this.friendShipNum = friendShipNum;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setIsFriend(int isFriend) {
            this.isFriend = isFriend;
        }

        /**
         * Takes a boxed Long and unboxes it into the primitive field, so passing null throws
         * NullPointerException; the getter returns a primitive long.
         */
        public void setLastUpdateTime(Long lastUpdateTime) {
            this.lastUpdateTime = lastUpdateTime;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setOnline(int online) {
            this.online = online;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setVipLevel(int vipLevel) {
            this.vipLevel = vipLevel;
        }
    }
}
