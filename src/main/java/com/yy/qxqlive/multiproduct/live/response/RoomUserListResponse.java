/*
 * Holds a room's online users split into a female list and a male list. Each entry carries profile
 * fields and its own list of display tags. Getters return an empty list or empty string in place
 * of null, so callers can iterate without null checks. The outer object moves between Android
 * components as a Parcelable: writeToParcel writes the female list and then the male list, and the
 * Parcel constructor reads them back in that same order. Entries inside the lists are
 * Java-serialized rather than parcelled, so both nested bean classes implement Serializable.
 */
package com.yy.qxqlive.multiproduct.live.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 在线用户列表数据
 *
 * @class name：com.yy.qxqlive.multiproduct.live.response.RoomUserListResponse
 */
public class RoomUserListResponse extends BaseResponse implements Parcelable {


    public List<RoomUserTagsBean> roomUserFemaleTags;


    public List<RoomUserTagsBean> roomUserMaleTags;

    public RoomUserListResponse() {


    }


    /**
     * 获取女性用户列表
     *
     * @return 女性用户列表，为空时返回空列表
     */
    public List<RoomUserTagsBean> getRoomUserFemaleTags() {
        // When the field is null, a new list is returned and never stored, so anything added to it
        // is lost; call the setter to keep a list.
        return roomUserFemaleTags == null ? new ArrayList<>() : roomUserFemaleTags;
    }


    /**
     * 获取男性用户列表
     *
     * @return 男性用户列表，为空时返回空列表
     */
    public List<RoomUserTagsBean> getRoomUserMaleTags() {
        // Same rule as the female getter: on null, a fresh empty list is returned and not written
        // back to the field.
        return roomUserMaleTags == null ? new ArrayList<>() : roomUserMaleTags;
    }

    public void setRoomUserFemaleTags(List<RoomUserTagsBean> roomUserFemaleTags) {
        this.roomUserFemaleTags = roomUserFemaleTags;
    }

    public void setRoomUserMaleTags(List<RoomUserTagsBean> roomUserMaleTags) {
        this.roomUserMaleTags = roomUserMaleTags;
    }

    /**
     * Parcel.writeList writes each element of the outer lists as a Serializable, so this class
     * must stay serializable, along with everything its fields reach, including the
     * liveRoomShowTags entries.
     */
    public static class RoomUserTagsBean implements java.io.Serializable {


        public int age;


        public String constellation;


        public long joinRoomTime;


        public List<LiveRoomShowTagsBean> liveRoomShowTags;


        public String nickName;


        public int sex;


        public String userIcon;


        public long userId;


        public int vipLevel;


        public int getAge() {
            return age;
        }


        public String getConstellation() {
            return constellation == null ? "" : constellation;
        }


        public long getJoinRoomTime() {
            return joinRoomTime;
        }


        public List<LiveRoomShowTagsBean> getLiveRoomShowTags() {
            // Null becomes a new, unstored empty list, as with the outer getters.
            return liveRoomShowTags == null ? new ArrayList<>() : liveRoomShowTags;
        }


        public String getNickName() {
            return nickName == null ? "" : nickName;
        }


        public int getSex() {
            return sex;
        }


        public String getUserIcon() {
            return userIcon == null ? "" : userIcon;
        }


        public long getUserId() {
            return userId;
        }


        public int getVipLevel() {
            return vipLevel;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setConstellation(String constellation) {
            this.constellation = constellation;
        }

        public void setJoinRoomTime(long joinRoomTime) {
            this.joinRoomTime = joinRoomTime;
        }

        public void setLiveRoomShowTags(List<LiveRoomShowTagsBean> liveRoomShowTags) {
            this.liveRoomShowTags = liveRoomShowTags;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setUserIcon(String userIcon) {
            this.userIcon = userIcon;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public void setVipLevel(int vipLevel) {
            this.vipLevel = vipLevel;
        }
    }

    /**
     * Reached through RoomUserTagsBean.liveRoomShowTags, so it is serialized with each user entry;
     * without Serializable, writeToParcel would fail at runtime for any user whose tag list is not
     * empty.
     */
    public static class LiveRoomShowTagsBean implements java.io.Serializable {


        public int order;


        public int show;


        public int tagId;


        public String tagName;


        public int getOrder() {
            return order;
        }


        public int getShow() {
            return show;
        }


        public int getTagId() {
            return tagId;
        }


        public String getTagName() {
            return tagName == null ? "" : tagName;
        }

        public void setOrder(int order) {
            this.order = order;
        }

        public void setShow(int show) {
            this.show = show;
        }

        public void setTagId(int tagId) {
            this.tagId = tagId;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }
    }

    // Parcelable的实现
    @Override
    public int describeContents() {
        // Zero, because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the two lists are written; nothing inherited from BaseResponse is written here, so
        // no such state survives a round trip.
        dest.writeList(this.roomUserFemaleTags);
        dest.writeList(this.roomUserMaleTags);
    }

    public RoomUserListResponse(Parcel in) {
        // Each list is created before readList fills it, so the restored fields are never null;
        // RoomUserTagsBean's class loader lets the app's bean classes be resolved while
        // deserializing.
        this.roomUserFemaleTags = new ArrayList<>();
        in.readList(this.roomUserFemaleTags, RoomUserTagsBean.class.getClassLoader());
        this.roomUserMaleTags = new ArrayList<>();
        in.readList(this.roomUserMaleTags,  RoomUserTagsBean.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances and arrays; newArray
     * returns an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<RoomUserListResponse> CREATOR = new Parcelable.Creator<RoomUserListResponse>() {
        @Override
        public RoomUserListResponse createFromParcel(Parcel source) {
            return new RoomUserListResponse(source);
        }

        @Override
        public RoomUserListResponse[] newArray(int size) {
            return new RoomUserListResponse[size];
        }
    };
}
