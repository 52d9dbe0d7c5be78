/*
 * Holds settings for a one-on-one drama feature: two int values for an entry (a maximum show count
 * and a duration) and four text tips. The fields are public and also have bean accessors. Each
 * String getter returns an empty string in place of null, so text can be bound without null
 * checks. Setters store values as given.
 */
package com.yy.leopard.business.fastqa.boy.response;

import com.yy.leopard.http.model.BaseResponse;

public class Drama1v1ConfigResponse extends BaseResponse {

    /**
     * Both int fields are returned unchanged and read 0 unless set.
     */
    public int entryShowMaxTimes;
    public int entryDurationTime;
    public String entryTipContent;
    public String answerPannelTip1;
    public String answerPannelTip2;
    public String timeBarTipContent;

    public int getEntryShowMaxTimes() {
        return entryShowMaxTimes;
    }

    public void setEntryShowMaxTimes(int entryShowMaxTimes) {
        this.entryShowMaxTimes = entryShowMaxTimes;
    }

    public int getEntryDurationTime() {
        return entryDurationTime;
    }

    public void setEntryDurationTime(int entryDurationTime) {
        this.entryDurationTime = entryDurationTime;
    }

    public String getEntryTipContent() {
        // Null becomes "" only on read. The field itself keeps null, so direct field access still
        // sees null.
        return entryTipContent == null ? "" : entryTipContent;
    }

    public void setEntryTipContent(String entryTipContent) {
        this.entryTipContent = entryTipContent;
    }

    public String getAnswerPannelTip1() {
        return answerPannelTip1 == null ? "" : answerPannelTip1;
    }

    public void setAnswerPannelTip1(String answerPannelTip1) {
        this.answerPannelTip1 = answerPannelTip1;
    }

    public String getAnswerPannelTip2() {
        return answerPannelTip2 == null ? "" : answerPannelTip2;
    }

    public void setAnswerPannelTip2(String answerPannelTip2) {
        this.answerPannelTip2 = answerPannelTip2;
    }

    public String getTimeBarTipContent() {
        return timeBarTipContent == null ? "" : timeBarTipContent;
    }

    public void setTimeBarTipContent(String timeBarTipContent) {
        this.timeBarTipContent = timeBarTipContent;
    }
}
