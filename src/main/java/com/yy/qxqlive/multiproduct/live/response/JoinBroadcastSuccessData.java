/*
 * Carries the result of joining a broadcast room: spending and supervision flags, a system string,
 * the online head count, the caller's role and chat messages. The getters for chatList and system
 * replace null with empty values, while the int getters return 0 when unset. The nested
 * LiveBulletinsBean is a separate bulletin holder that follows the same null-to-empty rule for its
 * strings.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.entities.Chat;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class JoinBroadcastSuccessData extends BaseResponse {

    /**
     * expenditure : 0
     * isSupervise : 0
     * system : string
     * userRole : guestInfo
     */

    public int expenditure;
    /**
     * isSupervise and supervise are two distinct fields with separate accessors, and setting one
     * does not change the other.
     */
    public int isSupervise;
    public String system;

    /**
     * 房间在线人数
     */
    public int roomOnlineNumber;

    public List<Chat> chatList;

    /**
     * 用户角色
     */
    public int userRole;
    public int supervise; //1  在热披，等待主持人现身哦~

    /**
     * A null chat list becomes a new empty ArrayList that is not stored, so appending to it leaves
     * the response unchanged.
     */
    public List<Chat> getChatList() {
        return chatList == null ? new ArrayList<>() : chatList;
    }

    public int getExpenditure() {
        return expenditure;
    }

    public int getIsSupervise() {
        return isSupervise;
    }

    public int getRoomOnlineNumber() {
        return roomOnlineNumber;
    }

    public int getSupervise() {
        return supervise;
    }

    public String getSystem() {
        return system == null ? "" : system;
    }

    public int getUserRole() {
        return userRole;
    }

    public void setChatList(List<Chat> chatList) {
        this.chatList = chatList;
    }

    public void setExpenditure(int expenditure) {
        this.expenditure = expenditure;
    }

    public void setIsSupervise(int isSupervise) {
        this.isSupervise = isSupervise;
    }

    public void setRoomOnlineNumber(int roomOnlineNumber) {
        this.roomOnlineNumber = roomOnlineNumber;
    }

    public void setSupervise(int supervise) {
        this.supervise = supervise;
    }

    public void setSystem(String system) {
        this.system = system;
    }

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }

    /**
     * A bulletin entry with text, an id and two time values of different types: xTime is an int
     * and yTime is a String. Only the two string getters turn null into an empty string.
     */
    public static class LiveBulletinsBean {
        public String bulletin;
        public int id;
        public int xTime;
        public String yTime;

        public String getBulletin() {
            return bulletin == null ? "" : bulletin;
        }

        public int getId() {
            return id;
        }

        public int getXTime() {
            return xTime;
        }

        public String getYTime() {
            return yTime == null ? "" : yTime;
        }

        public void setBulletin(String bulletin) {
            this.bulletin = bulletin;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setXTime(int xTime) {
            this.xTime = xTime;
        }

        public void setYTime(String yTime) {
            this.yTime = yTime;
        }
    }
}
