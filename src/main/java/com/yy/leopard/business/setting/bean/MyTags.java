/*
 * Holds one tag with its creation time, visibility flag, id and name, and implements Parcelable so
 * tags can travel in Intents and Bundles. writeToParcel and the Parcel constructor must handle the
 * four fields in the same order, with the boolean packed as a single byte.
 */
package com.yy.leopard.business.setting.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MyTags implements Parcelable {
    public String createTime;          //创建时间
    public boolean show;               //是否展示
    public String tagId;               //标签id
    public String tagName;             //标签名称

    /**
     * Leaves every field null or false, for building a tag through setters.
     */
    public MyTags() {
    }

    public MyTags(Parcel in) {
        createTime = in.readString();
        // Any non-zero byte reads back as true, matching the 1 or 0 that writeToParcel writes.
        show = in.readByte() != 0;
        tagId = in.readString();
        tagName = in.readString();
    }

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


    public static final Creator<MyTags> CREATOR = new Creator<MyTags>() {
        @Override
        public MyTags createFromParcel(Parcel in) {
            return new MyTags(in);
        }

        @Override
        public MyTags[] newArray(int size) {
            return new MyTags[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means no special objects, such as file descriptors, are flattened.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(createTime);
        dest.writeByte((byte) (show ? 1 : 0));
        dest.writeString(tagId);
        dest.writeString(tagName);
    }
}
