/*
 * Carries the version-upgrade check result and can travel between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must handle the same five fields in the
 * same order (desc, r, url, title, productName), or values land in the wrong fields. Only these
 * five are written, so nothing held by the base class crosses the parcel.
 */
package com.yy.leopard.business.main.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.leopard.http.model.BaseResponse;

/**
 * 用于检查版本升级的response
 */

public class UpgradeResponse extends BaseResponse implements Parcelable {

    public int r;
    public String url;
    public String desc;
    public String title;
    public String productName;

    public UpgradeResponse() {
    }

    public String getDesc() {
        return desc == null ? "" : desc;
    }

    public String getProductName() {
        return productName == null ? "" : productName;
    }

    public int getR() {
        return r;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    /**
     * Unlike the other String getters, this one returns url as stored, so it may be null.
     */
    public String getUrl() {
        return url;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setR(int r) {
        this.r = r;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.desc);
        dest.writeInt(this.r);
        dest.writeString(this.url);
        dest.writeString(this.title);
        dest.writeString(this.productName);
    }

    public UpgradeResponse(Parcel in) {
        this.desc = in.readString();
        this.r = in.readInt();
        this.url = in.readString();
        this.title = in.readString();
        this.productName = in.readString();
    }

    /**
     * CREATOR is the static field the Android framework looks up to rebuild instances, and it
     * delegates to the Parcel constructor.
     */
    public static final Creator<UpgradeResponse> CREATOR = new Creator<UpgradeResponse>() {
        @Override
        public UpgradeResponse createFromParcel(Parcel source) {
            return new UpgradeResponse(source);
        }

        @Override
        public UpgradeResponse[] newArray(int size) {
            return new UpgradeResponse[size];
        }
    };
}
