/*
 * Carries the data for the card page's accept and reject calls: the cards, popup texts and image,
 * and counters such as remaining refreshes and the reminder threshold. String getters return ""
 * for a null field. The two list getters return a new empty ArrayList for a null field, so callers
 * can iterate without null checks. getGradeUserInfoView returns its field unchanged.
 */
package com.yy.leopard.business.msg.favor.response;

import com.yy.leopard.business.msg.favor.FavorCardLikeBean;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 好感度 首页卡片 拒绝 接受 相关接口 返回数据实体
 */
public class FavorCardListResponse extends BaseResponse {

    public String firstAccessContent;//首次打开【态度卡】显示的弹框
    public FavorCardLikeBean gradeUserInfoView;//滑动到最后一个态度卡的【喜欢】态度卡数据
    public int isCollectGreet;//态度卡是否有问候
    public long lastDataTime;//最后一条卡片的时间
    public String popWindowNoButton;//【左】按钮文案
    public String popWindowYesButton;//【右】按钮文案
    public long remainTimes;//刷新剩余次数
    public String temptationOfMindImg;//弹框顶部的背景图片地址
    public int touchNum;//友情提示阈值
    public int spaceNumber;//接受导致视频消耗的数量
    public int isHasIcon;//当前用户是否有头像

    public String welcomeDescribe;//弹窗提示文字展示
    public List<Integer> popupNum;//滑动态度卡弹框区间
    public List<FavorCardLikeBean> userList;//态度卡数据

    public String getFirstAccessContent() {
        return firstAccessContent == null ? "" : firstAccessContent;
    }

    /**
     * Unlike the list and String getters, this can return null when the field is unset.
     */
    public FavorCardLikeBean getGradeUserInfoView() {
        return gradeUserInfoView;
    }

    /**
     * isCollectGreet and isHasIcon are ints, not booleans. No allowed values are enforced here,
     * and both stay 0 unless set.
     */
    public int getIsCollectGreet() {
        return isCollectGreet;
    }

    public int getIsHasIcon() {
        return isHasIcon;
    }

    public long getLastDataTime() {
        return lastDataTime;
    }

    public String getPopWindowNoButton() {
        return popWindowNoButton == null ? "" : popWindowNoButton;
    }

    public String getPopWindowYesButton() {
        return popWindowYesButton == null ? "" : popWindowYesButton;
    }

    /**
     * When popupNum is null, each call returns a new list, so adding to it stores nothing in the
     * response; use setPopupNum to keep values.
     */
    public List<Integer> getPopupNum() {
        return popupNum == null ? new ArrayList<Integer>() : popupNum;
    }

    public long getRemainTimes() {
        return remainTimes;
    }

    public int getSpaceNumber() {
        return spaceNumber;
    }

    public String getTemptationOfMindImg() {
        return temptationOfMindImg == null ? "" : temptationOfMindImg;
    }

    public int getTouchNum() {
        return touchNum;
    }

    /**
     * Same rule as getPopupNum: with userList null, two calls return different empty lists, and
     * changes made to either one are lost.
     */
    public List<FavorCardLikeBean> getUserList() {
        return userList == null ? new ArrayList<FavorCardLikeBean>() : userList;
    }

    public String getWelcomeDescribe() {
        return welcomeDescribe == null ? "" : welcomeDescribe;
    }

    public void setFirstAccessContent(String firstAccessContent) {
        this.firstAccessContent = firstAccessContent;
    }

    public void setGradeUserInfoView(FavorCardLikeBean gradeUserInfoView) {
        this.gradeUserInfoView = gradeUserInfoView;
    }

    public void setIsCollectGreet(int isCollectGreet) {
        this.isCollectGreet = isCollectGreet;
    }

    public void setIsHasIcon(int isHasIcon) {
        this.isHasIcon = isHasIcon;
    }

    public void setLastDataTime(long lastDataTime) {
        this.lastDataTime = lastDataTime;
    }

    public void setPopWindowNoButton(String popWindowNoButton) {
        this.popWindowNoButton = popWindowNoButton;
    }

    public void setPopWindowYesButton(String popWindowYesButton) {
        this.popWindowYesButton = popWindowYesButton;
    }

    /**
     * Null is accepted here; the getter then falls back to an empty list.
     */
    public void setPopupNum(List<Integer> popupNum) {
        this.popupNum = popupNum;
    }

    public void setRemainTimes(long remainTimes) {
        this.remainTimes = remainTimes;
    }

    public void setSpaceNumber(int spaceNumber) {
        this.spaceNumber = spaceNumber;
    }

    public void setTemptationOfMindImg(String temptationOfMindImg) {
        this.temptationOfMindImg = temptationOfMindImg;
    }

    public void setTouchNum(int touchNum) {
        this.touchNum = touchNum;
    }

    public void setUserList(List<FavorCardLikeBean> userList) {
        this.userList = userList;
    }

    public void setWelcomeDescribe(String welcomeDescribe) {
        this.welcomeDescribe = welcomeDescribe;
    }
}
