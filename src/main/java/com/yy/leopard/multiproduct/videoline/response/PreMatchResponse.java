/*
 * Bean extending BaseResponse that carries display and pricing values: background icon URLs or
 * names as strings, counts, prices, a minimum deduction unit and a button label. It is Parcelable,
 * so it can be put into an Intent or Bundle. writeToParcel and the Parcel constructor must agree
 * on field order, because a Parcel is read back purely by position.
 */
package com.yy.leopard.multiproduct.videoline.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class PreMatchResponse extends BaseResponse implements Parcelable {

    public List<String> bgIconList;

    public int diamondCount;

    public int freeCount;

    public String linePrice;

    public String matchBtnContent;

    public int minDeductUnit;

    public int vipVideoPrice;

    /**
     * A null list becomes a new empty ArrayList on each call and is never stored in the field.
     */
    public List<String> getBgIconList() {
        if (bgIconList == null) {
            return new ArrayList<>();
        }
        return bgIconList;
    }

    public int getDiamondCount() {
        return diamondCount;
    }

    public int getFreeCount() {
        return freeCount;
    }

    /**
     * Returns an empty string for a null field, like the other string getters here.
     */
    public String getLinePrice() {
        if (linePrice == null) {
            return "";
        }
        return linePrice;
    }

    public String getMatchBtnContent() {
        if (matchBtnContent == null) {
            return "";
        }
        return matchBtnContent;
    }

    public int getMinDeductUnit() {
        return minDeductUnit;
    }

    public int getVipVideoPrice() {
        return vipVideoPrice;
    }

    public void setBgIconList(List<String> bgIconList) {
        this.bgIconList = bgIconList;
    }

    public void setDiamondCount(int diamondCount) {
        this.diamondCount = diamondCount;
    }

    public void setFreeCount(int freeCount) {
        this.freeCount = freeCount;
    }

    public void setLinePrice(String linePrice) {
        this.linePrice = linePrice;
    }

    public void setMatchBtnContent(String matchBtnContent) {
        this.matchBtnContent = matchBtnContent;
    }

    public void setMinDeductUnit(int minDeductUnit) {
        this.minDeductUnit = minDeductUnit;
    }

    public void setVipVideoPrice(int vipVideoPrice) {
        this.vipVideoPrice = vipVideoPrice;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the list, the diamond count, the free count, the button text,
        // the minimum unit, then the VIP price. Any change must be made identically in the Parcel
        // constructor.
        dest.writeStringList(this.bgIconList);
        dest.writeInt(this.diamondCount);
        dest.writeInt(this.freeCount);
        dest.writeString(this.matchBtnContent);
        dest.writeInt(this.minDeductUnit);
        dest.writeInt(this.vipVideoPrice);
    }

    public PreMatchResponse() {
    }

    /**
     * Reads the fields in the same order writeToParcel wrote them. createStringArrayList gives
     * back null when a null list was written, so the getter's fallback still applies.
     */
    public PreMatchResponse(Parcel in) {
        this.bgIconList = in.createStringArrayList();
        this.diamondCount = in.readInt();
        this.freeCount = in.readInt();
        this.matchBtnContent = in.readString();
        this.minDeductUnit = in.readInt();
        this.vipVideoPrice = in.readInt();
    }

    /**
     * Android looks up this public static field by name when it rebuilds the object from a Parcel.
     */
    public static final Parcelable.Creator<PreMatchResponse> CREATOR = new Parcelable.Creator<PreMatchResponse>() {
        @Override
        public PreMatchResponse createFromParcel(Parcel source) {
            return new PreMatchResponse(source);
        }

        @Override
        public PreMatchResponse[] newArray(int size) {
            return new PreMatchResponse[size];
        }
    };
}
