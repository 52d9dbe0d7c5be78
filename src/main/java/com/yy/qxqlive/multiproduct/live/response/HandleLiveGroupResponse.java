/*
 * Returns the chat messages and the group-invite details produced by handling a live group action.
 * The outer response holds a list of Chat entries and one nested LiveInviteAddGroupInfoBean.
 * Neither getter replaces null, so callers must check both before use. The nested bean is a plain
 * holder of strings for expiry, status, the two user ids and a topic.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.entities.Chat;
import com.yy.leopard.http.model.BaseResponse;

import java.util.List;

public class HandleLiveGroupResponse extends BaseResponse {

    /**
     * listChat : []
     */

    public List<Chat> listChat;
    public LiveInviteAddGroupInfoBean liveInviteAddGroupInfo;

    public List<Chat> getListChat() {
        return listChat;
    }

    public LiveInviteAddGroupInfoBean getLiveInviteAddGroupInfo() {
        return liveInviteAddGroupInfo;
    }

    public void setListChat(List<Chat> listChat) {
        this.listChat = listChat;
    }

    public void setLiveInviteAddGroupInfo(LiveInviteAddGroupInfoBean liveInviteAddGroupInfo) {
        this.liveInviteAddGroupInfo = liveInviteAddGroupInfo;
    }

    /**
     * Every field is a String, groupStatus included, so checks against a status must be string
     * comparisons such as "1".equals(getGroupStatus()).
     */
    public static class LiveInviteAddGroupInfoBean {
        /**
         * expiredTime :
         * groupStatus : 1
         * serialVersionUID :
         * topis :
         */

        public String expiredTime;
        public String groupStatus; // 1   未同意进群
        public String guestUserId;
        public String markerUserId;
        /**
         * An ordinary instance String, filled like the other fields; it is not the static long
         * field that Java serialization reads.
         */
        public String serialVersionUID;
        public String topis;

        public String getExpiredTime() {
            return expiredTime;
        }

        public String getGroupStatus() {
            return groupStatus;
        }

        public String getGuestUserId() {
            return guestUserId;
        }

        public String getMarkerUserId() {
            return markerUserId;
        }

        public String getSerialVersionUID() {
            return serialVersionUID;
        }

        public String getTopis() {
            return topis;
        }

        public void setExpiredTime(String expiredTime) {
            this.expiredTime = expiredTime;
        }

        public void setGroupStatus(String groupStatus) {
            this.groupStatus = groupStatus;
        }

        public void setGuestUserId(String guestUserId) {
            this.guestUserId = guestUserId;
        }

        public void setMarkerUserId(String markerUserId) {
            this.markerUserId = markerUserId;
        }

        public void setSerialVersionUID(String serialVersionUID) {
            this.serialVersionUID = serialVersionUID;
        }

        public void setTopis(String topis) {
            this.topis = topis;
        }
    }
}
