/*
 * Holds three integer settings; each getter returns its field unchanged and each setter stores its
 * argument without checks.
 */
package com.yy.leopard.business.main.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * 空语音是否显示相关配置
 */
public class EmptyAudioConfigResponse extends BaseResponse {
    /**
     * All three fields read 0 when never set, since none has an initialiser.
     */
    public int isHold;
    public int holdNum;
    public int isUpload;

    public int getHoldNum() {
        return holdNum;
    }

    public int getIsHold() {
        return isHold;
    }

    public int getIsUpload() {
        return isUpload;
    }

    public void setHoldNum(int holdNum) {
        this.holdNum = holdNum;
    }

    public void setIsHold(int isHold) {
        this.isHold = isHold;
    }

    public void setIsUpload(int isUpload) {
        this.isUpload = isUpload;
    }
}
