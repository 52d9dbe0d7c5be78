/*
 * Holds one card's worth of display data (friend-add label, company, level code, name and detail,
 * picture, subsidies, work schedule) on top of BaseResponse, and makes it Parcelable so it can be
 * passed between Android components. Every field is public and also has a plain getter and setter.
 * writeToParcel and the Parcel constructor must handle the same eight fields in the same order and
 * with the same types. CREATOR rebuilds an instance through that constructor.
 */
package com.yy.qxqlive.multiproduct.live.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.leopard.http.model.BaseResponse;

public class LiveIdCardResponse extends BaseResponse implements Parcelable {

    /**
     * addBuddy : 加TA为好友
     * companyName : 貌美如花公司
     * levelCode : 1
     * levelDetail : 补贴
     * levelName : vip1
     * pic : icon头像
     * subsidies : 补贴
     * workLong : 周六天
     */

    public String addBuddy;
    public String companyName;
    /**
     * The only int field, so it is written with writeInt and must be read back with readInt at the
     * same position in the sequence.
     */
    public int levelCode;
    public String levelDetail;
    public String levelName;
    public String pic;
    public String subsidies;
    public String workLong;

    public String getAddBuddy() {
        return addBuddy;
    }

    public void setAddBuddy(String addBuddy) {
        this.addBuddy = addBuddy;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public int getLevelCode() {
        return levelCode;
    }

    public void setLevelCode(int levelCode) {
        this.levelCode = levelCode;
    }

    public String getLevelDetail() {
        return levelDetail;
    }

    public void setLevelDetail(String levelDetail) {
        this.levelDetail = levelDetail;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getSubsidies() {
        return subsidies;
    }

    public void setSubsidies(String subsidies) {
        this.subsidies = subsidies;
    }

    public String getWorkLong() {
        return workLong;
    }

    public void setWorkLong(String workLong) {
        this.workLong = workLong;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the fields are only Strings and an int, so no file descriptors need
        // special handling.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the parcel layout: string, string, int, then five strings. If it
        // changes without the constructor below changing too, every later field shifts, for
        // example levelDetail would be read into levelName.
        dest.writeString(this.addBuddy);
        dest.writeString(this.companyName);
        dest.writeInt(this.levelCode);
        dest.writeString(this.levelDetail);
        dest.writeString(this.levelName);
        dest.writeString(this.pic);
        dest.writeString(this.subsidies);
        dest.writeString(this.workLong);
    }

    /**
     * Leaves every String null and levelCode 0 until the setters or public fields are assigned.
     */
    public LiveIdCardResponse() {
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them. A null String that was
     * written comes back as null.
     */
    public LiveIdCardResponse(Parcel in) {
        this.addBuddy = in.readString();
        this.companyName = in.readString();
        this.levelCode = in.readInt();
        this.levelDetail = in.readString();
        this.levelName = in.readString();
        this.pic = in.readString();
        this.subsidies = in.readString();
        this.workLong = in.readString();
    }

    /**
     * Android uses this static CREATOR to unparcel instances. newArray returns an array whose
     * slots are all null.
     */
    public static final Parcelable.Creator<LiveIdCardResponse> CREATOR = new Parcelable.Creator<LiveIdCardResponse>() {
        @Override
        public LiveIdCardResponse createFromParcel(Parcel source) {
            return new LiveIdCardResponse(source);
        }

        @Override
        public LiveIdCardResponse[] newArray(int size) {
            return new LiveIdCardResponse[size];
        }
    };
}
