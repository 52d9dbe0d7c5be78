/*
 * Holds one tag record (a tag id and name, a creation time and a show flag) and lets it move
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor must handle
 * the four fields in the same order. CREATOR hands that constructor to the framework when it
 * rebuilds instances.
 */
package com.yy.qxqlive.multiproduct.live.response;

import android.os.Parcel;
import android.os.Parcelable;

public class MyTags implements Parcelable {

    public String createTime;
    public boolean show;
    public String tagId;
    public String tagName;

    public String getCreateTime() {
        return createTime;
    }

    public String getTagId() {
        return tagId;
    }

    public String getTagName() {
        return tagName;
    }

    public boolean isShow() {
        return show;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public MyTags() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.createTime);
        // show is stored as one byte, 1 for true and 0 for false, and the reader maps any non-zero
        // byte back to true.
        dest.writeByte(this.show ? (byte) 1 : (byte) 0);
        dest.writeString(this.tagId);
        dest.writeString(this.tagName);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them: createTime, show, tagId,
     * tagName. Swapping any two steps would shift every later value into the wrong field.
     */
    public MyTags(Parcel in) {
        this.createTime = in.readString();
        this.show = in.readByte() != 0;
        this.tagId = in.readString();
        this.tagName = in.readString();
    }

    public static final Parcelable.Creator<MyTags> CREATOR = new Parcelable.Creator<MyTags>() {
        @Override
        public MyTags createFromParcel(Parcel source) {
            return new MyTags(source);
        }

        @Override
        public MyTags[] newArray(int size) {
            return new MyTags[size];
        }
    };
}
