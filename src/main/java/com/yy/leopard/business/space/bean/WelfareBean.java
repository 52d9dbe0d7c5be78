/*
 * Holds a response of integral counts (integral, gapIntegral, rewardIntegral), money and task
 * text, two title/content pairs, a rule URL and a list of strings. It extends BaseResponse, so it
 * carries that class's fields too. Every String getter returns "" in place of null, and the list
 * getter returns a new empty list. The int fields read 0 when never set, so an absent count cannot
 * be told apart from a real 0.
 */
package com.yy.leopard.business.space.bean;

import com.yy.leopard.http.model.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WelfareBean extends BaseResponse implements Serializable {

    public String currentMoney;

    public int gapIntegral;

    public int integral;

    public String makeMoneyTask;

    public String moveHeartContent;

    public String moveHeartTitle;

    public String questionContent;

    public String questionTitle;

    public List<String> randomWithdrawList;

    public int rewardIntegral;

    public String ruleUrl;


    /**
     * currentMoney is kept as text, so no parsing or rounding happens here; callers that need a
     * number must convert it themselves and handle "".
     */
    public String getCurrentMoney() {
        return currentMoney == null ? "" : currentMoney;
    }

    public int getGapIntegral() {
        return gapIntegral;
    }

    public int getIntegral() {
        return integral;
    }

    public String getMakeMoneyTask() {
        return makeMoneyTask == null ? "" : makeMoneyTask;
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
        // The empty list returned for null is not assigned back, so changes to it are not kept;
        // store a list with setRandomWithdrawList.
        return randomWithdrawList == null ? new ArrayList<>() : randomWithdrawList;
    }

    public int getRewardIntegral() {
        return rewardIntegral;
    }

    public String getRuleUrl() {
        // An absent ruleUrl comes back as "", so callers should test for empty before loading it.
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

    public void setMakeMoneyTask(String makeMoneyTask) {
        this.makeMoneyTask = makeMoneyTask;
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

    public void setRewardIntegral(int rewardIntegral) {
        this.rewardIntegral = rewardIntegral;
    }

    public void setRuleUrl(String ruleUrl) {
        this.ruleUrl = ruleUrl;
    }
}
