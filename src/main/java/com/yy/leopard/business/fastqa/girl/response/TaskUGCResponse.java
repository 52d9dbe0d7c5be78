/*
 * Response model for a UGC task: region names, question lists, counters for regions and integral,
 * level strings and an icon URL. TaskUGCUtils.getFailureListStatus reads queFillViews and
 * fastQAList from it through the getters. The list and string getters return empty values in place
 * of null, so consumers can iterate without null checks.
 */
package com.yy.leopard.business.fastqa.girl.response;

import com.yy.leopard.business.fastqa.girl.bean.QueFillViewBean;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class TaskUGCResponse extends BaseResponse {

    public int secondCreate;
    public List<String> regNames;
    /**
     * getFailureListStatus groups these questions by belongReg 0, 1 and 2 and reads their answer
     * statuses.
     */
    public List<QueFillViewBean> queFillViews;
    public int currentReg;
    public String levelRate;
    public String level;
    public int taskIntegral;
    public int sumReg;
    public String maleIconUrl;
    /**
     * Read separately by getFailureListStatus, which checks only the first answer of each
     * question.
     */
    public List<QueFillViewBean> fastQAList;

    public int getCurrentReg() {
        return currentReg;
    }

    public List<QueFillViewBean> getFastQAList() {
        // A null field gives a new empty list on every call, so a loop that calls this getter per
        // iteration runs zero times.
        return fastQAList == null ? new ArrayList<>() : fastQAList;
    }

    public String getLevel() {
        return level == null ? "" : level;
    }

    public String getLevelRate() {
        return levelRate == null ? "" : levelRate;
    }

    public String getMaleIconUrl() {
        return maleIconUrl == null ? "" : maleIconUrl;
    }

    public List<QueFillViewBean> getQueFillViews() {
        // getFailureListStatus calls this getter on every loop step, so a null field makes each
        // call return a fresh empty list and the loop ends at once.
        return queFillViews == null ? new ArrayList<>() : queFillViews;
    }

    public List<String> getRegNames() {
        // Each call with a null field returns a separate unsaved empty list.
        return regNames == null ? new ArrayList<>() : regNames;
    }

    public int getSecondCreate() {
        return secondCreate;
    }

    public int getSumReg() {
        return sumReg;
    }

    public int getTaskIntegral() {
        return taskIntegral;
    }

    public void setCurrentReg(int currentReg) {
        this.currentReg = currentReg;
    }

    public void setFastQAList(List<QueFillViewBean> fastQAList) {
        this.fastQAList = fastQAList;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setLevelRate(String levelRate) {
        this.levelRate = levelRate;
    }

    public void setMaleIconUrl(String maleIconUrl) {
        this.maleIconUrl = maleIconUrl;
    }

    public void setQueFillViews(List<QueFillViewBean> queFillViews) {
        this.queFillViews = queFillViews;
    }

    public void setRegNames(List<String> regNames) {
        this.regNames = regNames;
    }

    public void setSecondCreate(int secondCreate) {
        this.secondCreate = secondCreate;
    }

    public void setSumReg(int sumReg) {
        this.sumReg = sumReg;
    }

    public void setTaskIntegral(int taskIntegral) {
        this.taskIntegral = taskIntegral;
    }
}
