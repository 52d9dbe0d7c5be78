/*
 * Carries the content of an invitation popup shown in the chat box for the live-scene and video
 * home pages: the invited user's profile (id, nickname, age, avatar, distance, location), the
 * popup's title, description and button texts, and its close interval. The 212 variants of the
 * texts are kept separately from the plain ones. Every String getter returns "" in place of null,
 * but the fields are public, so direct reads can still see null. Only distance and location also
 * turn null into "" in their setters; the other setters store what they are given.
 */
package com.yy.leopard.business.msg.chat.bean;

/**
 * 实景和视频-聊天框弹窗
 */
public class InvitedPopupBean {

    public int age; //        年龄
    public int business; //        商务
    public String cancelBtn; //        右上角弹窗取消按钮       取消
    public String cancelBtn212; //        212语聊场景新增取消按钮展示文案       取消
    public int closeTime; //        右上角弹窗关闭间隔时间       1
    public String confirmBtn; //        右上角弹窗确认按钮       立即邀约
    public String confirmBtn212; //        212语聊场景新增确定按钮展示文案       给他打电话
    public String describe; //        右上角弹窗内容描述
    public String describe212; //        212语聊场景新增气泡描述讯息
    public String distance; //        用户和拉取列表用户之间的距离       3.6km
    public String location; //        同城用户所在位置
    /**
     * msgType is a String, so compare it with "1" or "0" as text; a null value reads as "" through
     * the getter and matches neither.
     */
    public String msgType; //        是否有新数据       1-有新数据 0-无新数据
    public String nickName; //        昵称
    public String popNum; //        弹窗id
    /**
     * An unset source is 0, which is neither of the listed origins.
     */
    public int source; //        弹窗来源       1-实景首页 2-视频首页
    public String temptationOfMindImg; //        勾引心智图
    public String title; //        标题       猜你喜欢
    public String userIcon; //        用户头像
    /**
     * Kept separate from userIcon; nothing in this class copies one into the other, and its getter
     * yields "" when unset.
     */
    public String userIconLocalPath;  // 临时用户头像URL
    /**
     * Defaults to 0 when never set.
     */
    public long userId; //        用户id

    public int getAge() {
        return age;
    }

    public int getBusiness() {
        return business;
    }

    public String getCancelBtn() {
        return cancelBtn == null ? "" : cancelBtn;
    }

    /**
     * A 212 text has no fallback to its plain counterpart: an unset cancelBtn212 reads as "" even
     * when cancelBtn has a value.
     */
    public String getCancelBtn212() {
        return cancelBtn212 == null ? "" : cancelBtn212;
    }

    public int getCloseTime() {
        return closeTime;
    }

    public String getConfirmBtn() {
        return confirmBtn == null ? "" : confirmBtn;
    }

    public String getConfirmBtn212() {
        return confirmBtn212 == null ? "" : confirmBtn212;
    }

    public String getDescribe() {
        return describe == null ? "" : describe;
    }

    public String getDescribe212() {
        return describe212 == null ? "" : describe212;
    }

    public String getDistance() {
        return distance == null ? "" : distance;
    }

    public String getLocation() {
        return location == null ? "" : location;
    }

    public String getMsgType() {
        return msgType == null ? "" : msgType;
    }

    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    public String getPopNum() {
        return popNum == null ? "" : popNum;
    }

    public int getSource() {
        return source;
    }

    public String getTemptationOfMindImg() {
        return temptationOfMindImg == null ? "" : temptationOfMindImg;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getUserIcon() {
        return userIcon == null ? "" : userIcon;
    }

    public String getUserIconLocalPath() {
        return userIconLocalPath == null ? "" : userIconLocalPath;
    }

    public long getUserId() {
        return userId;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setBusiness(int business) {
        this.business = business;
    }

    public void setCancelBtn(String cancelBtn) {
        this.cancelBtn = cancelBtn;
    }

    public void setCancelBtn212(String cancelBtn212) {
        this.cancelBtn212 = cancelBtn212;
    }

    public void setCloseTime(int closeTime) {
        this.closeTime = closeTime;
    }

    public void setConfirmBtn(String confirmBtn) {
        this.confirmBtn = confirmBtn;
    }

    public void setConfirmBtn212(String confirmBtn212) {
        this.confirmBtn212 = confirmBtn212;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setDescribe212(String describe212) {
        this.describe212 = describe212;
    }

    /**
     * Unlike most setters here, this one turns null into "" at write time, so after this call the
     * field holds no null; a direct field write can still store null.
     */
    public void setDistance(String distance) {
        this.distance = distance == null ? "" : distance;
    }

    /**
     * Same null-to-empty rule as setDistance.
     */
    public void setLocation(String location) {
        this.location = location == null ? "" : location;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPopNum(String popNum) {
        this.popNum = popNum;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setTemptationOfMindImg(String temptationOfMindImg) {
        this.temptationOfMindImg = temptationOfMindImg;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public void setUserIconLocalPath(String userIconLocalPath) {
        this.userIconLocalPath = userIconLocalPath;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
