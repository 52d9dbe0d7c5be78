/*
 * Holds two integer helper settings from a response extending BaseResponse; both are 0 when unset
 * and are stored and returned without any checks.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

public class LiveQuestionHelperConfigResponse extends BaseResponse {

    /**
     * helperFrequency : 0
     * helperShowCount : 0
     */

    public int helperFrequency;
    public int helperShowCount;

    public int getHelperFrequency() {
        return helperFrequency;
    }

    public int getHelperShowCount() {
        return helperShowCount;
    }

    public void setHelperFrequency(int helperFrequency) {
        this.helperFrequency = helperFrequency;
    }

    public void setHelperShowCount(int helperShowCount) {
        this.helperShowCount = helperShowCount;
    }
}
