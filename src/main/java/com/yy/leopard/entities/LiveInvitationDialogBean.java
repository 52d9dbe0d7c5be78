/*
 * Holds the data of a live-room invitation as plain fields with getters and setters, and
 * implements Serializable so it can be passed as a whole. The String getters turn null into an
 * empty string, while the Long ids and int fields are returned exactly as stored.
 */
package com.yy.leopard.entities;

import java.io.Serializable;

public class LiveInvitationDialogBean implements Serializable {

    /**
     * This is a boxed Long and can be null when absent; a caller that unboxes getGuestId or
     * getMatchMarkerId into a long gets a NullPointerException in that case.
     */
    public Long guestId;        //----:用户id
    public String guestIcon;   //----:用户头像
    public String guestNickName; //----:用户昵称
    public int guestAge;         //----:用户年龄
    public Long matchMarkerId;   //----:匹配来源id
    public String matchMarkerIcon; //----:匹配来源头像（可空）
    public String desc;          //----:截图识别描述（可空）
    public String roomId;        //----:房间号
    public int timeOut;          //----:邀请过期总时长（s）

    public String getDesc() {
        return desc == null ? "" : desc;
    }

    public int getGuestAge() {
        return guestAge;
    }

    public String getGuestIcon() {
        return guestIcon == null ? "" : guestIcon;
    }

    public Long getGuestId() {
        return guestId;
    }

    public String getGuestNickName() {
        return guestNickName == null ? "" : guestNickName;
    }

    public String getMatchMarkerIcon() {
        return matchMarkerIcon == null ? "" : matchMarkerIcon;
    }

    public Long getMatchMarkerId() {
        return matchMarkerId;
    }

    public String getRoomId() {
        return roomId == null ? "" : roomId;
    }

    /**
     * Returns 0 when never set, the same value as an explicit zero-second timeout.
     */
    public int getTimeOut() {
        return timeOut;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setGuestAge(int guestAge) {
        this.guestAge = guestAge;
    }

    public void setGuestIcon(String guestIcon) {
        this.guestIcon = guestIcon;
    }

    public void setGuestId(Long guestId) {
        this.guestId = guestId;
    }

    public void setGuestNickName(String guestNickName) {
        this.guestNickName = guestNickName;
    }

    public void setMatchMarkerIcon(String matchMarkerIcon) {
        this.matchMarkerIcon = matchMarkerIcon;
    }

    public void setMatchMarkerId(Long matchMarkerId) {
        this.matchMarkerId = matchMarkerId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setTimeOut(int timeOut) {
        this.timeOut = timeOut;
    }
}
