/*
 * Holds the data returned with a registration, largely matching LoginResponse: a token, the User
 * entity, status ints, push servers, a first-login RegisterTask and invitation text. Every string
 * getter returns "" for null, and getPushServers returns a new empty ArrayList for null.
 * getUserInfo, getFirstLoginTask and the int getters return stored values as they are. Setters
 * store values unchanged, so the public fields can hold null even though those getters never
 * return it.
 */
package com.yy.leopard.business.user.response;

import com.yy.leopard.entities.User;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class RegisterResponse extends BaseResponse {
    public String token;
    /**
     * 是否获取过免费聊币
     */
    public int isGetFreeGift;
    //运营人员帮助男性用户，分配助理、助理禁用状态,1非女用户,2未分配状态,3已分配未回复状态,4同步匹配中,5已分配已回复状态
    public int assistantState;
    /**
     * 是否合法, 0非法，1合法动态封面的接口返回，和处罚公式的，和改传avatar的接口都会返回。
     */
    public int avatarInterceptCode;
    public int powerShow;

    //注册流程中发送礼物状态：1发送成功，非1发送失败
    public int sendGiftSmsState;


    public String dramaType;

    /**
     * getUserInfo applies no fallback, so this stays null unless a setter or a direct write
     * supplies a User.
     */
    public User userInfo;
    /**
     * 推流地址
     */
    public List<String> pushServers;
    //密码
    public String password;

    /**
     * Unlike LoginResponse, only the first-login task is carried here. Its getter returns null
     * when the task is unset.
     */
    public RegisterTask firstLoginTask;
    //api返回地址（用于登录后设置url）
    public String location;
    //地点
    public String place;
    //推荐人按钮内容
    public String inviteBtnContent;
    public String monitorMsgTypes;
    public String inviteDescribe;//邀请描述

    public int firstRecommendSecond;//vip推荐秒数

    /**
     * Returns "" for null. Empty and absent descriptions therefore look the same to callers using
     * the getter.
     */
    public String getInviteDescribe() {
        return inviteDescribe == null ? "" : inviteDescribe;
    }

    public void setInviteDescribe(String inviteDescribe) {
        this.inviteDescribe = inviteDescribe;
    }

    public int getFirstRecommendSecond() {
        return firstRecommendSecond;
    }

    public void setFirstRecommendSecond(int firstRecommendSecond) {
        this.firstRecommendSecond = firstRecommendSecond;
    }

    public String getInviteBtnContent() {
        return inviteBtnContent == null ? "" : inviteBtnContent;
    }

    public void setInviteBtnContent(String inviteBtnContent) {
        this.inviteBtnContent = inviteBtnContent;
    }

    public String getPlace() {
        return place == null ? "" : place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getLocation() {
        return location == null ? "" : location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public RegisterTask getFirstLoginTask() {
        return firstLoginTask;
    }

    public void setFirstLoginTask(RegisterTask firstLoginTask) {
        this.firstLoginTask = firstLoginTask;
    }

    /**
     * Maps null to "" on read. The setter keeps null as given, so the field itself may be null.
     */
    public String getPassword() {
        return password == null ? "" : password;
    }

    public void setPassword(String password) {
        this.password = password;
    }


    public String getDramaType() {
        return dramaType == null ? "" : dramaType;
    }

    public void setDramaType(String dramaType) {
        this.dramaType = dramaType;
    }

    public int getSendGiftSmsState() {
        return sendGiftSmsState;
    }

    public void setSendGiftSmsState(int sendGiftSmsState) {
        this.sendGiftSmsState = sendGiftSmsState;
    }

    public int getPowerShow() {
        return powerShow;
    }

    public void setPowerShow(int powerShow) {
        this.powerShow = powerShow;
    }

    public int getAvatarInterceptCode() {
        return avatarInterceptCode;
    }

    public void setAvatarInterceptCode(int avatarInterceptCode) {
        this.avatarInterceptCode = avatarInterceptCode;
    }

    public int getAssistantState() {
        return assistantState;
    }

    public void setAssistantState(int assistantState) {
        this.assistantState = assistantState;
    }

    public String getMonitorMsgTypes() {
        return monitorMsgTypes == null ? "" : monitorMsgTypes;
    }

    public void setMonitorMsgTypes(String monitorMsgTypes) {
        this.monitorMsgTypes = monitorMsgTypes;
    }

    /**
     * Returns "" instead of null. A caller checking for a missing token via the getter must test
     * for an empty string.
     */
    public String getToken() {
        return token == null ? "" : token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getIsGetFreeGift() {
        return isGetFreeGift;
    }

    public void setIsGetFreeGift(int isGetFreeGift) {
        this.isGetFreeGift = isGetFreeGift;
    }

    public User getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(User userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * While the field is null, returns a fresh empty list on each call without storing it, so
     * additions to that list do not reach this response. After setPushServers, the stored instance
     * is returned and shared.
     */
    public List<String> getPushServers() {
        return pushServers == null ? new ArrayList<>() : pushServers;
    }

    public void setPushServers(List<String> pushServers) {
        this.pushServers = pushServers;
    }
}
