/*
 * Carries a topic pushed to an audio room: the topic id, the stream channel id, the message text
 * and the creation time. It implements Parcelable, so it can be passed in a Bundle or Intent.
 * writeToParcel and the Parcel constructor must handle the four fields in the same order. The
 * string getters return an empty string instead of null.
 */
package com.yy.leopard.multiproduct.videoline.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Description 获取到新的话题
 */
public class AudioTopicEvent implements Parcelable {

    public String topicId; //话题Id
    public String channelId; //视频流频道id
    public String msg;
    public long createTime;

    public AudioTopicEvent() {
    }

    public String getChannelId() {
        return channelId == null ? "" : channelId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getMsg() {
        return msg == null ? "" : msg;
    }

    public String getTopicId() {
        return topicId == null ? "" : topicId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here (topicId, channelId, msg, createTime) must match the reads in the
        // Parcel constructor; reordering a field, or adding one on only one side, shifts every
        // later value.
        dest.writeString(topicId);
        dest.writeString(channelId);
        dest.writeString(msg);
        dest.writeLong(createTime);
    }

    public AudioTopicEvent(Parcel in) {
        topicId = in.readString();
        channelId = in.readString();
        msg = in.readString();
        createTime = in.readLong();
    }

    public static final Creator<AudioTopicEvent> CREATOR = new Creator<AudioTopicEvent>() {
        @Override
        public AudioTopicEvent createFromParcel(Parcel in) {
            return new AudioTopicEvent(in);
        }

        @Override
        public AudioTopicEvent[] newArray(int size) {
            return new AudioTopicEvent[size];
        }
    };
}
