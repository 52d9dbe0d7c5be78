/*
 * Holds three strings (knowEachOther, sayHello, talkAbout) and can be passed through an Android
 * Parcel. The getters give an empty string for null fields, while writeToParcel and the Parcel
 * constructor copy the raw fields, nulls included.
 */
package com.yy.leopard.business.space.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SayHelloItem implements Parcelable {

    /**
     * Android needs this static CREATOR to rebuild instances from a Parcel; it hands the Parcel to
     * the SayHelloItem(Parcel) constructor.
     */
    public static final Parcelable.Creator<SayHelloItem> CREATOR = new Parcelable.Creator<SayHelloItem>() {
        @Override
        public SayHelloItem createFromParcel(Parcel parcel) {
            return new SayHelloItem(parcel);
        }

        @Override
        public SayHelloItem[] newArray(int size) {
            return new SayHelloItem[size];
        }
    };

    public String knowEachOther; // 认识么

    public String sayHello; // 打招呼

    public String talkAbout; // 聊啥

    /**
     * The empty constructor leaves all three fields null until they are set.
     */
    public SayHelloItem() {
    }

    public String getKnowEachOther() {
        return this.knowEachOther == null ? "" : this.knowEachOther;
    }

    public String getSayHello() {
        return this.sayHello == null ? "" : this.sayHello;
    }

    public String getTalkAbout() {
        return this.talkAbout == null ? "" : this.talkAbout;
    }

    public void setKnowEachOther(String knowEachOther) {
        this.knowEachOther = knowEachOther;
    }

    public void setSayHello(String sayHello) {
        this.sayHello = sayHello;
    }

    public void setTalkAbout(String talkAbout) {
        this.talkAbout = talkAbout;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.knowEachOther);
        parcel.writeString(this.sayHello);
        parcel.writeString(this.talkAbout);

    }

    public SayHelloItem(Parcel parcel) {
        this.knowEachOther = parcel.readString();
        this.sayHello = parcel.readString();
        this.talkAbout = parcel.readString();
    }
}
