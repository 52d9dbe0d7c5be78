/*
 * Holds the result of an audience member joining the mic as a long duration and a record id. The
 * id getter replaces null with an empty string.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * 观众连麦成功返回
 */
public class AudJoinBroadcastSuccessResponse extends BaseResponse {

    /**
     * 主播连麦时长
     */
    public long broadcastDuration;

    /**
     * 记录id
     */
    public String mRecordId;

    public long getBroadcastDuration() {
        return broadcastDuration;
    }

    /**
     * Reads mRecordId, even though this getter and its setter are named without the m prefix.
     */
    public String getRecordId() {
        return mRecordId == null ? "" : mRecordId;
    }

    public void setBroadcastDuration(long broadcastDuration) {
        this.broadcastDuration = broadcastDuration;
    }

    public void setRecordId(String recordId) {
        mRecordId = recordId;
    }
}
