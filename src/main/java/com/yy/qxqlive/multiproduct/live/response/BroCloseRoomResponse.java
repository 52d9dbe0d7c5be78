/*
 * Holds the statistics returned when an anchor closes a room: two long durations, counts of
 * heartbeat questions and gifts, the points that can be earned, and a VIP-conversion flag. Each
 * value is exposed through a plain getter and setter.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * 主播关播返回
 */
public class BroCloseRoomResponse extends BaseResponse {

    /**
     * 直播时长
     */
    public long broadcastDuration;

    /**
     * 心动问题数量
     */
    public int heartbeatQuestionNum;

    /**
     * 直播可赚积分
     */
    public int integralNum;

    /**
     * 直播间时长
     */
    public long liveDuration;

    /**
     * 直播累积礼物
     */
    public int liveGiftNum;

    /**
     * 是否变成VIP 0:N/A 1:是 2:否
     */
    public int transformationVIP;

    public long getBroadcastDuration() {
        // broadcastDuration and liveDuration are both longs, and this class does not define their
        // unit, so check what produces them before formatting.
        return broadcastDuration;
    }

    public int getHeartbeatQuestionNum() {
        return heartbeatQuestionNum;
    }

    public int getIntegralNum() {
        return integralNum;
    }

    public long getLiveDuration() {
        return liveDuration;
    }

    public int getLiveGiftNum() {
        return liveGiftNum;
    }

    public int getTransformationVIP() {
        // 0 stands for "not applicable", so only 1 and 2 carry a yes-or-no answer. An unset field
        // also reads as 0.
        return transformationVIP;
    }

    public void setBroadcastDuration(long broadcastDuration) {
        this.broadcastDuration = broadcastDuration;
    }

    public void setHeartbeatQuestionNum(int heartbeatQuestionNum) {
        this.heartbeatQuestionNum = heartbeatQuestionNum;
    }

    public void setIntegralNum(int integralNum) {
        this.integralNum = integralNum;
    }

    public void setLiveDuration(long liveDuration) {
        this.liveDuration = liveDuration;
    }

    public void setLiveGiftNum(int liveGiftNum) {
        this.liveGiftNum = liveGiftNum;
    }

    public void setTransformationVIP(int transformationVIP) {
        this.transformationVIP = transformationVIP;
    }
}
