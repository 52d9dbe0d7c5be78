/*
 * Carries one recordId from a response, and getRecordId returns an empty string in place of null
 * so callers can skip a null check.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

public class ReconnectionRecordResponse extends BaseResponse {

    public String recordId;

    public String getRecordId() {
        return recordId == null ? "" : recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }
}
