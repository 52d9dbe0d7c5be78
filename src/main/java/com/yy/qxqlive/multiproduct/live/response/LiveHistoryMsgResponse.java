/*
 * Response holding the room's earlier messages as beans, each with the sender's id, nickname,
 * icon, sex, levels, role, text and creation time. The getter shields readers from a missing list.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The room's earlier chat (/liveblinddate/liveHistoryMsg): type 1 are chat messages.
 */
public class LiveHistoryMsgResponse extends BaseResponse {

    /**
     * Public and may be null when the server sends no list, so read it through getLiveMsgList().
     */
    public List<LiveMsgListBean> liveMsgList;

    public List<LiveMsgListBean> getLiveMsgList() {
        // A null list yields a new empty list that is not stored. Items added to it are lost, and
        // the next call makes another empty one.
        return liveMsgList == null ? new ArrayList<LiveMsgListBean>() : liveMsgList;
    }

    public void setLiveMsgList(List<LiveMsgListBean> liveMsgList) {
        this.liveMsgList = liveMsgList;
    }

    /**
     * One message row with plain fields, getters and setters; no value is checked.
     */
    public static class LiveMsgListBean {

        /**
         * Compare with 1 to pick chat messages out of the other kinds.
         */
        public int type;
        public String userId;
        public String nickName;
        public String userIcon;
        public int sex;
        public int level;
        public int userLevel;
        public int userRole;
        public String content;
        public long createTime;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getUserIcon() {
            return userIcon;
        }

        public void setUserIcon(String userIcon) {
            this.userIcon = userIcon;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public int getUserLevel() {
            return userLevel;
        }

        public void setUserLevel(int userLevel) {
            this.userLevel = userLevel;
        }

        public int getUserRole() {
            return userRole;
        }

        public void setUserRole(int userRole) {
            this.userRole = userRole;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }
    }
}
