/*
 * Holds one voice-line match result: the peer's profile, the channel credentials for joining,
 * pricing, balance and timing limits, and flags for how the match was made. The fields are public
 * and also have plain getters and setters. Getters for userId, city, channelId, rtcToken and
 * uniqueId turn null into "", while the other String getters pass null through. The object can be
 * passed between Android components as a Parcelable: writeToParcel and the Parcel constructor
 * handle all 21 fields in one shared order, and CREATOR rebuilds instances through that
 * constructor.
 */
package com.yy.leopard.business.audioline.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 语音连麦 匹配成功，根据vipStatus值来判断是否是会员匹配。
 */

public class AudioLineUserInfo implements Parcelable {
    public String userId; // 用户id
    public String city; // 城市
    public String fromNick; // 昵称
    public String constellation; // 星座
    public String fromIcon; // 头像
    public int age; // 年龄
    public int timeout; // 连线有效期单位秒
    public int fromSex; // 性别
    public int agoraUserId; //声网的userId
    public String rtcToken; // 加入频道用的token
    public String channelId; // 频道id
    public int price; // 价格
    public int diamond; // 余额
    public int freeTimes; // 会员免费时长
    public int callDuration; // 后端是否开启通话时长功能 1 开启 0 未开启
    public int vipStatus; // 会员匹配标识 0-非会员 1-会员
    public int autoStatus; //智能匹配状态 0-非会员 1-会员'
    public int matchType;    //0-智能匹配 1 -道具匹配 2 -手动匹配
    public int waitJoinMaxTime; // 最大等待时间
    public int minEndTime; // 最短通话时间
    public String uniqueId;    //匹配唯一值

    public int getAge() {
        return age;
    }

    public int getAgoraUserId() {
        return agoraUserId;
    }

    public int getAutoStatus() {
        return autoStatus;
    }

    public int getCallDuration() {
        return callDuration;
    }

    public String getChannelId() {
        // Null becomes "" here and in getCity, getRtcToken, getUniqueId and getUserId.
        // getFromNick, getConstellation and getFromIcon return the raw field, so a missing
        // nickname, constellation or icon still reaches callers as null.
        if (channelId == null) {
            return "";
        }
        return channelId;
    }

    public String getCity() {
        if (city == null) {
            return "";
        }
        return city;
    }

    public String getConstellation() {
        return constellation;
    }

    public int getDiamond() {
        return diamond;
    }

    public int getFreeTimes() {
        return freeTimes;
    }

    public String getFromIcon() {
        return fromIcon;
    }

    public String getFromNick() {
        return fromNick;
    }

    public int getFromSex() {
        return fromSex;
    }

    public int getMatchType() {
        return matchType;
    }

    public int getMinEndTime() {
        return minEndTime;
    }

    public int getPrice() {
        return price;
    }

    public String getRtcToken() {
        if (rtcToken == null) {
            return "";
        }
        return rtcToken;
    }

    public int getTimeout() {
        return timeout;
    }

    public String getUniqueId() {
        if (uniqueId == null) {
            return "";
        } else {
            return uniqueId;
        }
    }

    public String getUserId() {
        if (userId == null) {
            return "";
        }
        return userId;
    }

    public int getVipStatus() {
        return vipStatus;
    }

    public int getWaitJoinMaxTime() {
        return waitJoinMaxTime;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setAgoraUserId(int agoraUserId) {
        this.agoraUserId = agoraUserId;
    }

    public void setAutoStatus(int autoStatus) {
        this.autoStatus = autoStatus;
    }

    public void setCallDuration(int callDuration) {
        this.callDuration = callDuration;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public void setDiamond(int diamond) {
        this.diamond = diamond;
    }

    public void setFreeTimes(int freeTimes) {
        this.freeTimes = freeTimes;
    }

    public void setFromIcon(String fromIcon) {
        this.fromIcon = fromIcon;
    }

    public void setFromNick(String fromNick) {
        this.fromNick = fromNick;
    }

    public void setFromSex(int fromSex) {
        this.fromSex = fromSex;
    }

    public void setMatchType(int matchType) {
        this.matchType = matchType;
    }

    public void setMinEndTime(int minEndTime) {
        this.minEndTime = minEndTime;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setRtcToken(String rtcToken) {
        this.rtcToken = rtcToken;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVipStatus(int vipStatus) {
        this.vipStatus = vipStatus;
    }

    public void setWaitJoinMaxTime(int waitJoinMaxTime) {
        this.waitJoinMaxTime = waitJoinMaxTime;
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings and ints are written, with no file descriptors that would
        // need the CONTENTS_FILE_DESCRIPTOR flag.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the wire format: five strings, four ints, two strings, nine ints,
        // then uniqueId. The Parcel constructor must read in exactly this order, and a field added
        // on one side must be added at the same position on the other.
        dest.writeString(this.userId);
        dest.writeString(this.city);
        dest.writeString(this.fromNick);
        dest.writeString(this.constellation);
        dest.writeString(this.fromIcon);
        dest.writeInt(this.age);
        dest.writeInt(this.timeout);
        dest.writeInt(this.fromSex);
        dest.writeInt(this.agoraUserId);
        dest.writeString(this.rtcToken);
        dest.writeString(this.channelId);
        dest.writeInt(this.price);
        dest.writeInt(this.diamond);
        dest.writeInt(this.freeTimes);
        dest.writeInt(this.callDuration);
        dest.writeInt(this.vipStatus);
        dest.writeInt(this.autoStatus);
        dest.writeInt(this.matchType);
        dest.writeInt(this.waitJoinMaxTime);
        dest.writeInt(this.minEndTime);
        dest.writeString(this.uniqueId);
    }

    /**
     * Leaves every int at 0 and every String at null, so on a fresh instance getCity returns ""
     * but getFromNick returns null.
     */
    public AudioLineUserInfo() {
    }

    public AudioLineUserInfo(Parcel in) {
        // Reads mirror writeToParcel position by position, and a Parcel has no field names to
        // catch a mismatch. For example, if price and diamond were read in swapped order, a price
        // of 30 with a balance of 500 would arrive as a price of 500 and a balance of 30.
        this.userId = in.readString();
        this.city = in.readString();
        this.fromNick = in.readString();
        this.constellation = in.readString();
        this.fromIcon = in.readString();
        this.age = in.readInt();
        this.timeout = in.readInt();
        this.fromSex = in.readInt();
        this.agoraUserId = in.readInt();
        this.rtcToken = in.readString();
        this.channelId = in.readString();
        this.price = in.readInt();
        this.diamond = in.readInt();
        this.freeTimes = in.readInt();
        this.callDuration = in.readInt();
        this.vipStatus = in.readInt();
        this.autoStatus = in.readInt();
        this.matchType = in.readInt();
        this.waitJoinMaxTime = in.readInt();
        this.minEndTime = in.readInt();
        this.uniqueId = in.readString();
    }

    /**
     * Parcelable requires this static CREATOR to unmarshal instances. createFromParcel delegates
     * to the Parcel constructor, and newArray returns an array whose slots are all null.
     */
    public static final Parcelable.Creator<AudioLineUserInfo> CREATOR = new Parcelable.Creator<AudioLineUserInfo>() {
        @Override
        public AudioLineUserInfo createFromParcel(Parcel source) {
            return new AudioLineUserInfo(source);
        }

        @Override
        public AudioLineUserInfo[] newArray(int size) {
            return new AudioLineUserInfo[size];
        }
    };
}
