/*
 * A Parcelable holder of a content string, a content type and a delay, so it can be put into an
 * Android Parcel, as in the ArrayList carried by GiftReplayResponse. writeToParcel and the Parcel
 * constructor must handle the fields in the same order: content, contentType, delayTime.
 */
package com.yy.leopard.business.msg.chat.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class GiftReplayEmpower implements Parcelable {

    public String content;
    public int contentType;
    public int delayTime;

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public int getDelayTime() {
        return delayTime;
    }

    public void setDelayTime(int delayTime) {
        this.delayTime = delayTime;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the read order used by GiftReplayEmpower(Parcel); reordering either
        // side shifts values into the wrong fields.
        dest.writeString(this.content);
        dest.writeInt(this.contentType);
        dest.writeInt(this.delayTime);
    }

    public GiftReplayEmpower() {
    }

    public GiftReplayEmpower(Parcel in) {
        this.content = in.readString();
        this.contentType = in.readInt();
        this.delayTime = in.readInt();
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild instances from a parcel;
     * newArray gives a typed array of nulls.
     */
    public static final Creator<GiftReplayEmpower> CREATOR = new Creator<GiftReplayEmpower>() {
        @Override
        public GiftReplayEmpower createFromParcel(Parcel source) {
            return new GiftReplayEmpower(source);
        }

        @Override
        public GiftReplayEmpower[] newArray(int size) {
            return new GiftReplayEmpower[size];
        }
    };
}
