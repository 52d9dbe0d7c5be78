/*
 * Holds a matching result (text to show, longest wait, call price, user level and a per-person
 * timeout) and can be passed through a Parcel. Fields are written and read by position, so
 * writeToParcel and the Parcel constructor must keep the same order.
 */
package com.yy.leopard.business.audioline.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.leopard.http.model.BaseResponse;

public class MatchResponse extends BaseResponse implements Parcelable {
    public String matchingContent;// 匹配的文案
    public int waitMaxTime;//最长等待的时间
    public int price;//打电话的价格
    public int userLevel;//用户等级
    /**
     * Stays 10 when the no-arg constructor is used and nothing sets it; the Parcel constructor
     * replaces it with whatever was written.
     */
    public int personTimeOut = 10;//每个人的超时的时间

    public MatchResponse() {
    }

    /**
     * Reading sequence is one string, then four ints, mirroring writeToParcel.
     */
    public MatchResponse(Parcel in) {
        this.matchingContent = in.readString();
        this.waitMaxTime = in.readInt();
        this.price = in.readInt();
        this.userLevel = in.readInt();
        this.personTimeOut = in.readInt();
    }

    public String getMatchingContent() {
        // Missing text becomes an empty string.
        if (matchingContent == null) {
            return "";
        }
        return matchingContent;
    }

    public int getPersonTimeOut() {
        return personTimeOut;
    }

    public int getPrice() {
        return price;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public int getWaitMaxTime() {
        return waitMaxTime;
    }

    public void setMatchingContent(String matchingContent) {
        this.matchingContent = matchingContent;
    }

    public void setPersonTimeOut(int personTimeOut) {
        this.personTimeOut = personTimeOut;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    public void setWaitMaxTime(int waitMaxTime) {
        this.waitMaxTime = waitMaxTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null written here is read back as null, which getMatchingContent then turns into an
        // empty string.
        dest.writeString(this.matchingContent);
        dest.writeInt(this.waitMaxTime);
        dest.writeInt(this.price);
        dest.writeInt(this.userLevel);
        dest.writeInt(this.personTimeOut);
    }

    public static final Creator<MatchResponse> CREATOR = new Creator<MatchResponse>() {
        @Override
        public MatchResponse createFromParcel(Parcel source) {
            return new MatchResponse(source);
        }

        @Override
        public MatchResponse[] newArray(int size) {
            return new MatchResponse[size];
        }
    };
}
