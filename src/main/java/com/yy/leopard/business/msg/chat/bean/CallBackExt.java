/*
 * Serializable extension data for a callback message: its text, two time values and an int state.
 * getMsgContent returns "" when the text is null.
 */
package com.yy.leopard.business.msg.chat.bean;

import java.io.Serializable;

public class CallBackExt implements Serializable {
    public String msgContent;
    /**
     * Both time fields are longs defaulting to 0; the class stores them without checking units or
     * order.
     */
    public long lastTimes;
    public long countDownTimes;
    public int msgState;

    public long getCountDownTimes() {
        return countDownTimes;
    }

    public long getLastTimes() {
        return lastTimes;
    }

    public String getMsgContent() {
        return msgContent == null ? "" : msgContent;
    }

    public int getMsgState() {
        return msgState;
    }

    public void setCountDownTimes(long countDownTimes) {
        this.countDownTimes = countDownTimes;
    }

    public void setLastTimes(long lastTimes) {
        this.lastTimes = lastTimes;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public void setMsgState(int msgState) {
        this.msgState = msgState;
    }
}
