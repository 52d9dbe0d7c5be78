/*
 * Carries the same gift fields as GiftInfoBean except credit, as a plain bean without Parcelable
 * support. Unlike most beans here, its String getters return null when a field is unset rather
 * than "".
 */
package com.yy.leopard.business.square.bean;

public class UnUseGiftBean {
    public int giftCount;
    public int vipPrice;
    public int unuseCount;
    /**
     * A long, unlike the int counts and prices, matching the giftId type in GiftInfoBean.
     */
    public long giftId;
    public String giftImg;
    public String giftName;
    public int isSendMsg;
    public int price;

    public int getGiftCount() {
        return giftCount;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    public int getVipPrice() {
        return vipPrice;
    }

    public void setVipPrice(int vipPrice) {
        this.vipPrice = vipPrice;
    }

    /**
     * unuseCount is kept separate from giftCount, and this class does not relate the two.
     */
    public int getUnuseCount() {
        return unuseCount;
    }

    public void setUnuseCount(int unuseCount) {
        this.unuseCount = unuseCount;
    }

    public long getGiftId() {
        return giftId;
    }

    public void setGiftId(long giftId) {
        this.giftId = giftId;
    }

    public String getGiftImg() {
        return giftImg;
    }

    public void setGiftImg(String giftImg) {
        this.giftImg = giftImg;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public int getIsSendMsg() {
        return isSendMsg;
    }

    public void setIsSendMsg(int isSendMsg) {
        this.isSendMsg = isSendMsg;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }
}
