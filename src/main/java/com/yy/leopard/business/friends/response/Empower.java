/*
 * A Parcelable holder for one privilege, so it can travel inside a Bundle or an Intent.
 * writeToParcel and the Parcel constructor must handle icon, name, desc and status in the same
 * order. A new field has to be added at the same position in both.
 */
package com.yy.leopard.business.friends.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One privilege of /power/gameEmpower: its icon, name and description, and whether it was
 * received (status 1).
 */
public class Empower implements Parcelable {

    public String icon;
    public String name;
    public String desc;
    public int status;

    public Empower() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; a mismatch would shift
     * every later value.
     */
    public Empower(Parcel in) {
        this.icon = in.readString();
        this.name = in.readString();
        this.desc = in.readString();
        this.status = in.readInt();
    }

    public static final Creator<Empower> CREATOR = new Creator<Empower>() {
        @Override
        public Empower createFromParcel(Parcel source) {
            return new Empower(source);
        }

        @Override
        public Empower[] newArray(int size) {
            return new Empower[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.icon);
        dest.writeString(this.name);
        dest.writeString(this.desc);
        dest.writeInt(this.status);
    }

    public String getIcon() {
        // The string getters turn null into an empty string so views can set text directly, but
        // the public fields themselves can still be null.
        return icon == null ? "" : icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc == null ? "" : desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
