/*
 * Describes one recently received high-value gift, with the sender's id, name and avatar and a
 * GiftBean payload, and lets it travel between Android components as a Parcelable. String getters
 * replace null with "", but getGiftInfo may return null.
 */
package com.yy.leopard.business.space.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.leopard.business.gift.response.GiftBean;

/**
 * 最近收到的高值礼物
 */
public class GetGradeBean implements Parcelable {

    public String fromUserId;//传送人id
    public String nickName;//名称
    public String icon;//头像
    public com.yy.leopard.business.gift.response.GiftBean giftInfo;//实体-礼物信息

    public String getFromUserId() {
        return fromUserId == null ? "" : fromUserId;
    }

    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    public String getIcon() {
        return icon == null ? "" : icon;
    }

    public GiftBean getGiftInfo() {
        return giftInfo;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setGiftInfo(GiftBean giftInfo) {
        this.giftInfo = giftInfo;
    }

    public GetGradeBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the contract: fromUserId, nickName, icon, then giftInfo. The Parcel
        // constructor must read in exactly this sequence, or the fields shift.
        dest.writeString(this.fromUserId);
        dest.writeString(this.nickName);
        dest.writeString(this.icon);
        dest.writeParcelable(this.giftInfo, flags);
    }

    public GetGradeBean(Parcel in) {
        this.fromUserId = in.readString();
        this.nickName = in.readString();
        this.icon = in.readString();
        // GiftBean's class loader is passed so that the nested Parcelable can be rebuilt.
        this.giftInfo = in.readParcelable(GiftBean.class.getClassLoader());
    }

    /**
     * CREATOR is the static field Android looks up by name to rebuild instances; it simply
     * delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<GetGradeBean> CREATOR = new Parcelable.Creator<GetGradeBean>() {
        @Override
        public GetGradeBean createFromParcel(Parcel source) {
            return new GetGradeBean(source);
        }

        @Override
        public GetGradeBean[] newArray(int size) {
            return new GetGradeBean[size];
        }
    };
}
