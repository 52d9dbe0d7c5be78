/*
 * Holds a SayHelloItem, an auditStatus and a userId, and implements Parcelable so it can be passed
 * between Android components. Only auditStatus and userId cross the parcel, written and read in
 * that order. An instance rebuilt through CREATOR therefore has a null sayHelloItem.
 */
package com.yy.leopard.business.space.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.leopard.business.space.bean.SayHelloItem;
import com.yy.leopard.http.model.BaseResponse;

public class GetSayHelloResponse extends BaseResponse implements Parcelable {

    public SayHelloItem sayHelloItem;
    public int auditStatus;
    public long userId;

    public int getAuditStatus() {
        return auditStatus;
    }

    /**
     * Returns the field with no null guard, so callers must handle null, including on every copy
     * restored from a Parcel.
     */
    public SayHelloItem getSayHelloItem() {
        return sayHelloItem;
    }

    public long getUserId() {
        return userId;
    }


    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setSayHelloItem(SayHelloItem sayHelloItem) {
        this.sayHelloItem = sayHelloItem;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }



    @Override
    public int describeContents() {
        return 0;
    }




    // sayHelloItem is not written to the parcel
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.auditStatus);
        dest.writeLong(this.userId);
    }

    public GetSayHelloResponse() {
    }

    /**
     * Reads auditStatus and then userId, mirroring writeToParcel. The two methods must change
     * together, or an int and a long are read from the wrong positions.
     */
    public GetSayHelloResponse(Parcel in) {
        this.auditStatus = in.readInt();
        this.userId = in.readLong();
    }

    public static final Creator<GetSayHelloResponse> CREATOR = new Creator<GetSayHelloResponse>() {
        @Override
        public GetSayHelloResponse createFromParcel(Parcel source) {
            return new GetSayHelloResponse(source);
        }

        @Override
        public GetSayHelloResponse[] newArray(int size) {
            return new GetSayHelloResponse[size];
        }
    };
}
