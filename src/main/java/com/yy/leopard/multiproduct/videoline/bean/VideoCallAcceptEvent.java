/*
 * Describes an accepted video call: the caller's profile, both uids, the channel id and token for
 * joining the stream, the stream user id, the call duration in seconds and a unique id. It
 * implements Parcelable so it can be passed between components. writeToParcel and the Parcel
 * constructor must list the ten fields in the same order, with matching read and write types. The
 * string getters, except getFromNick, replace null with an empty string.
 */
package com.yy.leopard.multiproduct.videoline.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 文件描述：接通视频流
 *
 */
public class VideoCallAcceptEvent implements Parcelable {

    /**
     * fromIcon  头像
     */
    public String fromIcon;
    /**
     * fromNick  昵称
     */
    public String fromNick;
    /**
     * fromSex  from性别（0：女，1：男）
     */
    public int fromSex;
    /**
     * fromUid  userId
     */
    public long fromUid;

    /**
     * toUid 自己的userId
     */
    public long toUid;

    /**
     * 频道id
     */
    public String channelId;

    /**
     * token
     */
    public String token;

    /**
     * agoraUserId
     */
    public int agoraUserId;

    /**
     * 通话时长 S
     */
    public int callDuration;

    /**
     * 唯一标识或者唯一区别
     */
    public String uniqueId;

    /**
     * Leaves every field at its default (null or 0), to be filled later through setters or direct
     * field access.
     */
    public VideoCallAcceptEvent() {
    }

    public int getAgoraUserId() {
        return agoraUserId;
    }

    public int getCallDuration() {
        return callDuration;
    }

    public String getChannelId() {
        return channelId == null ? "" : channelId;
    }

    public String getFromIcon() {
        return fromIcon == null ? "" : fromIcon;
    }

    /**
     * Returns the raw field, so unlike the other string getters this can return null.
     */
    public String getFromNick() {
        return fromNick;
    }

    public int getFromSex() {
        return fromSex;
    }

    public long getFromUid() {
        return fromUid;
    }

    public long getToUid() {
        return toUid;
    }

    public String getToken() {
        return token == null ? "" : token;
    }

    public String getUniqueId() {
        return uniqueId == null ? "" : uniqueId;
    }

    public void setAgoraUserId(int agoraUserId) {
        this.agoraUserId = agoraUserId;
    }

    public void setCallDuration(int callDuration) {
        this.callDuration = callDuration;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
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

    public void setFromUid(long fromUid) {
        this.fromUid = fromUid;
    }

    public void setToUid(long toUid) {
        this.toUid = toUid;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write has a matching read at the same position in the Parcel constructor. For
        // example, fromSex is written with writeInt third and read back with readInt third;
        // writing it as a long on one side would misalign every field after it.
        dest.writeString(fromIcon);
        dest.writeString(fromNick);
        dest.writeInt(fromSex);
        dest.writeLong(fromUid);
        dest.writeLong(toUid);
        dest.writeString(channelId);
        dest.writeString(token);
        dest.writeInt(agoraUserId);
        dest.writeInt(callDuration);
        dest.writeString(uniqueId);
    }

    /**
     * Rebuilds an event from a Parcel produced by writeToParcel. Null strings written there come
     * back as null, so the null-mapping getters still matter after unparceling.
     */
    public VideoCallAcceptEvent(Parcel in) {
        fromIcon = in.readString();
        fromNick = in.readString();
        fromSex = in.readInt();
        fromUid = in.readLong();
        toUid = in.readLong();
        channelId = in.readString();
        token = in.readString();
        agoraUserId = in.readInt();
        callDuration = in.readInt();
        uniqueId = in.readString();
    }

    public static final Creator<VideoCallAcceptEvent> CREATOR = new Creator<VideoCallAcceptEvent>() {
        @Override
        public VideoCallAcceptEvent createFromParcel(Parcel in) {
            return new VideoCallAcceptEvent(in);
        }

        @Override
        public VideoCallAcceptEvent[] newArray(int size) {
            return new VideoCallAcceptEvent[size];
        }
    };
}
