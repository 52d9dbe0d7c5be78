/*
 * Carries the result of answering a question: the answer content and type, an image path, the
 * charm value and money earned, and a question id. Fields are public, so they can be filled
 * directly or through the setters. Two getters turn null into an empty string.
 */
package com.yy.leopard.business.fastqa.girl.response;

import com.yy.leopard.http.model.BaseResponse;

import java.io.Serializable;

public class AnswerQaResponse extends BaseResponse implements Serializable {
    public String ansInfo;//回答内容
    public int ansType;
    public String firstImagePath;
    public int integralNum;//获取的魅力值
    public String lastQueId;
    public String moneyNum;//获取的金额

    public String getAnsInfo() {
        return ansInfo;
    }

    public int getAnsType() {
        return ansType;
    }

    /**
     * Returns "" instead of null so callers can use the path without checking; getAnsInfo and
     * getMoneyNum have no such fallback and may return null.
     */
    public String getFirstImagePath() {
        return firstImagePath == null ? "" : firstImagePath;
    }

    public int getIntegralNum() {
        return integralNum;
    }

    public String getLastQueId() {
        return lastQueId == null ? "" : lastQueId;
    }

    public String getMoneyNum() {
        return moneyNum;
    }

    public void setAnsInfo(String ansInfo) {
        this.ansInfo = ansInfo;
    }

    public void setAnsType(int ansType) {
        this.ansType = ansType;
    }

    public void setFirstImagePath(String firstImagePath) {
        this.firstImagePath = firstImagePath;
    }

    public void setIntegralNum(int integralNum) {
        this.integralNum = integralNum;
    }

    public void setLastQueId(String lastQueId) {
        this.lastQueId = lastQueId;
    }

    public void setMoneyNum(String moneyNum) {
        this.moneyNum = moneyNum;
    }
}
