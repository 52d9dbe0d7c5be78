/*
 * Holds a msg, a guard relation given as guardUserId, guardUserIcon and guardUserNickName, plus
 * icon, guardLevel and name. It implements Parcelable so an instance can be put into an Android
 * Intent or Bundle and rebuilt on the other side. The string getters map null to an empty string,
 * while getGuardUserId and getGuardLevel return raw primitives. writeToParcel and the Parcel
 * constructor must use the same field order: msg, guardUserId, guardUserIcon, guardUserNickName,
 * icon, guardLevel, name.
 */
package com.yy.leopard.business.space.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.leopard.http.model.BaseResponse;

public class DifferGuardScoreResponse extends BaseResponse implements Parcelable {

    public String msg;
    /**
     * 守护关系
     */
    public long guardUserId;
    public String guardUserIcon;
    public String guardUserNickName;

    /**
     * 头像
     */
    public String icon;
    /**
     * 等级
     */
    public int guardLevel;
    public String name;

    public String getMsg() {
        return msg == null ? "" : msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public long getGuardUserId() {
        return guardUserId;
    }

    public void setGuardUserId(long guardUserId) {
        this.guardUserId = guardUserId;
    }

    public String getGuardUserIcon() {
        return guardUserIcon == null ? "" : guardUserIcon;
    }

    public void setGuardUserIcon(String guardUserIcon) {
        this.guardUserIcon = guardUserIcon;
    }

    public String getGuardUserNickName() {
        return guardUserNickName == null ? "" : guardUserNickName;
    }

    public void setGuardUserNickName(String guardUserNickName) {
        this.guardUserNickName = guardUserNickName;
    }

    public String getIcon() {
        return icon == null ? "" : icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getGuardLevel() {
        return guardLevel;
    }

    public void setGuardLevel(int guardLevel) {
        this.guardLevel = guardLevel;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing written here is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcels carry no field names, so each value is read back purely by position. Adding,
        // dropping or reordering a write here without the same change in the constructor shifts
        // every later read into the wrong field.
        dest.writeString(this.msg);
        dest.writeLong(this.guardUserId);
        dest.writeString(this.guardUserIcon);
        dest.writeString(this.guardUserNickName);
        dest.writeString(this.icon);
        dest.writeInt(this.guardLevel);
        dest.writeString(this.name);
    }

    public DifferGuardScoreResponse() {
    }

    /**
     * Reads the values back in exactly the order writeToParcel wrote them. A string written as
     * null comes back as null, and the getters then return an empty string for it.
     */
    public DifferGuardScoreResponse(Parcel in) {
        this.msg = in.readString();
        this.guardUserId = in.readLong();
        this.guardUserIcon = in.readString();
        this.guardUserNickName = in.readString();
        this.icon = in.readString();
        this.guardLevel = in.readInt();
        this.name = in.readString();
    }

    /**
     * Android looks up the public static CREATOR field by name to rebuild instances from a Parcel
     * and to allocate typed arrays.
     */
    public static final Creator<DifferGuardScoreResponse> CREATOR = new Creator<DifferGuardScoreResponse>() {
        @Override
        public DifferGuardScoreResponse createFromParcel(Parcel source) {
            return new DifferGuardScoreResponse(source);
        }

        @Override
        public DifferGuardScoreResponse[] newArray(int size) {
            return new DifferGuardScoreResponse[size];
        }
    };
}
