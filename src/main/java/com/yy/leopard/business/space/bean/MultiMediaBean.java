/*
 * Describes one image or video material item and lets it serve as a list item. It is Parcelable
 * for Android, Serializable, and implements SquareListItem and ExpandableNode. The string and list
 * getters replace null with an empty value, while the numeric getters return the fields directly.
 * writeToParcel fixes the parcel layout, the Parcel constructor mirrors it, and CREATOR joins the
 * two. As an expandable node it reports level 0, null sub-items and never expanded.
 */
package com.yy.leopard.business.space.bean;

import android.os.Parcel;
import android.os.Parcelable;

import d.b0.b.e.binding.expand.ExpandableNode;
import d.b0.b.e.binding.expand.SquareListItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 直播素材-图片，视频素材
 */

public class MultiMediaBean implements Parcelable, Serializable, SquareListItem, ExpandableNode {

    public String fileUrl;
    public String firstImagePath;
    public int height;
    public String mongoId;
    public List<String> otherFramePaths;
    public long time;
    public int type;
    public int width;
    public int size;
    public long renmeVoVideoId;

    /**
     * fileUrl, firstImagePath and mongoId come back as empty strings when unset, so callers can
     * use them without null checks. The fields themselves stay null.
     */
    public String getFileUrl() {
        return fileUrl == null ? "" : fileUrl;
    }

    public String getFirstImagePath() {
        return firstImagePath == null ? "" : firstImagePath;
    }

    public int getHeight() {
        return height;
    }

    /**
     * The item type is exactly the type field, so calling setType also changes what getItemType
     * reports.
     */
    @Override
    public int getItemType() {
        return getType();
    }

    public String getMongoId() {
        return mongoId == null ? "" : mongoId;
    }

    /**
     * When otherFramePaths is null this returns a new empty ArrayList that is not stored, so
     * additions to it never reach the bean.
     */
    public List<String> getOtherFramePaths() {
        return otherFramePaths == null ? new ArrayList<>() : otherFramePaths;
    }

    public long getTime() {
        return time;
    }

    public int getType() {
        return type;
    }

    public int getWidth() {
        return width;
    }

    public int getSize() {
        return size;
    }

    public long getRenmeVoVideoId() {
        return renmeVoVideoId;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setFirstImagePath(String firstImagePath) {
        this.firstImagePath = firstImagePath;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setMongoId(String mongoId) {
        this.mongoId = mongoId;
    }

    public void setOtherFramePaths(List<String> otherFramePaths) {
        this.otherFramePaths = otherFramePaths;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setRenmeVoVideoId(long renmeVoVideoId) {
        this.renmeVoVideoId = renmeVoVideoId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel order is fileUrl, firstImagePath, mongoId, height, otherFramePaths, time, type,
        // width, size, renmeVoVideoId; the Parcel constructor reads in this exact order, and the
        // types must match, long for time and renmeVoVideoId.
        dest.writeString(this.fileUrl);
        dest.writeString(this.firstImagePath);
        dest.writeString(this.mongoId);
        dest.writeInt(this.height);
        dest.writeStringList(this.otherFramePaths);
        dest.writeLong(this.time);
        dest.writeInt(this.type);
        dest.writeInt(this.width);
        dest.writeInt(this.size);
        dest.writeLong(this.renmeVoVideoId);
    }

    /**
     * Needed because the Parcel constructor removes the implicit no-argument one.
     */
    public MultiMediaBean() {
    }

    public MultiMediaBean(Parcel in) {
        this.fileUrl = in.readString();
        this.firstImagePath = in.readString();
        this.mongoId = in.readString();
        this.height = in.readInt();
        // A list written as null reads back as null here; getOtherFramePaths then substitutes an
        // empty list.
        this.otherFramePaths = in.createStringArrayList();
        this.time = in.readLong();
        this.type = in.readInt();
        this.width = in.readInt();
        this.size = in.readInt();
        this.renmeVoVideoId = in.readLong();
    }

    /**
     * Android finds this field by the exact name CREATOR to rebuild MultiMediaBean, so it must
     * stay public static. createFromParcel uses the Parcel constructor.
     */
    public static final Parcelable.Creator<MultiMediaBean> CREATOR = new Parcelable.Creator<MultiMediaBean>() {
        @Override
        public MultiMediaBean createFromParcel(Parcel source) {
            return new MultiMediaBean(source);
        }

        @Override
        public MultiMediaBean[] newArray(int size) {
            return new MultiMediaBean[size];
        }
    };

    @Override
    public int getLevel() {
        return 0;
    }

    /**
     * Returns null rather than an empty list, so code that walks sub-items must check for null.
     */
    @Override
    public List getSubItems() {
        return null;
    }

    @Override
    public boolean isExpanded() {
        return false;
    }

    /**
     * Ignores the flag, so isExpanded keeps returning false after any call.
     */
    @Override
    public void setExpanded(boolean b) {

    }
}
