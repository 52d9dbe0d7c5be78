/*
 * Describes a growth-system level-up: the new level, its name and icon, and which track rose (type
 * 1 or 2). getIcon and getName turn null into "". The event is Parcelable: writeToParcel writes
 * level, name, icon and type, and the Parcel constructor reads them back in that same order.
 * CREATOR builds instances through that constructor.
 */
package com.yy.leopard.business.audioline.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * describe ：语音连麦达人或嘉人升级事件
 */

public class GrowSystemUpgradeEvent implements Parcelable {
    public int level; // 等级
    public String name; // 名称
    public String icon; // 图标
    public int type; // 升级的类型 1-达人 2-嘉人

    public String getIcon() {
        if (icon == null) {
            return "";
        }
        return icon;
    }

    public int getLevel() {
        return level;
    }

    public String getName() {
        if (name == null) {
            return "";
        }
        return name;
    }

    public int getType() {
        return type;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order matters because reads are positional. If name and icon were swapped on one side
        // only, the name text would arrive in icon and the icon value in name.
        dest.writeInt(this.level);
        dest.writeString(this.name);
        dest.writeString(this.icon);
        dest.writeInt(this.type);
    }

    public GrowSystemUpgradeEvent() {
    }

    public GrowSystemUpgradeEvent(Parcel in) {
        this.level = in.readInt();
        this.name = in.readString();
        this.icon = in.readString();
        this.type = in.readInt();
    }

    /**
     * Required by Parcelable. newArray returns an array of nulls.
     */
    public static final Parcelable.Creator<GrowSystemUpgradeEvent> CREATOR = new Parcelable.Creator<GrowSystemUpgradeEvent>() {
        @Override
        public GrowSystemUpgradeEvent createFromParcel(Parcel source) {
            return new GrowSystemUpgradeEvent(source);
        }

        @Override
        public GrowSystemUpgradeEvent[] newArray(int size) {
            return new GrowSystemUpgradeEvent[size];
        }
    };
}
