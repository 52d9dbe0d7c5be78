/*
 * Holds a long, a string and an int; getHistoryDeal returns an empty string for null, and the
 * numeric getters return 0 when the fields were never set.
 */
package com.yy.leopard.business.friends.response;

import com.yy.leopard.http.model.BaseResponse;

public class GradeDetailResponse extends BaseResponse {

    public long accessTime;
    public String historyDeal;
    public int noDealNum;

    public long getAccessTime() {
        return accessTime;
    }

    public String getHistoryDeal() {
        return historyDeal == null ? "" : historyDeal;
    }

    public int getNoDealNum() {
        return noDealNum;
    }

    public void setAccessTime(long accessTime) {
        this.accessTime = accessTime;
    }

    public void setHistoryDeal(String historyDeal) {
        this.historyDeal = historyDeal;
    }

    public void setNoDealNum(int noDealNum) {
        this.noDealNum = noDealNum;
    }
}
