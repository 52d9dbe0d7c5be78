/*
 * Holds two int flags, showStatus and showFresh, stored and returned unchanged.
 */
package com.yy.leopard.business.cose.response;

import com.yy.leopard.http.model.BaseResponse;

public class NewFeeStatusResponse extends BaseResponse {
    /**
     * Starts at 2, so a newly constructed instance whose value was never set reports 2, not 0.
     */
    public int showStatus = 2;
    public int showFresh;

    public int getShowFresh() {
        return showFresh;
    }

    public int getShowStatus() {
        return showStatus;
    }

    public void setShowFresh(int showFresh) {
        this.showFresh = showFresh;
    }

    public void setShowStatus(int showStatus) {
        this.showStatus = showStatus;
    }
}
