/*
 * Data for a policy notice popup: a button text, a description and a flag for the chat room's
 * top-right button.
 */
package com.yy.leopard.business.msg.chat.bean;

/**
 * 政策通知
 */
public class PolicyExtBean {
    public String btnContent;         // 按钮展示文案
    public String content;                    // 弹窗描述
    /**
     * Starts at -1, which is neither documented value, so a bean that was never given a flag can
     * be told apart from one explicitly set to 0.
     */
    public int needShow = -1;          // 聊天室右上角按钮是否显示  0  不显示   1 显示

    public String getBtnContent() {
        return btnContent == null ? "" : btnContent;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public int getNeedShow() {
        return needShow;
    }

    public void setBtnContent(String btnContent) {
        this.btnContent = btnContent;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setNeedShow(int needShow) {
        this.needShow = needShow;
    }
}
