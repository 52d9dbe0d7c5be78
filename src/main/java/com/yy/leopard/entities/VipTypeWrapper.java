/*
 * Parcelable pair of int VIP levels that User carries in an @Ignore field, so it moves between
 * components in a Parcel but is not stored by Room.
 */
package com.yy.leopard.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class VipTypeWrapper implements Parcelable {
    public int vipLevel;
    public int smallVipLevel;

    public VipTypeWrapper() {
    }

    public int getSmallVipLevel() {
        return smallVipLevel;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public void setSmallVipLevel(int smallVipLevel) {
        this.smallVipLevel = smallVipLevel;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes vipLevel then smallVipLevel; the Parcel constructor reads in that order, and swapping
     * either side exchanges the two values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.vipLevel);
        dest.writeInt(this.smallVipLevel);
    }

    public VipTypeWrapper(Parcel in) {
        this.vipLevel = in.readInt();
        this.smallVipLevel = in.readInt();
    }

    /**
     * Rebuilds instances through the Parcel constructor.
     */
    public static final Creator<VipTypeWrapper> CREATOR = new Creator<VipTypeWrapper>() {
        @Override
        public VipTypeWrapper createFromParcel(Parcel source) {
            return new VipTypeWrapper(source);
        }

        @Override
        public VipTypeWrapper[] newArray(int size) {
            return new VipTypeWrapper[size];
        }
    };
}
