/*
 * Holds one page of a friend listing: three scalar values beside a list of nested per-user
 * entries. The list getter and every string getter in the nested class replace null with an empty
 * value. The numeric getters return the raw field, which is 0 or 0L when the value was never set.
 * Nothing here reads one field to compute another.
 */
package com.yy.leopard.business.friends.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class EachFriendListResponse extends BaseResponse {

    /**
     * Kept as an int rather than a boolean, so callers test it against a number.
     */
    public int hasNext;
    public long lastTime;
    public int pageNum;
    public List<FriendListBean> friendList;

    /**
     * Returns a new empty list, not stored in the field, when friendList is null; additions to it
     * are lost unless setFriendList is called.
     */
    public List<FriendListBean> getFriendList() {
        return friendList == null ? new ArrayList<>() : friendList;
    }

    public int getHasNext() {
        return hasNext;
    }

    public long getLastTime() {
        return lastTime;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setFriendList(List<FriendListBean> friendList) {
        this.friendList = friendList;
    }

    public void setHasNext(int hasNext) {
        this.hasNext = hasNext;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    /**
     * Per-user entry; the doc comment above age gives sample values for six of its eight fields,
     * leaving out nickName and userId.
     */
    public static class FriendListBean {
        /**
         * age : 20
         * constellation : xxx
         * distance : xxx
         * sex : 1
         * userIcon : xxx
         * vipLevel : 4
         */

        public int age;
        public String constellation;
        public String distance;
        public String nickName;
        public int sex;
        public String userIcon;
        /**
         * The only long in the entry; unlike the string fields it has no fallback and reads 0 when
         * unset.
         */
        public long userId;
        public int vipLevel;

        public int getAge() {
            return age;
        }

        public String getConstellation() {
            return constellation == null ? "" : constellation;
        }

        public String getDistance() {
            return distance == null ? "" : distance;
        }

        public String getNickName() {
            return nickName == null ? "" : nickName;
        }

        public int getSex() {
            return sex;
        }

        public String getUserIcon() {
            return userIcon == null ? "" : userIcon;
        }

        public long getUserId() {
            return userId;
        }

        public int getVipLevel() {
            return vipLevel;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setConstellation(String constellation) {
            this.constellation = constellation;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setUserIcon(String userIcon) {
            this.userIcon = userIcon;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public void setVipLevel(int vipLevel) {
            this.vipLevel = vipLevel;
        }
    }
}
