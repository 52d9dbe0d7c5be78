/*
 * Holds a list of appointment entries and moves them through Android Parcels. Each entry has an
 * age, group status, location, nick name, online value, icon, user id and order. The list is
 * written with writeTypedList and read with createTypedArrayList and the entry's CREATOR, so
 * elements carry no class names and are rebuilt through LiveAppointmentsInfoListBean.CREATOR. The
 * entry's string getters map null to an empty string. Its numeric getters return the raw value,
 * which is 0 when the value was never set.
 */
package com.yy.qxqlive.multiproduct.live.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class OrderResponse extends BaseResponse implements Parcelable {


    public List<LiveAppointmentsInfoListBean> liveAppointmentsInfoList;

    public List<LiveAppointmentsInfoListBean> getLiveAppointmentsInfoList() {
        // A null list gives a new empty ArrayList on each call, and that list is not kept in the
        // field, so changes to it vanish; use setLiveAppointmentsInfoList to keep a list.
        return liveAppointmentsInfoList == null ? new ArrayList<>() : liveAppointmentsInfoList;
    }

    public void setLiveAppointmentsInfoList(List<LiveAppointmentsInfoListBean> liveAppointmentsInfoList) {
        this.liveAppointmentsInfoList = liveAppointmentsInfoList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes a count and then each element's own fields with no class tag, so
        // the reader must use the matching CREATOR. A null list is written as a count of -1.
        dest.writeTypedList(this.liveAppointmentsInfoList);
    }

    public OrderResponse() {
    }

    public OrderResponse(Parcel in) {
        // createTypedArrayList reads the count and calls LiveAppointmentsInfoListBean.CREATOR for
        // each element. A list written as null comes back null, which the getter then turns into
        // an empty list.
        this.liveAppointmentsInfoList = in.createTypedArrayList(LiveAppointmentsInfoListBean.CREATOR);
    }

    public static final Parcelable.Creator<OrderResponse> CREATOR = new Parcelable.Creator<OrderResponse>() {
        @Override
        public OrderResponse createFromParcel(Parcel source) {
            return new OrderResponse(source);
        }

        @Override
        public OrderResponse[] newArray(int size) {
            return new OrderResponse[size];
        }
    };

    public static class LiveAppointmentsInfoListBean implements Parcelable {

        public int age;
        public int groupStatus;
        public String location;
        public String nickName;
        public int online;
        public String userIcon;
        /**
         * userId is a long and must stay paired with writeLong and readLong in the Parcel methods
         * below.
         */
        public long userId;
        public int order;

        public int getAge() {
            return age;
        }

        public int getGroupStatus() {
            return groupStatus;
        }

        public String getLocation() {
            return location == null ? "" : location;
        }

        public String getNickName() {
            return nickName == null ? "" : nickName;
        }

        public int getOnline() {
            return online;
        }

        public int getOrder() {
            return order;
        }

        public String getUserIcon() {
            return userIcon == null ? "" : userIcon;
        }

        public long getUserId() {
            return userId;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setGroupStatus(int groupStatus) {
            this.groupStatus = groupStatus;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setOnline(int online) {
            this.online = online;
        }

        public void setOrder(int order) {
            this.order = order;
        }

        public void setUserIcon(String userIcon) {
            this.userIcon = userIcon;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public LiveAppointmentsInfoListBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The layout written here is age and groupStatus (int), location and nickName
            // (String), online (int), userIcon (String), userId (long), order (int). The Parcel
            // constructor reads the same sequence; a changed type at any step, such as reading
            // userId with readInt, would misalign every field after it.
            dest.writeInt(this.age);
            dest.writeInt(this.groupStatus);
            dest.writeString(this.location);
            dest.writeString(this.nickName);
            dest.writeInt(this.online);
            dest.writeString(this.userIcon);
            dest.writeLong(this.userId);
            dest.writeInt(this.order);
        }

        public LiveAppointmentsInfoListBean(Parcel in) {
            this.age = in.readInt();
            this.groupStatus = in.readInt();
            this.location = in.readString();
            this.nickName = in.readString();
            this.online = in.readInt();
            this.userIcon = in.readString();
            this.userId = in.readLong();
            this.order = in.readInt();
        }

        /**
         * OrderResponse's Parcel constructor uses this through createTypedArrayList to build each
         * list element, and the framework uses it for a lone entry.
         */
        public static final Parcelable.Creator<LiveAppointmentsInfoListBean> CREATOR = new Parcelable.Creator<LiveAppointmentsInfoListBean>() {
            @Override
            public LiveAppointmentsInfoListBean createFromParcel(Parcel source) {
                return new LiveAppointmentsInfoListBean(source);
            }

            @Override
            public LiveAppointmentsInfoListBean[] newArray(int size) {
                return new LiveAppointmentsInfoListBean[size];
            }
        };
    }
}
