/*
 * Response model with two text values and an int showSwitch. It implements Parcelable, so it can
 * be passed between Android components inside a Parcel. Getters and setters both turn null text
 * into "".
 */
package com.yy.leopard.business.fastqa.boy.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.leopard.http.model.BaseResponse;

public class DramaVedioConfResponse extends BaseResponse implements Parcelable {

    public String content;
    public String content2;
    public int showSwitch;

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        // The setter stores "" for null, but fields assigned directly or read from a Parcel can
        // still hold null.
        this.content = content == null ? "" : content;
    }

    public String getContent2() {
        return content2 == null ? "" : content2;
    }

    public void setContent2(String content2) {
        this.content2 = content2 == null ? "" : content2;
    }

    public int getShowSwitch() {
        return showSwitch;
    }

    public void setShowSwitch(int showSwitch) {
        this.showSwitch = showSwitch;
    }

    public static final Parcelable.Creator<DramaVedioConfResponse> CREATOR = new Parcelable.Creator<DramaVedioConfResponse>() {
        @Override
        public DramaVedioConfResponse createFromParcel(Parcel source) {
            return new DramaVedioConfResponse(source);
        }

        @Override
        public DramaVedioConfResponse[] newArray(int size) {
            return new DramaVedioConfResponse[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the contents include no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order content, showSwitch, content2 must match the read order in the Parcel
        // constructor; changing one side alone misaligns the values. Only these three fields are
        // written, so inherited state is not carried.
        dest.writeString(this.content);
        dest.writeInt(this.showSwitch);
        dest.writeString(this.content2);
    }

    public DramaVedioConfResponse() {
    }

    public DramaVedioConfResponse(Parcel in) {
        this.content = in.readString();
        this.showSwitch = in.readInt();
        this.content2 = in.readString();
    }

}
