/*
 * Carries a list of user ids, a long countdown value and a message text. The String and List
 * getters return "" or a new empty ArrayList when the field is null, and the countdown reads 0
 * when never set.
 */
package com.yy.leopard.business.main.response;

import com.yy.leopard.http.model.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CallBackResponse extends BaseResponse implements Serializable {
    public List<String> userIdList;
    public long countDownTimes;
    public String msgContent;

    public long getCountDownTimes() {
        return countDownTimes;
    }

    public String getMsgContent() {
        return msgContent == null ? "" : msgContent;
    }

    public List<String> getUserIdList() {
        // A new empty list is built on each call while userIdList is null, so items added to it do
        // not reach the field.
        return userIdList == null ? new ArrayList<String>() : userIdList;
    }

    public void setCountDownTimes(long countDownTimes) {
        this.countDownTimes = countDownTimes;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public void setUserIdList(List<String> userIdList) {
        this.userIdList = userIdList;
    }
}
