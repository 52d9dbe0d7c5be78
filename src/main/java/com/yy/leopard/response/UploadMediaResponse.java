/*
 * Reply for a media upload carrying the new ids, a url, message ids, and several flip and tip
 * fields on top of BaseResponse. The four text getters for tips and flip strings turn null into
 * "", while getUrl, getIds and getMsgIds return the stored value, which may be null.
 */
package com.yy.leopard.response;

import com.yy.leopard.http.model.BaseResponse;

public class UploadMediaResponse extends BaseResponse {
    /**
     * Arrays are returned as stored, so callers that index them should check for null and length
     * first.
     */
    public long[] ids;
    public String url;
    public String[] msgIds;
    /**
     * Int fields read 0 when never set.
     */
    public int msgType;
    public int flipType;
    public String flipTextTrue;
    public String flipTextFalse;
    public String femaleApplyTips;
    public String flipInfo;
    public int jumpPhoneInt;

    public String getFemaleApplyTips() {
        return femaleApplyTips == null ? "" : femaleApplyTips;
    }

    public String getFlipInfo() {
        return flipInfo == null ? "" : flipInfo;
    }

    public String getFlipTextFalse() {
        return flipTextFalse == null ? "" : flipTextFalse;
    }

    public String getFlipTextTrue() {
        return flipTextTrue == null ? "" : flipTextTrue;
    }

    public int getFlipType() {
        return flipType;
    }

    public long[] getIds() {
        return ids;
    }

    public int getJumpPhoneInt() {
        return jumpPhoneInt;
    }

    public String[] getMsgIds() {
        return msgIds;
    }

    public int getMsgType() {
        return msgType;
    }

    public String getUrl() {
        return url;
    }

    public void setIds(long[] ids) {
        this.ids = ids;
    }

    public void setJumpPhoneInt(int jumpPhoneInt) {
        this.jumpPhoneInt = jumpPhoneInt;
    }

    public void setMsgIds(String[] msgIds) {
        this.msgIds = msgIds;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setFemaleApplyTips(String femaleApplyTips) {
        this.femaleApplyTips = femaleApplyTips;
    }

    public void setFlipInfo(String flipInfo) {
        this.flipInfo = flipInfo;
    }

    public void setFlipTextFalse(String flipTextFalse) {
        this.flipTextFalse = flipTextFalse;
    }

    public void setFlipTextTrue(String flipTextTrue) {
        this.flipTextTrue = flipTextTrue;
    }

    public void setFlipType(int flipType) {
        this.flipType = flipType;
    }
}
