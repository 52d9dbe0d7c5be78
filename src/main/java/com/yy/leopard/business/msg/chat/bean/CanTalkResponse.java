/*
 * Response telling whether the user may talk, through the int flag isTalk, and how many free times
 * remain. Both are raw ints that read as 0 when absent.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;

public class CanTalkResponse extends BaseResponse {
    public int isTalk;
    public int remainFreeTimes;

    public int getIsTalk() {
        return isTalk;
    }

    public int getRemainFreeTimes() {
        return remainFreeTimes;
    }

    public void setIsTalk(int isTalk) {
        this.isTalk = isTalk;
    }

    public void setRemainFreeTimes(int remainFreeTimes) {
        this.remainFreeTimes = remainFreeTimes;
    }
}
