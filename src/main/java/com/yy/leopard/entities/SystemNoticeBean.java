/*
 * Serializable value holder for a system notice, not a Room entity; the string getters replace
 * null with an empty string so callers can use them without null checks, while action and
 * unreadNumber start at 0.
 */
package com.yy.leopard.entities;

import java.io.Serializable;

/**
 * desc   : 系统通知实体
 */
public class SystemNoticeBean implements Serializable {

    public String sendId;

    public String title;

    public String content;

    public int action;

    /**
     * Plain int count with no bounds check; setUnreadNumber accepts any value, negatives included.
     */
    public int unreadNumber;

    public String nickName;

    public int getAction() {
        return action;
    }

    /**
     * Example: after setContent(null), getContent() returns "", while the field itself still holds
     * null.
     */
    public String getContent() {
        return content != null ? content : "";
    }

    public String getNickName() {
        return nickName != null ? nickName : "";
    }

    public String getSendId() {
        return sendId != null ? sendId : "";
    }

    public String getTitle() {
        return title != null ? title : "";
    }

    public int getUnreadNumber() {
        return unreadNumber;
    }


    public void setAction(int action) {
        this.action = action;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setSendId(String sendId) {
        this.sendId = sendId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnreadNumber(int unreadNumber) {
        this.unreadNumber = unreadNumber;
    }
}
