/*
 * Parcelable model of one entry in a gift drama list, with its highlight name, lead question and
 * id. The parcel methods write and read the fields in the same order: highLights, ask, dramaId.
 * The string getters turn null into an empty string.
 */
package com.yy.leopard.business.gift.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 礼物剧
 */
public class DramaInfo implements Parcelable {

    public String highLights;//亮点名称
    public String ask;//前置问题
    public int dramaId;//剧的Id

    public DramaInfo() {
    }

    /**
     * Must read in exactly the order writeToParcel writes; swapping the two readString calls would
     * silently exchange highLights and ask.
     */
    public DramaInfo(Parcel in) {
        highLights = in.readString();
        ask = in.readString();
        dramaId = in.readInt();
    }

    public static final Creator<DramaInfo> CREATOR = new Creator<DramaInfo>() {
        @Override
        public DramaInfo createFromParcel(Parcel in) {
            return new DramaInfo(in);
        }

        @Override
        public DramaInfo[] newArray(int size) {
            return new DramaInfo[size];
        }
    };

    public String getAsk() {
        return ask == null ? "" : ask;
    }

    public int getDramaId() {
        return dramaId;
    }

    public String getHighLights() {
        return highLights == null ? "" : highLights;
    }

    public void setAsk(String ask) {
        this.ask = ask;
    }

    public void setDramaId(int dramaId) {
        this.dramaId = dramaId;
    }

    public void setHighLights(String highLights) {
        this.highLights = highLights;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(highLights);
        parcel.writeString(ask);
        parcel.writeInt(dramaId);
    }
}
