/*
 * Holds three popup counters, a close count, an interval and a show count, read and written
 * directly with no checks.
 */
package com.yy.leopard.business.main.response;

import com.yy.leopard.http.model.BaseResponse;

public class GuideGirlToLikeHolderResponse extends BaseResponse {

    public int closeCount;
    /**
     * A long here, so interval values beyond the int range are kept, unlike the int intervalTime
     * in GetPopupParamsResponse.
     */
    public long intervalTime;
    public int showCount;

    public int getCloseCount() {
        return closeCount;
    }

    public long getIntervalTime() {
        return intervalTime;
    }

    public int getShowCount() {
        return showCount;
    }

    public void setCloseCount(int closeCount) {
        this.closeCount = closeCount;
    }

    public void setIntervalTime(long intervalTime) {
        this.intervalTime = intervalTime;
    }

    public void setShowCount(int showCount) {
        this.showCount = showCount;
    }
}
