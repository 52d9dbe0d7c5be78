/*
 * Describes one gift with its counts, prices and credit, and can be passed between Android
 * components as a Parcelable. writeToParcel flattens the fields into a Parcel. The Parcel
 * constructor, reached through CREATOR, reads them back in the same sequence.
 */
package com.yy.leopard.business.square.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class GiftInfoBean implements android.os.Parcelable{

    public int giftCount;
    public int vipPrice;
    public int unuseCount;
    public long giftId;
    public String giftImg;
    public String giftName;
    public int isSendMsg;
    public int price;
    public int credit;
    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Leaves all counts, prices and credit at 0 and both strings null until the setters fill them.
     */
    public GiftInfoBean() {
    }

    public int getCredit() {
        return credit;
    }

    public void setCredit(int credit) {
        this.credit = credit;
    }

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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is giftCount, giftId, giftImg, giftName, isSendMsg, price, vipPrice,
        // unuseCount, credit. The Parcel constructor must read in exactly this order, so a new
        // field has to be added at the same place in both methods. Otherwise every later value is
        // read from the wrong slot.
        dest.writeInt(giftCount);
        dest.writeLong(giftId);
        dest.writeString(giftImg);
        dest.writeString(giftName);
        dest.writeInt(isSendMsg);
        dest.writeInt(price);
        dest.writeInt(vipPrice);
        dest.writeInt(unuseCount);
        dest.writeInt(credit);


    }

    /**
     * Reads each value with the reader that matches its writer, for example readLong for giftId
     * because writeLong wrote it. Reading an int there instead would misalign every field after
     * it.
     */
    public GiftInfoBean(Parcel in){
        giftCount=in.readInt();
        giftId=in.readLong();
        giftImg=in.readString();
        giftName=in.readString();
        isSendMsg=in.readInt();
        price=in.readInt();
        vipPrice =in.readInt();
        unuseCount=in.readInt();
        credit=in.readInt();
    }
    /**
     * Lets Android rebuild GiftInfoBean objects and arrays from parcels. newArray returns an array
     * of nulls of the requested size.
     */
    public static final Creator<GiftInfoBean> CREATOR = new Creator<GiftInfoBean>(){
        @Override
        public GiftInfoBean createFromParcel(Parcel source) {
            return new GiftInfoBean(source);
        }
        @Override
        public GiftInfoBean[] newArray(int size) {
            return new GiftInfoBean[size];
        }
    };

}
