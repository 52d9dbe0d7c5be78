/*
 * Response with several tip texts and a media type. Each String getter returns "" for a null
 * field, and mediaType reads 0 when it was never set.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;

public class GiftReplyConfigResponse extends BaseResponse {

    public String tips;
    public String tips2;
    public String voiceRandomTips;
    public int mediaType;
    public String tipTitle;

    public int getMediaType() {
        return mediaType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public String getTipTitle() {
        return tipTitle == null ? "" : tipTitle;
    }

    public void setTipTitle(String tipTitle) {
        this.tipTitle = tipTitle;
    }

    public String getTips() {
        return tips == null ? "" : tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getTips2() {
        return tips2 == null ? "" : tips2;
    }

    public void setTips2(String tips2) {
        this.tips2 = tips2;
    }

    /**
     * Like the other getters, converts null to "" on read only; the field itself keeps null, so
     * code that reads the public field directly must still check for it.
     */
    public String getVoiceRandomTips() {
        return voiceRandomTips == null ? "" : voiceRandomTips;
    }

    public void setVoiceRandomTips(String voiceRandomTips) {
        this.voiceRandomTips = voiceRandomTips;
    }
}
