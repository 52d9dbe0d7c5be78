/*
 * Carries one recordId from a response: the setter stores its argument, named roomId, into
 * recordId, and the getter returns an empty string instead of null.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

public class OpenLiveRoomSuccessResponse extends BaseResponse {

    public String recordId;

    public String getRecordId() {
        return recordId == null ? "" : recordId;
    }

    public void setRecordId(String roomId) {
        this.recordId = roomId;
    }
}
