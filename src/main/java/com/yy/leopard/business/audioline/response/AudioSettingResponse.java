/*
 * Holds call-answering settings from the server (answer and video switches, auto-answer state,
 * price and a rule link) and can travel between Android components as a Parcelable. writeToParcel
 * and the Parcel constructor must list the fields in the same order, because Parcel values are
 * read back by position only.
 */
package com.yy.leopard.business.audioline.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class AudioSettingResponse extends BaseResponse implements Parcelable {
    public int autoAudioShow;//自动接听开关是否展示
    public int autoAudioStatus;//自动接听状态
    /**
     * Not written to the Parcel, so an object rebuilt through CREATOR has this list null.
     */
    public List<Integer> integerList;
    public int openStatus;//接听状态
    public int price;//价格
    public String ruleUrl;//规则的链接
    public int vedioOpenStatus;//视频通话开通状态

    public AudioSettingResponse() {
    }

    public int getAutoAudioShow() {
        return autoAudioShow;
    }

    public int getAutoAudioStatus() {
        return autoAudioStatus;
    }

    public List<Integer> getIntegerList() {
        // A null field gives a fresh empty list; that list is not stored, so items added to it are
        // lost.
        if (integerList == null) {
            return new ArrayList<>();
        }
        return integerList;
    }

    public int getOpenStatus() {
        return openStatus;
    }

    public int getPrice() {
        return price;
    }

    public String getRuleUrl() {
        // A null rule link becomes an empty string.
        if (ruleUrl == null) {
            return "";
        }
        return ruleUrl;
    }

    public int getVedioOpenStatus() {
        return vedioOpenStatus;
    }

    public void setAutoAudioShow(int autoAudioShow) {
        this.autoAudioShow = autoAudioShow;
    }

    public void setAutoAudioStatus(int autoAudioStatus) {
        this.autoAudioStatus = autoAudioStatus;
    }

    public void setIntegerList(List<Integer> integerList) {
        this.integerList = integerList;
    }

    public void setOpenStatus(int openStatus) {
        this.openStatus = openStatus;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setRuleUrl(String ruleUrl) {
        this.ruleUrl = ruleUrl;
    }

    public void setVedioOpenStatus(int vedioOpenStatus) {
        this.vedioOpenStatus = vedioOpenStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.openStatus);
        dest.writeInt(this.price);
        dest.writeString(this.ruleUrl);
        dest.writeInt(this.vedioOpenStatus);
        dest.writeInt(this.autoAudioShow);
        dest.writeInt(this.autoAudioStatus);
    }

    /**
     * Reads in the order writeToParcel wrote; a mismatch would shift every later value into the
     * wrong field.
     */
    public AudioSettingResponse(Parcel in) {
        this.openStatus = in.readInt();
        this.price = in.readInt();
        this.ruleUrl = in.readString();
        this.vedioOpenStatus = in.readInt();
        this.autoAudioShow = in.readInt();
        this.autoAudioStatus = in.readInt();
    }

    /**
     * Android calls this to rebuild instances and arrays on the receiving side of a Parcel.
     */
    public static final Creator<AudioSettingResponse> CREATOR = new Creator<AudioSettingResponse>() {
        @Override
        public AudioSettingResponse createFromParcel(Parcel source) {
            return new AudioSettingResponse(source);
        }

        @Override
        public AudioSettingResponse[] newArray(int size) {
            return new AudioSettingResponse[size];
        }
    };
}
