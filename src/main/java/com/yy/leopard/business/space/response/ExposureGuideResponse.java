/*
 * Carries delayTime, freeStatus, diamondNum and a list of contents. The contents list reuses
 * StrategyMsgReplayResponse.MsgReplay, the reply item type from the message assistant package. The
 * int fields read 0 until they are set.
 */
package com.yy.leopard.business.space.response;

import com.yy.leopard.business.msg.assistant.response.StrategyMsgReplayResponse;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class ExposureGuideResponse extends BaseResponse {

    /**
     * 延时时间
     */
    public int delayTime;
    public int freeStatus;
    /**
     * 钻石数量
     */
    public int diamondNum;
    public List<StrategyMsgReplayResponse.MsgReplay> contents;

    /**
     * When contents is null this returns a fresh empty list that is not kept, so callers can
     * iterate safely, but items they add to it are lost.
     */
    public List<StrategyMsgReplayResponse.MsgReplay> getContents() {
        if (contents == null) {
            return new ArrayList<>();
        }
        return contents;
    }

    public int getDelayTime() {
        return delayTime;
    }

    public int getDiamondNum() {
        return diamondNum;
    }

    public int getFreeStatus() {
        return freeStatus;
    }

    public void setContents(List<StrategyMsgReplayResponse.MsgReplay> contents) {
        this.contents = contents;
    }

    public void setDelayTime(int delayTime) {
        this.delayTime = delayTime;
    }

    public void setDiamondNum(int diamondNum) {
        this.diamondNum = diamondNum;
    }

    public void setFreeStatus(int freeStatus) {
        this.freeStatus = freeStatus;
    }
}
