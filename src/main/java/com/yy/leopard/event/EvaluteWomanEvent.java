/*
 * Parcelable event holding the icon, id and name of a user to evaluate, so it can be passed
 * wherever Android accepts a Parcelable. writeToParcel and the Parcel constructor handle the three
 * strings, and CREATOR rebuilds instances from a Parcel.
 */
package com.yy.leopard.event;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 评价女嘉宾信息
 */

public class EvaluteWomanEvent implements Parcelable {
    public String userIcon;
    public String userId;
    public String userName;

    public EvaluteWomanEvent(String userIcon, String userId, String userName) {
        this.userIcon = userIcon;
        this.userId = userId;
        this.userName = userName;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserIcon() {
        return userIcon == null ? "" : userIcon;
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public String getUserName() {
        return userName == null ? "" : userName;
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order userIcon, userId, userName must match the read order in the Parcel
        // constructor, or the fields come back swapped.
        dest.writeString(this.userIcon);
        dest.writeString(this.userId);
        dest.writeString(this.userName);
    }

    public EvaluteWomanEvent(Parcel in) {
        this.userIcon = in.readString();
        this.userId = in.readString();
        this.userName = in.readString();
    }

    /**
     * Required by the Parcelable contract; createFromParcel delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<EvaluteWomanEvent> CREATOR = new Parcelable.Creator<EvaluteWomanEvent>() {
        @Override
        public EvaluteWomanEvent createFromParcel(Parcel source) {
            return new EvaluteWomanEvent(source);
        }

        @Override
        public EvaluteWomanEvent[] newArray(int size) {
            return new EvaluteWomanEvent[size];
        }
    };
}
