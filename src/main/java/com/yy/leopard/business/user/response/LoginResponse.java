/*
 * Holds the data returned with a login: a token, the User entity, status ints, red-dot markers,
 * push server addresses and two RegisterTask objects. Fields are public with matching accessors,
 * so they can be read or written without going through the getters. Every string getter returns ""
 * for null, and both list getters return a new empty ArrayList for null. getUserInfo, the two task
 * getters, and the int and long getters return stored values unchanged. Setters store what they
 * are given, including null.
 */
package com.yy.leopard.business.user.response;

import com.yy.leopard.business.main.bean.RedDot;
import com.yy.leopard.entities.User;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class LoginResponse extends BaseResponse {
    public long inviteUserId;
    public String token;
    public int autoTalkStatus;
    public String monitorMsgTypes;
    public int sendGiftSmsState;
    /**
     * 是否获取过免费聊币
     */
    public int isGetFreeGift;

    /**
     * Declared as ArrayList rather than List, so its setter accepts only an ArrayList and its
     * getter's fallback is an ArrayList too.
     */
    public ArrayList<RedDot> tagRedViewList;
    public String dramaType;
    /**
     * 推流地址
     */
    public List<String> pushServers;
    /**
     * No null substitution is applied to this field, so getUserInfo returns null when no user was
     * set.
     */
    public User userInfo;
    public int userLevel;
    /*运营人员帮助男性用户，分配助理、助理禁用状态,1非女用户,2未分配状态,3已分配未回复状态,4同步匹配中,5已分配已回复状态*/
    public int assistantState;
    /*聊天类型在线or离线*/
    public int businessSign;
    public String password;
    //api返回地址（用于登录后设置url）
    public String location;

    public String place;

    //登录是否显示推荐弹框 是否显示推荐优质女生弹框(0：不显示，1：显示)
    public int isShowPupopRecommend;
    //头像是否命中黑名单,0不合法 1是可用
    public int avatarInterceptCode;
    /**
     * firstLoginTask and registTask share the RegisterTask type but are held and returned
     * separately. Either getter returns null if its task was never set.
     */
    public RegisterTask firstLoginTask;
    public RegisterTask registTask;

    public RegisterTask getRegistTask() {
        return registTask;
    }

    public void setRegistTask(RegisterTask registTask) {
        this.registTask = registTask;
    }

    public RegisterTask getFirstLoginTask() {
        return firstLoginTask;
    }

    public void setFirstLoginTask(RegisterTask firstLoginTask) {
        this.firstLoginTask = firstLoginTask;
    }

    public int getAvatarInterceptCode() {
        return avatarInterceptCode;
    }

    public void setAvatarInterceptCode(int avatarInterceptCode) {
        this.avatarInterceptCode = avatarInterceptCode;
    }

    public int getIsShowPupopRecommend() {
        return isShowPupopRecommend;
    }

    public void setIsShowPupopRecommend(int isShowPupopRecommend) {
        this.isShowPupopRecommend = isShowPupopRecommend;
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

    /**
     * Returns "" for a null password. An unset value and an empty string therefore look the same
     * to callers that use the getter.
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

    /**
     * While the field is null, each call returns a fresh, unstored empty list, so adding to it
     * does not populate this response. Once a list has been set, that same instance is returned.
     */
    public List<String> getPushServers() {
        return pushServers == null ? new ArrayList<>() : pushServers;
    }

    public void setPushServers(List<String> pushServers) {
        this.pushServers = pushServers;
    }

    public int getBusinessSign() {
        return businessSign;
    }

    public void setBusinessSign(int businessSign) {
        this.businessSign = businessSign;
    }

    public long getInviteUserId() {
        return inviteUserId;
    }

    public void setInviteUserId(long inviteUserId) {
        this.inviteUserId = inviteUserId;
    }

    public int getAutoTalkStatus() {
        return autoTalkStatus;
    }

    public void setAutoTalkStatus(int autoTalkStatus) {
        this.autoTalkStatus = autoTalkStatus;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    public int getAssistantState() {
        return assistantState;
    }

    public void setAssistantState(int assistantState) {
        this.assistantState = assistantState;
    }

    /**
     * Returns "" when the token is null, so callers testing for a missing token through the getter
     * must check for an empty string, not null.
     */
    public String getToken() {
        return token == null ? "" : token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getMonitorMsgTypes() {
        return monitorMsgTypes == null ? "" : monitorMsgTypes;
    }

    public void setMonitorMsgTypes(String monitorMsgTypes) {
        this.monitorMsgTypes = monitorMsgTypes;
    }

    /**
     * Same pattern as getPushServers: a new unstored list while the field is null, and the stored
     * instance after setTagRedViewList.
     */
    public ArrayList<RedDot> getTagRedViewList() {
        return tagRedViewList == null ? new ArrayList<>() : tagRedViewList;
    }

    public void setTagRedViewList(ArrayList<RedDot> tagRedViewList) {
        this.tagRedViewList = tagRedViewList;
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

}
