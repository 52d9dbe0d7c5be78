/*
 * Carries a single int existStatus through plain accessors over a public field, reading 0 until it
 * is set.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

public class MobileIsExistResponse extends BaseResponse {
    /**
     * existStatus : 2
     */

    public int existStatus;

    public int getExistStatus() {
        return existStatus;
    }

    public void setExistStatus(int existStatus) {
        this.existStatus = existStatus;
    }
}
