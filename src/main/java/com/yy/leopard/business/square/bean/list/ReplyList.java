/*
 * Holds the data for one latest-reply entry as public fields with plain getters and setters, and
 * lets Android pass it between components as a Parcelable. writeToParcel and the Parcel
 * constructor handle the same thirteen fields in the same order, and CREATOR rebuilds instances
 * through that constructor. Any field added or moved has to change both methods the same way, or
 * values land in the wrong fields when read back.
 */
package com.yy.leopard.business.square.bean.list;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 功能描述：最新回复数据实体
 */
public class ReplyList implements Parcelable {
    public String cContent;
    public String cNickname;
    public String cUserIconUrl;
    public long cUserId;
    public String rContent;
    public long rCreateTime;
    public String rCreateTimeView;
    public String rNickname;
    public long rUserId;
    public int rSex;
    public int cSex;

    public String getcContent() {
        return cContent;
    }

    public String getcNickname() {
        return cNickname;
    }

    public int getcSex() {
        return cSex;
    }

    public String getcUserIconUrl() {
        return cUserIconUrl;
    }

    public long getcUserId() {
        return cUserId;
    }

    public int getcVipLevel() {
        return cVipLevel;
    }

    public String getrContent() {
        return rContent;
    }

    public long getrCreateTime() {
        return rCreateTime;
    }

    public String getrCreateTimeView() {
        return rCreateTimeView;
    }

    public String getrNickname() {
        return rNickname;
    }

    public int getrSex() {
        return rSex;
    }

    public long getrUserId() {
        return rUserId;
    }

    public int getrVipLevel() {
        return rVipLevel;
    }

    /**
     * These two are declared after the getters that read them, which Java allows. They are also
     * the last two values written to and read from the Parcel.
     */
    public int cVipLevel;
    public int rVipLevel;

    public void setcContent(String cContent) {
        this.cContent = cContent;
    }

    public void setcNickname(String cNickname) {
        this.cNickname = cNickname;
    }

    public void setcSex(int cSex) {
        this.cSex = cSex;
    }

    public void setcUserIconUrl(String cUserIconUrl) {
        this.cUserIconUrl = cUserIconUrl;
    }

    public void setcUserId(long cUserId) {
        this.cUserId = cUserId;
    }

    public void setcVipLevel(int cVipLevel) {
        this.cVipLevel = cVipLevel;
    }

    public void setrContent(String rContent) {
        this.rContent = rContent;
    }

    public void setrCreateTime(long rCreateTime) {
        this.rCreateTime = rCreateTime;
    }

    public void setrCreateTimeView(String rCreateTimeView) {
        this.rCreateTimeView = rCreateTimeView;
    }

    public void setrNickname(String rNickname) {
        this.rNickname = rNickname;
    }

    public void setrSex(int rSex) {
        this.rSex = rSex;
    }

    public void setrUserId(long rUserId) {
        this.rUserId = rUserId;
    }

    public void setrVipLevel(int rVipLevel) {
        this.rVipLevel = rVipLevel;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is a contract with the Parcel constructor. Each value is read back by
        // position, not by name, so changing this order without changing the reads corrupts every
        // later field.
        dest.writeString(this.cContent);
        dest.writeString(this.cNickname);
        dest.writeString(this.cUserIconUrl);
        dest.writeLong(this.cUserId);
        dest.writeString(this.rContent);
        dest.writeLong(this.rCreateTime);
        dest.writeString(this.rCreateTimeView);
        dest.writeString(this.rNickname);
        dest.writeLong(this.rUserId);
        // rSex is written before cSex, which is not the declaration order. The constructor reads
        // them in this same order.
        dest.writeInt(this.rSex);
        dest.writeInt(this.cSex);
        dest.writeInt(this.cVipLevel);
        dest.writeInt(this.rVipLevel);
    }

    /**
     * Leaves every String null and every number 0 until the setters or fields are assigned.
     */
    public ReplyList() {
    }

    /**
     * Reads back in exactly the order writeToParcel wrote. For example, swapping the reads for
     * rSex and cSex would silently swap the two values.
     */
    public ReplyList(Parcel in) {
        this.cContent = in.readString();
        this.cNickname = in.readString();
        this.cUserIconUrl = in.readString();
        this.cUserId = in.readLong();
        this.rContent = in.readString();
        this.rCreateTime = in.readLong();
        this.rCreateTimeView = in.readString();
        this.rNickname = in.readString();
        this.rUserId = in.readLong();
        this.rSex = in.readInt();
        this.cSex = in.readInt();
        this.cVipLevel = in.readInt();
        this.rVipLevel = in.readInt();
    }

    /**
     * Android looks up this static CREATOR field by name to unparcel single objects and arrays.
     */
    public static final Parcelable.Creator<ReplyList> CREATOR = new Parcelable.Creator<ReplyList>() {
        @Override
        public ReplyList createFromParcel(Parcel source) {
            return new ReplyList(source);
        }

        @Override
        public ReplyList[] newArray(int size) {
            // Returns an array of nulls; Android fills it in through createFromParcel.
            return new ReplyList[size];
        }
    };
}
