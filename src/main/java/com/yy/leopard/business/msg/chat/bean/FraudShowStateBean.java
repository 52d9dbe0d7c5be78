/*
 * Response describing whether a fraud notice should be shown for a user. The current time and show
 * flag are strings, number is an int, and the string getters return "" for null.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;

public class FraudShowStateBean extends BaseResponse {

    public String currentTime;
    /**
     * The show flag is text rather than a boolean, so callers compare string values; an absent
     * flag reads as "".
     */
    public String isShowFraudLayout;
    public int number;
    public String userId;

    public String getCurrentTime() {
        return currentTime == null ? "" : currentTime;
    }

    public String getIsShowFraudLayout() {
        return isShowFraudLayout == null ? "" : isShowFraudLayout;
    }

    public int getNumber() {
        return number;
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }

    public void setIsShowFraudLayout(String isShowFraudLayout) {
        this.isShowFraudLayout = isShowFraudLayout;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
