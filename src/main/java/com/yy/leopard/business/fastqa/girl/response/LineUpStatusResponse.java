/*
 * Carries queue state (position, status, a description and a time string) and implements
 * Parcelable so it can be passed through an Android Parcel. writeToParcel and the Parcel
 * constructor must handle the four fields in the same order. CREATOR rebuilds instances through
 * that constructor.
 */
package com.yy.leopard.business.fastqa.girl.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.leopard.http.model.BaseResponse;

public class LineUpStatusResponse extends BaseResponse implements Parcelable {
    public String liveDes;
    public int lineUpIndex;
    public int lineUpStatus;
    public String liveTime;

    public int getLineUpIndex() {
        return lineUpIndex;
    }

    public int getLineUpStatus() {
        return lineUpStatus;
    }

    public String getLiveDes() {
        return liveDes == null ? "" : liveDes;
    }

    public String getLiveTime() {
        return liveTime == null ? "" : liveTime;
    }

    public void setLineUpIndex(int lineUpIndex) {
        this.lineUpIndex = lineUpIndex;
    }

    public void setLineUpStatus(int lineUpStatus) {
        this.lineUpStatus = lineUpStatus;
    }

    public void setLiveDes(String liveDes) {
        this.liveDes = liveDes;
    }

    public void setLiveTime(String liveTime) {
        this.liveTime = liveTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is liveDes, lineUpIndex, lineUpStatus, liveTime, and the Parcel constructor
        // reads in exactly this order, so adding or moving a field means changing both methods.
        // Only these four fields are written.
        dest.writeString(this.liveDes);
        dest.writeInt(this.lineUpIndex);
        dest.writeInt(this.lineUpStatus);
        dest.writeString(this.liveTime);
    }

    /**
     * Declaring the Parcel constructor removes the implicit no-arg one, so this keeps it possible
     * to build an empty object and fill it with setters.
     */
    public LineUpStatusResponse() {
    }

    public LineUpStatusResponse(Parcel in) {
        this.liveDes = in.readString();
        this.lineUpIndex = in.readInt();
        this.lineUpStatus = in.readInt();
        this.liveTime = in.readString();
    }

    public static final Parcelable.Creator<LineUpStatusResponse> CREATOR = new Parcelable.Creator<LineUpStatusResponse>() {
        @Override
        public LineUpStatusResponse createFromParcel(Parcel source) {
            return new LineUpStatusResponse(source);
        }

        @Override
        public LineUpStatusResponse[] newArray(int size) {
            return new LineUpStatusResponse[size];
        }
    };
}
