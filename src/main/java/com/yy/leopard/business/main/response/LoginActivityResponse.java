/*
 * Holds the login check-in data returned by the server: several display texts, int flags and
 * counts, a task id and a list of DaysActivityList entries. Each String getter turns a null field
 * into an empty string and the list getter turns a null list into an empty one, so callers that
 * read through getters never see null. The setters store whatever they are given, including null,
 * and leave that substitution to the getters.
 */
package com.yy.leopard.business.main.response;

import com.yy.leopard.business.main.bean.DaysActivityList;
import com.yy.leopard.http.model.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 登录签到信息
 */
public class LoginActivityResponse extends BaseResponse implements Serializable {

    /**
     * The fields are public, so code that reads them directly skips the null-to-empty defaults
     * that the getters apply.
     */
    public String btnText;
    public String subtitle;
    public String continuousDays;
    public String tips;
    public String title;
    /**
     * The int and long fields start at zero, and their getters return them unchanged.
     */
    public int jump;
    public int isShow;
    public int rewardCoin;
    public int isRegist;
    public String newReward;
    public String redpacketCost;
    public long taskId;
    public List<DaysActivityList> daysActivityList;

    public String getBtnText() {
        return btnText == null ? "" : btnText;
    }

    public String getContinuousDays() {
        return continuousDays == null ? "" : continuousDays;
    }

    /**
     * When the field is null, a new empty ArrayList is built on every call and is not stored, so
     * items added to the returned list are lost; only a list passed to setDaysActivityList is
     * kept.
     */
    public List<DaysActivityList> getDaysActivityList() {
        return daysActivityList == null ? new ArrayList<DaysActivityList>() : daysActivityList;
    }

    public int getIsRegist() {
        return isRegist;
    }

    public int getIsShow() {
        return isShow;
    }

    public int getJump() {
        return jump;
    }

    public String getNewReward() {
        return newReward == null ? "" : newReward;
    }

    public String getRedpacketCost() {
        return redpacketCost == null ? "" : redpacketCost;
    }

    public int getRewardCoin() {
        return rewardCoin;
    }

    public String getSubtitle() {
        return subtitle == null ? "" : subtitle;
    }

    public long getTaskId() {
        return taskId;
    }

    public String getTips() {
        return tips == null ? "" : tips;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setBtnText(String btnText) {
        this.btnText = btnText;
    }

    public void setContinuousDays(String continuousDays) {
        this.continuousDays = continuousDays;
    }

    public void setDaysActivityList(List<DaysActivityList> daysActivityList) {
        this.daysActivityList = daysActivityList;
    }

    public void setIsRegist(int isRegist) {
        this.isRegist = isRegist;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public void setJump(int jump) {
        this.jump = jump;
    }

    public void setNewReward(String newReward) {
        this.newReward = newReward;
    }

    public void setRedpacketCost(String redpacketCost) {
        this.redpacketCost = redpacketCost;
    }

    public void setRewardCoin(int rewardCoin) {
        this.rewardCoin = rewardCoin;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
