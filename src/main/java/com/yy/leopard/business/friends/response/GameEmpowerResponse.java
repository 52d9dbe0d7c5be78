/*
 * Carries two strings and two lists of Empower entries, and is itself Parcelable. writeToParcel
 * writes the strings first and the lists second, and the Parcel constructor reads them in the same
 * order, building each list through Empower.CREATOR. Only these four fields go through the parcel,
 * and the getters replace null with empty values.
 */
package com.yy.leopard.business.friends.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class GameEmpowerResponse extends BaseResponse implements Parcelable {
    public static final Parcelable.Creator<GameEmpowerResponse> CREATOR = new Parcelable.Creator<GameEmpowerResponse>() {
        @Override
        public GameEmpowerResponse createFromParcel(Parcel source) {
            return new GameEmpowerResponse(source);
        }

        @Override
        public GameEmpowerResponse[] newArray(int size) {
            return new GameEmpowerResponse[size];
        }
    };
    public List<Empower> commonEmpower;//普通特权
    public List<Empower> gameEmpower;//游戏特权
    public String desc;
    public String title;

    public GameEmpowerResponse() {
    }

    /**
     * Read order is desc, title, then the two lists, which differs from field declaration order
     * but matches writeToParcel; reordering either side breaks the round trip.
     */
    public GameEmpowerResponse(Parcel in) {
        this.desc = in.readString();
        this.title = in.readString();
        // createTypedArrayList returns null when a null list was written, so such a response comes
        // back with null list fields that the getters still report as empty lists.
        this.commonEmpower = in.createTypedArrayList(Empower.CREATOR);
        this.gameEmpower = in.createTypedArrayList(Empower.CREATOR);
    }

    public List<Empower> getCommonEmpower() {
        return commonEmpower == null ? new ArrayList<>() : commonEmpower;
    }

    public String getDesc() {
        return desc == null ? "" : desc;
    }

    public List<Empower> getGameEmpower() {
        return gameEmpower == null ? new ArrayList<>() : gameEmpower;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setCommonEmpower(List<Empower> commonEmpower) {
        this.commonEmpower = commonEmpower;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setGameEmpower(List<Empower> gameEmpower) {
        this.gameEmpower = gameEmpower;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.desc);
        dest.writeString(this.title);
        // writeTypedList accepts a null list and records it as absent rather than throwing.
        dest.writeTypedList(this.commonEmpower);
        dest.writeTypedList(this.gameEmpower);
    }
}
