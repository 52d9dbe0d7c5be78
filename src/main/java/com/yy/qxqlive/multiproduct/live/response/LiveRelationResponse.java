/*
 * Holds one batch of a relationship list: the entries in friendUserList plus page, hasNext and
 * isClickChat values carried as plain ints. Each entry records a user's id, name, icon, age, sex,
 * an addFriendTime timestamp and two int status values. The list and String getters return an
 * empty list or empty string in place of null, while int and long fields read 0 when never set.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播间关系统计
 */

public class LiveRelationResponse extends BaseResponse {

    public List<FriendUserListBean> friendUserList;
    public int hasNext;
    /**
     * isClickChat appears both here and on each FriendUserListBean; the two are separate fields
     * and setting one never changes the other.
     */
    public int isClickChat;
    public int page;

    public List<FriendUserListBean> getFriendUserList() {
        // A null list yields a new empty ArrayList per call, so adding to it does not change this
        // response; use setFriendUserList to store entries.
        return friendUserList == null ? new ArrayList<>() : friendUserList;
    }

    public int getHasNext() {
        return hasNext;
    }

    public int getIsClickChat() {
        return isClickChat;
    }

    public int getPage() {
        return page;
    }

    public void setFriendUserList(List<FriendUserListBean> friendUserList) {
        this.friendUserList = friendUserList;
    }

    public void setHasNext(int hasNext) {
        this.hasNext = hasNext;
    }

    public void setIsClickChat(int isClickChat) {
        this.isClickChat = isClickChat;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public static class FriendUserListBean {

        public long addFriendTime;
        public int age;
        public int isClickChat;
        public String nickName;
        /**
         * Kept as a raw int; nothing in this class maps its values to meanings, so callers compare
         * the number directly.
         */
        public int redPacketStatus;
        public int sex;
        public String userIcon;
        public long userId;

        public long getAddFriendTime() {
            return addFriendTime;
        }

        public int getAge() {
            return age;
        }

        public int getIsClickChat() {
            return isClickChat;
        }

        public String getNickName() {
            return nickName == null ? "" : nickName;
        }

        public int getRedPacketStatus() {
            return redPacketStatus;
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

        public void setAddFriendTime(long addFriendTime) {
            this.addFriendTime = addFriendTime;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setIsClickChat(int isClickChat) {
            this.isClickChat = isClickChat;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setRedPacketStatus(int redPacketStatus) {
            this.redPacketStatus = redPacketStatus;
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
    }
}
