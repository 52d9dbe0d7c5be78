/*
 * Wraps a list of user entries, each with a nick name, user id, icon and an agroaBindId number,
 * and makes both the list holder and each entry Parcelable. The outer writeToParcel writes the
 * list with writeList, which records each OnlineIconBean together with its class. The Parcel
 * constructor reads the list back with readList into a fresh ArrayList, using OnlineIconBean's
 * class loader. The entry's string getters map null to an empty string, and getOnlineIconList maps
 * a null list to an empty one.
 */
package com.yy.qxqlive.multiproduct.live.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;

public class OnlineIconResponse extends BaseResponse implements Parcelable {


    public ArrayList<OnlineIconBean> onlineIconList;

    public ArrayList<OnlineIconBean> getOnlineIconList() {
        // A null field yields a new empty list on every call, and that list is not stored, so
        // items added to it are lost; call setOnlineIconList to keep a list.
        return onlineIconList == null ? new ArrayList<>() : onlineIconList;
    }

    public void setOnlineIconList(ArrayList<OnlineIconBean> onlineIconList) {
        this.onlineIconList = onlineIconList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only onlineIconList is written, so it is the only state the Parcel constructor can
        // restore.
        dest.writeList(this.onlineIconList);
    }

    public OnlineIconResponse() {
    }

    public OnlineIconResponse(Parcel in) {
        // The list is created before readList fills it, so after unparcelling the field is never
        // null.
        this.onlineIconList = new ArrayList<OnlineIconBean>();
        // The class loader lets readList locate OnlineIconBean when it rebuilds each element that
        // writeList tagged with its class.
        in.readList(this.onlineIconList, OnlineIconBean.class.getClassLoader());
    }

    /**
     * The framework looks up this field by the name CREATOR to rebuild instances, so it must stay
     * public, static and keep that name.
     */
    public static final Parcelable.Creator<OnlineIconResponse> CREATOR = new Parcelable.Creator<OnlineIconResponse>() {
        @Override
        public OnlineIconResponse createFromParcel(Parcel source) {
            return new OnlineIconResponse(source);
        }

        @Override
        public OnlineIconResponse[] newArray(int size) {
            return new OnlineIconResponse[size];
        }
    };

    public static class OnlineIconBean implements Parcelable {

        public String nickName;


        public String userId;
        public int agroaBindId;
        public String userIcon;

        public String getNickName() {
            return nickName == null ? "" : nickName;
        }


        public int getAgroaBindId() {
            return agroaBindId;
        }

        public String getUserIcon() {
            return userIcon == null ? "" : userIcon;
        }

        public String getUserId() {
            return userId == null ? "" : userId;
        }

        public void setAgroaBindId(int agroaBindId) {
            this.agroaBindId = agroaBindId;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }


        public void setUserIcon(String userIcon) {
            this.userIcon = userIcon;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public OnlineIconBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The field order is nickName, userId, agroaBindId, userIcon, and the Parcel
            // constructor below must read in this same order.
            dest.writeString(this.nickName);
            dest.writeString(this.userId);
            dest.writeInt(this.agroaBindId);
            dest.writeString(this.userIcon);
        }

        public OnlineIconBean(Parcel in) {
            this.nickName = in.readString();
            this.userId = in.readString();
            this.agroaBindId = in.readInt();
            this.userIcon = in.readString();
        }

        public static final Parcelable.Creator<OnlineIconBean> CREATOR = new Parcelable.Creator<OnlineIconBean>() {
            @Override
            public OnlineIconBean createFromParcel(Parcel source) {
                return new OnlineIconBean(source);
            }

            @Override
            public OnlineIconBean[] newArray(int size) {
                return new OnlineIconBean[size];
            }
        };
    }
}
