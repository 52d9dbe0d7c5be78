/*
 * Holds three integer popup parameters, a close count, an interval and a show count, read and
 * written directly with no checks.
 */
package com.yy.leopard.business.main.response;

import com.yy.leopard.http.model.BaseResponse;

public class GetPopupParamsResponse extends BaseResponse {

    public int closeCount;
    /**
     * An int here, whereas GuideGirlToLikeHolderResponse declares its intervalTime as long.
     */
    public int intervalTime;
    public int showCount;

    public int getCloseCount() {
        return closeCount;
    }

    public int getIntervalTime() {
        return intervalTime;
    }

    public int getShowCount() {
        return showCount;
    }

    public void setCloseCount(int closeCount) {
        this.closeCount = closeCount;
    }

    public void setIntervalTime(int intervalTime) {
        this.intervalTime = intervalTime;
    }

    public void setShowCount(int showCount) {
        this.showCount = showCount;
    }
}
