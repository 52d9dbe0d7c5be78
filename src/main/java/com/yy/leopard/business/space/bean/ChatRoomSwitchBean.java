/*
 * Holds switch values and chat-group data: three 0/1 display switches, a lottery switch, a group
 * id string, a FamilyInfoBean and an HxLoginInfoResponse. The switches are plain ints, so values
 * other than 0 or 1 pass through unchanged. Only getHxGroupId substitutes an empty string for
 * null. The family and login getters return whatever was set, including null.
 */
package com.yy.leopard.business.space.bean;

import com.yy.leopard.business.msg.chat.bean.HxLoginInfoResponse;
import com.yy.leopard.http.model.BaseResponse;

import java.io.Serializable;

/**
 * 获取聊天随机开关
 * myFriends	int	[我的好友开关,0 关闭 1 打开]
 * publicLts	int	[全服渲染开关,0 关闭 1 打开]
 * familyLts	int	[家族渲染开关,0 关闭 1 打开]
 */
public class ChatRoomSwitchBean extends BaseResponse implements Serializable {

    public int myFriends;//我的好友开关,0 关闭 1 打开
    public int publicLts;//全服渲染开关,0 关闭 1 打开
    public int familyLts;//家族渲染开关,0 关闭 1 打开
    public int turntableLotterySwitch;//转盘抽奖开关   0 关闭 1 打开
    public String hxGroupId;//群组标识 - 就是群聊id

    /**
     * No default object is substituted, so this returns null when no family data was set.
     */
    public FamilyInfoBean getFamilyItemView() {
        return familyItemView;
    }

    public void setFamilyItemView(FamilyInfoBean familyItemView) {
        this.familyItemView = familyItemView;
    }

    /**
     * The field is declared after its accessors. Declaration order has no effect on behavior.
     */
    public FamilyInfoBean familyItemView;
    public HxLoginInfoResponse hxLogin;

    public int getMyFriends() {
        return myFriends;
    }

    public int getPublicLts() {
        return publicLts;
    }

    public int getFamilyLts() {
        return familyLts;
    }

    public String getHxGroupId() {
        // A null group id reads as an empty string, so a missing id and an empty id look the same
        // to callers.
        return null == hxGroupId ? "" : hxGroupId;
    }

    /**
     * Returns null when no login data was set.
     */
    public HxLoginInfoResponse getHxLogin() {
        return hxLogin;
    }

    public void setMyFriends(int myFriends) {
        this.myFriends = myFriends;
    }

    public void setPublicLts(int publicLts) {
        this.publicLts = publicLts;
    }

    public void setFamilyLts(int familyLts) {
        this.familyLts = familyLts;
    }

    public void setHxGroupId(String hxGroupId) {
        this.hxGroupId = hxGroupId;
    }

    public void setHxLogin(HxLoginInfoResponse hxLogin) {
        this.hxLogin = hxLogin;
    }

    public int getTurntableLotterySwitch() {
        return turntableLotterySwitch;
    }

    public void setTurntableLotterySwitch(int turntableLotterySwitch) {
        this.turntableLotterySwitch = turntableLotterySwitch;
    }
}
