/*
 * Carries the welfare-centre reply: remaining money as text, integral progress and total, two
 * title/content text pairs, a list of withdraw strings and a rule address, on top of whatever
 * BaseResponse holds. Fields are public, so they can be set directly or through the setters. Each
 * String getter turns null into an empty string, and the list getter turns null into a new empty
 * ArrayList, so readers never get null back.
 */
package com.yy.leopard.business.space.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 福利中心返回实体类
 */
public class WelfareCenterResponse extends BaseResponse {
    public String currentMoney;// 当前剩余金额(元)
    /**
     * Both integral fields are plain ints, so they need no null guard in their getters and read as
     * 0 when the reply never set them.
     */
    public int gapIntegral;//当前积分进度
    public int integral;//总积分
    public String moveHeartContent;//动心值描述
    public String moveHeartTitle;//动心值标题
    public String questionContent;// 文案
    public String questionTitle;// 标题
    /**
     * getRandomWithdrawList returns a fresh empty list when this is null, and that list is not
     * stored back, so adding items to it leaves this field still null.
     */
    public List<String> randomWithdrawList;
    public String ruleUrl;//规则地址


    public String getCurrentMoney() {
        return currentMoney == null ? "" : currentMoney;
    }

    public int getGapIntegral() {
        return gapIntegral;
    }

    public int getIntegral() {
        return integral;
    }

    public String getMoveHeartContent() {
        return moveHeartContent == null ? "" : moveHeartContent;
    }

    public String getMoveHeartTitle() {
        return moveHeartTitle == null ? "" : moveHeartTitle;
    }

    public String getQuestionContent() {
        return questionContent == null ? "" : questionContent;
    }

    public String getQuestionTitle() {
        return questionTitle == null ? "" : questionTitle;
    }

    public List<String> getRandomWithdrawList() {
        return randomWithdrawList == null ? new ArrayList<>() : randomWithdrawList;
    }

    public String getRuleUrl() {
        return ruleUrl == null ? "" : ruleUrl;
    }

    public void setCurrentMoney(String currentMoney) {
        this.currentMoney = currentMoney;
    }

    public void setGapIntegral(int gapIntegral) {
        this.gapIntegral = gapIntegral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public void setMoveHeartContent(String moveHeartContent) {
        this.moveHeartContent = moveHeartContent;
    }

    public void setMoveHeartTitle(String moveHeartTitle) {
        this.moveHeartTitle = moveHeartTitle;
    }

    public void setQuestionContent(String questionContent) {
        this.questionContent = questionContent;
    }

    public void setQuestionTitle(String questionTitle) {
        this.questionTitle = questionTitle;
    }

    public void setRandomWithdrawList(List<String> randomWithdrawList) {
        this.randomWithdrawList = randomWithdrawList;
    }

    public void setRuleUrl(String ruleUrl) {
        this.ruleUrl = ruleUrl;
    }
}
