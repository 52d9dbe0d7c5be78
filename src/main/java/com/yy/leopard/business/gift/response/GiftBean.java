/*
 * Parcelable model of one gift: id, name, price, VIP price, image, count and two int flags.
 * writeToParcel and the Parcel constructor use the same field order, and CREATOR builds instances
 * from that layout. This lets GiftBean be nested inside GiftListResponse and GetOneGiftResponse
 * parcels. getGiftImg guards against null; getGiftName does not.
 */
package com.yy.leopard.business.gift.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 礼物基本信息
 */
public class GiftBean implements Parcelable {

    /**
     * 礼物标识
     */
    public int giftId;


    /**
     * 礼物名称
     */
    public String giftName;

    /**
     * 礼物价格
     */
    public int price;

    /**
     * 礼物图片地址
     */
    public String giftImg;

    /**
     * 礼物数量
     */
    public int giftCount;

    public int isSendMsg;
    /**
     * VIP礼物价格
     */
    public int vipPrice;

    //是否被点击
    public int isClick;

    public int getIsClick() {
        return isClick;
    }

    public void setIsClick(int isClick) {
        this.isClick = isClick;
    }

    public int getIsSendMsg() {
        return isSendMsg;
    }

    public void setIsSendMsg(int isSendMsg) {
        this.isSendMsg = isSendMsg;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }


    public int getGiftId() {
        return giftId;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public String getGiftImg() {
        return giftImg == null ? "" : giftImg;
    }

    public void setGiftImg(String giftImg) {
        this.giftImg = giftImg;
    }

    /**
     * Unlike getGiftImg, this returns null when the name is missing; the repository's sendGift
     * puts it into the request params as it is.
     */
    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getVipPrice() {
        return vipPrice;
    }

    public void setVipPrice(int vipPrice) {
        this.vipPrice = vipPrice;
    }

    public GiftBean() {
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The layout is giftCount, giftId, giftImg, giftName, isSendMsg, price, vipPrice, isClick.
        // A new field must be appended here and in the Parcel constructor at the same position, or
        // every later field is read from the wrong slot.
        dest.writeInt(this.giftCount);
        dest.writeInt(this.giftId);
        dest.writeString(this.giftImg);
        dest.writeString(this.giftName);
        dest.writeInt(this.isSendMsg);
        dest.writeInt(this.price);
        dest.writeInt(this.vipPrice);
        dest.writeInt(this.isClick);
    }

    /**
     * Mirrors writeToParcel read for write; for example, reading price before isSendMsg would put
     * the flag into price.
     */
    public GiftBean(Parcel in) {
        this.giftCount = in.readInt();
        this.giftId = in.readInt();
        this.giftImg = in.readString();
        this.giftName = in.readString();
        this.isSendMsg = in.readInt();
        this.price = in.readInt();
        this.vipPrice = in.readInt();
        this.isClick = in.readInt();
    }

    public static final Creator<GiftBean> CREATOR = new Creator<GiftBean>() {
        @Override
        public GiftBean createFromParcel(Parcel source) {
            return new GiftBean(source);
        }

        @Override
        public GiftBean[] newArray(int size) {
            return new GiftBean[size];
        }
    };
}
