/*
 * Describes one gift entry with id, name, URL, count and status, and is Serializable. Both the
 * getters and the setters of the String fields map null to "", so after a setter call the field
 * itself is never null. Only the field's initial value or a direct field write can leave it null.
 */
package com.yy.leopard.business.msg.chat.bean;

import java.io.Serializable;

public class GiftPolicyBean implements Serializable {

    public String giftId;
    public int num;
    public String giftName;
    public String giftUrl;
    public int giftStatus;

    public String getGiftId() {
        return giftId == null ? "" : giftId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId == null ? "" : giftId;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getGiftName() {
        return giftName == null ? "" : giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName == null ? "" : giftName;
    }

    public String getGiftUrl() {
        return giftUrl == null ? "" : giftUrl;
    }

    public void setGiftUrl(String giftUrl) {
        this.giftUrl = giftUrl == null ? "" : giftUrl;
    }

    public int getGiftStatus() {
        return giftStatus;
    }

    public void setGiftStatus(int giftStatus) {
        this.giftStatus = giftStatus;
    }
}
