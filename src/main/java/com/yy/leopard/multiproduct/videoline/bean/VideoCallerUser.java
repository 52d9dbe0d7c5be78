/*
 * Describes a user shown as a video caller: uid, name, icon, a price label, a repeat-warning count
 * and an attached GetShowTimeResponse. It can be built empty and filled through setters, or built
 * in one step with the five-argument constructor, which leaves the response null. The string
 * getters map null to an empty string, while getResponse may return null.
 */
package com.yy.leopard.multiproduct.videoline.bean;

import com.yy.leopard.business.space.response.GetShowTimeResponse;

public class VideoCallerUser {

    /**
     * userId
     */
    public long userId;
    /**
     * userName
     */
    public String userName;
    /**
     * userIcon
     */
    public String userIcon;

    /**
     * 用户警告重复次数
     */
    public int invitedTime = 0;

    /**
     * 价格标签
     */
    public String priceDescribe;

    /**
     * 返回实体
     */
    public GetShowTimeResponse mResponse;

    public VideoCallerUser() {
    }

    /**
     * The argument order differs from the field declarations, because priceDescribe comes before
     * invitedTime. mResponse is not set here and stays null until setResponse is called.
     */
    public VideoCallerUser(long userId, String userName, String userIcon, String priceDescribe, int invitedTime) {
        this.userId = userId;
        this.userName = userName;
        this.userIcon = userIcon;
        this.priceDescribe = priceDescribe;
        this.invitedTime = invitedTime;
    }

    public int getInvitedTime() {
        return invitedTime;
    }

    public String getPriceDescribe() {
        return priceDescribe == null ? "" : priceDescribe;
    }

    /**
     * Returns null when no response has been attached.
     */
    public GetShowTimeResponse getResponse() {
        return mResponse;
    }

    public String getUserIcon() {
        return userIcon == null ? "" : userIcon;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName == null ? "" : userName;
    }

    public void setInvitedTime(int invitedTime) {
        this.invitedTime = invitedTime;
    }

    public void setPriceDescribe(String priceDescribe) {
        this.priceDescribe = priceDescribe;
    }

    public void setResponse(GetShowTimeResponse response) {
        mResponse = response;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
