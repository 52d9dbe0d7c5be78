/*
 * Describes one gift entry (count, id, image, name, prices and two integer flags) and lets it pass
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor must handle
 * the eight fields in the same order, and CREATOR connects them for the framework.
 */
package com.yy.qxqlive.multiproduct.live.response;

import android.os.Parcel;
import android.os.Parcelable;

public class GiftBean implements Parcelable {
    /**
     * giftCount : 0
     * giftId : 1
     * giftName : giftName
     * isSendMsg : 0
     * price : 10
     * vipPrice : 1
     */

    public int giftCount;
    public int giftId;
    public String giftImg;
    public String giftName;
    public int isSendMsg;
    public int price;
    public int vipPrice;
    /**
     * 0送到房间 1私信赠送 2 送到房间和私信赠送
     */
    public int isClick;

    public int getGiftCount() {
        return giftCount;
    }

    public int getGiftId() {
        return giftId;
    }

    /**
     * Unlike many sibling beans, the string getters here return the raw field, so null reaches the
     * caller when the value is unset.
     */
    public String getGiftImg() {
        return giftImg;
    }

    public String getGiftName() {
        return giftName;
    }

    public int getIsSendMsg() {
        return isSendMsg;
    }

    public int getPrice() {
        return price;
    }

    public int getVipPrice() {
        return vipPrice;
    }

    public int getIsClick() {
        return isClick;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public void setGiftImg(String giftImg) {
        this.giftImg = giftImg;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setIsClick(int isClick) {
        this.isClick = isClick;
    }

    public void setIsSendMsg(int isSendMsg) {
        this.isSendMsg = isSendMsg;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setVipPrice(int vipPrice) {
        this.vipPrice = vipPrice;
    }

    /**
     * Kept explicit because declaring the Parcel constructor removes the implicit no-argument one,
     * and the bean can then still be built empty and filled by setters.
     */
    public GiftBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here is the wire format: giftCount, giftId, giftImg, giftName, isSendMsg,
        // price, vipPrice, isClick. Adding or reordering a field means changing the Parcel
        // constructor the same way, or every later read picks up the wrong value.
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
     * Reads back in exactly the order writeToParcel wrote. writeString and readString carry null
     * through, so giftImg and giftName may come back null.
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

    /**
     * Android finds this static field by name to rebuild GiftBean instances and arrays from a
     * Parcel.
     */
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
