/*
 * Event object carrying a user level as a string, made Parcelable so it can be put into an Intent
 * or Bundle.
 */
package com.yy.leopard.business.usergrow.event;

import android.os.Parcel;
import android.os.Parcelable;

/** A woman user reached a new grow level (push 50004, the message is the level). */
public class WomanGrowLevelEvent implements Parcelable {

    public String userLevel;

    public WomanGrowLevelEvent(String userLevel) {
        this.userLevel = userLevel;
    }

    /**
     * Reads back the one string written by writeToParcel; both sides must read and write fields in
     * the same order.
     */
    protected WomanGrowLevelEvent(Parcel in) {
        userLevel = in.readString();
    }

    public String getUserLevel() {
        return userLevel;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userLevel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires this static CREATOR to rebuild the event, or an array of it, from a
     * Parcel.
     */
    public static final Creator<WomanGrowLevelEvent> CREATOR = new Creator<WomanGrowLevelEvent>() {
        @Override
        public WomanGrowLevelEvent createFromParcel(Parcel in) {
            return new WomanGrowLevelEvent(in);
        }

        @Override
        public WomanGrowLevelEvent[] newArray(int size) {
            return new WomanGrowLevelEvent[size];
        }
    };
}
