/*
 * Holds a boolean callGrant and two strings, content and grantTips. The string getters return an
 * empty string instead of null.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * 【立即联系】校验是否需要展示弹窗
 */
public class CheckGrantResponse extends BaseResponse {
    /**
     * 是否是用户打招呼功能：是-true
     */
    public boolean callGrant;

    /**
     * 内容
     */
    public String content;

    /**
     * 立即联系跳转
     */
    public String grantTips;

    public String getContent() {
        return content == null ? "" : content;
    }

    public String getGrantTips() {
        return grantTips == null ? "" : grantTips;
    }

    public boolean isCallGrant() {
        // The boolean getter uses the is prefix, so it is isCallGrant rather than getCallGrant. An
        // unset value is false.
        return callGrant;
    }

    public void setCallGrant(boolean callGrant) {
        this.callGrant = callGrant;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setGrantTips(String grantTips) {
        this.grantTips = grantTips;
    }
}
