/*
 * Red packet fields stored with a message. The class is Parcelable so it can pass between Android
 * components. The string getters map null to an empty string; the ints default to 0.
 */
package com.yy.leopard.business.msg.chat.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class RedPacketBean implements Parcelable {

    /**
     * 扩充到消息表的字段，针对红包消息
     * redPacketId : 1234567898765
     * integralCount : 1
     * picUrl : 1
     */

    public String redPacketId;
    public int integralCount;
    public String picUrl;
    public int isExpire;

    public int getIntegralCount() {
        return integralCount;
    }

    public int getIsExpire() {
        return isExpire;
    }

    public String getPicUrl() {
        return picUrl == null ? "" : picUrl;
    }

    public String getRedPacketId() {
        return redPacketId == null ? "" : redPacketId;
    }

    public void setIntegralCount(int integralCount) {
        this.integralCount = integralCount;
    }

    public void setIsExpire(int isExpire) {
        this.isExpire = isExpire;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setRedPacketId(String redPacketId) {
        this.redPacketId = redPacketId;
    }

    /**
     * The static field Android looks up to rebuild instances from a Parcel. newArray only
     * allocates an array of the given size, with every slot null.
     */
    public static final Creator<RedPacketBean> CREATOR = new Creator<RedPacketBean>() {
        @Override
        public RedPacketBean createFromParcel(Parcel in) {
            return new RedPacketBean(in);
        }

        @Override
        public RedPacketBean[] newArray(int size) {
            return new RedPacketBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because only strings and ints are written and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes id, count, url and expire flag in this order with these types. The Parcel
        // constructor must read them back in the same order, or the values get mixed up.
        dest.writeString(this.redPacketId);
        dest.writeInt(this.integralCount);
        dest.writeString(this.picUrl);
        dest.writeInt(this.isExpire);
    }

    /**
     * Plain constructor: the strings start null and the ints start 0.
     */
    public RedPacketBean() {
    }

    public RedPacketBean(Parcel in) {
        this.redPacketId = in.readString();
        this.integralCount = in.readInt();
        this.picUrl = in.readString();
        this.isExpire = in.readInt();
    }

}
