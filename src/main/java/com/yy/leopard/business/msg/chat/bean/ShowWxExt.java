/*
 * Extension with the wechatNumber field, a show status and a friend-request postscript. All string
 * getters return an empty string for null.
 */
package com.yy.leopard.business.msg.chat.bean;

public class ShowWxExt {
    /**
     * wechatNumber : sss
     * showStatus : 1
     */

    public String wechatNumber;
    /**
     * An absent value reads 0, which is the "already taken and filled in" state, not the prompt
     * state.
     */
    public int showStatus;                 // 0：用户已经领取微信号并且已经填写、1：让用户领取微信号(或用户已领取，但未填写附言)
    public String postscript;               // 微信好友请求附言

    public String getPostscript() {
        return postscript == null ? "" : postscript;
    }

    public int getShowStatus() {
        return showStatus;
    }

    public String getWechatNumber() {
        return wechatNumber == null ? "" : wechatNumber;
    }

    public void setPostscript(String postscript) {
        this.postscript = postscript;
    }

    public void setShowStatus(int showStatus) {
        this.showStatus = showStatus;
    }

    public void setWechatNumber(String wechatNumber) {
        this.wechatNumber = wechatNumber;
    }
}
