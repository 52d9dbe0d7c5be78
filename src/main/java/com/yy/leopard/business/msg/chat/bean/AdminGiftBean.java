/*
 * Serializable holder for a gift record: its id, amount, product name and packet count are stored
 * as strings, plus a flag for whether the gift was taken. Each string getter turns a missing value
 * into an empty string, so callers need no null check.
 */
package com.yy.leopard.business.msg.chat.bean;

import java.io.Serializable;

public class AdminGiftBean implements Serializable{
    public String id;
    public String money;
    public String productName;
    public String redPacketCount;
    /**
     * Starts false. Because the field is public, it can change through setGetGift or by direct
     * assignment.
     */
    public boolean isGetGift = false;

    public String getId() {
        return id == null ? "" : id;
    }

    public String getMoney() {
        return money == null ? "" : money;
    }

    public String getProductName() {
        return productName == null ? "" : productName;
    }

    public String getRedPacketCount() {
        return redPacketCount == null ? "" : redPacketCount;
    }

    public boolean isGetGift() {
        return isGetGift;
    }

    public void setGetGift(boolean getGift) {
        isGetGift = getGift;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setRedPacketCount(String redPacketCount) {
        this.redPacketCount = redPacketCount;
    }
}
