/*
 * Pairs a style number with a list of user entries and makes both Parcelable. The outer object
 * writes style as an int and then the list through writeList. Its Parcel constructor reads style
 * first, creates an empty ArrayList and fills it with readList, using LiveRoomUserListBean's class
 * loader. Each entry carries seventeen fields of profile and room data. The entry's writeToParcel
 * and Parcel constructor share one fixed order, in which levelImageUrl sits between userIcon and
 * userId rather than where it is declared. Getters map null strings and a null list to empty
 * values.
 */
package com.yy.qxqlive.multiproduct.live.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class PushPopUserResponse extends BaseResponse implements Parcelable {


    /**
     * style is written before the list and read first in the Parcel constructor, so it must stay
     * ahead of the list in both methods.
     */
    public int style;

    public List<LiveRoomUserListBean> liveRoomUserList;


    public List<LiveRoomUserListBean> getLiveRoomUserList() {
        // Returns a fresh empty list that is not stored when the field is null, so adding to the
        // result does not change this response.
        return liveRoomUserList == null ? new ArrayList<>() : liveRoomUserList;
    }


    public int getStyle() {
        return style;
    }

    public void setLiveRoomUserList(List<LiveRoomUserListBean> liveRoomUserList) {
        this.liveRoomUserList = liveRoomUserList;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public PushPopUserResponse() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // style must come first, because the Parcel constructor reads an int before the list;
        // moving this line would make readInt consume part of the list data.
        dest.writeInt(this.style);
        dest.writeList(this.liveRoomUserList);
    }

    public PushPopUserResponse(Parcel in) {
        this.style = in.readInt();
        // The list exists before readList runs, so the field is non-null after unparcelling even
        // if no entries were written.
        this.liveRoomUserList = new ArrayList<LiveRoomUserListBean>();
        // writeList tags each entry with its class, and this class loader lets readList find
        // LiveRoomUserListBean and rebuild the entries through its CREATOR.
        in.readList(this.liveRoomUserList, LiveRoomUserListBean.class.getClassLoader());
    }

    public static final Parcelable.Creator<PushPopUserResponse> CREATOR = new Parcelable.Creator<PushPopUserResponse>() {
        @Override
        public PushPopUserResponse createFromParcel(Parcel source) {
            return new PushPopUserResponse(source);
        }

        @Override
        public PushPopUserResponse[] newArray(int size) {
            return new PushPopUserResponse[size];
        }
    };

    public static class LiveRoomUserListBean implements Parcelable {


        public int age;
        /**
         * agoraUserId is an int here, while RoomListResponse's RoomUserListBean holds a field of
         * the same name as a String, so values cannot be copied between the two without
         * conversion.
         */
        public int agoraUserId;
        public String constellation;
        public String distance;
        public int level;
        public int live;
        public String location;
        public String nickName;
        public String roomId;
        public int sex;
        public String signature;
        public String userIcon;
        /**
         * userId is a long and uses writeLong and readLong, while the other numeric fields use
         * writeInt and readInt.
         */
        public long userId;
        public int userRole;
        public int vipLevel;
        public int likeTag;
        /**
         * Declared last but serialized after userIcon and before userId. The Parcel order, not the
         * declaration order, is what both Parcel methods must agree on.
         */
        public String levelImageUrl;


        public int getAge() {
            return age;
        }

        public int getAgoraUserId() {
            return agoraUserId;
        }

        public String getConstellation() {
            return constellation == null ? "" : constellation;
        }

        public String getDistance() {
            return distance == null ? "" : distance;
        }

        public int getLevel() {
            return level;
        }

        public String getLevelImageUrl() {
            return levelImageUrl == null ? "" : levelImageUrl;
        }

        public int getLikeTag() {
            return likeTag;
        }

        public int getLive() {
            return live;
        }

        public String getLocation() {
            return location == null ? "" : location;
        }

        public String getNickName() {
            return nickName == null ? "" : nickName;
        }

        public String getRoomId() {
            return roomId == null ? "" : roomId;
        }

        public int getSex() {
            return sex;
        }

        public String getSignature() {
            return signature == null ? "" : signature;
        }

        public String getUserIcon() {
            return userIcon == null ? "" : userIcon;
        }

        public long getUserId() {
            return userId;
        }

        public int getUserRole() {
            return userRole;
        }

        public int getVipLevel() {
            return vipLevel;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setAgoraUserId(int agoraUserId) {
            this.agoraUserId = agoraUserId;
        }

        public void setConstellation(String constellation) {
            this.constellation = constellation;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setLevelImageUrl(String levelImageUrl) {
            this.levelImageUrl = levelImageUrl;
        }

        public void setLikeTag(int likeTag) {
            this.likeTag = likeTag;
        }

        public void setLive(int live) {
            this.live = live;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public void setUserIcon(String userIcon) {
            this.userIcon = userIcon;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public void setUserRole(int userRole) {
            this.userRole = userRole;
        }

        public void setVipLevel(int vipLevel) {
            this.vipLevel = vipLevel;
        }

        public LiveRoomUserListBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order is age, agoraUserId, constellation, distance, level, live, location,
            // nickName, roomId, sex, signature, userIcon, levelImageUrl, userId, userRole,
            // vipLevel, likeTag. The constructor below must read this identical sequence.
            dest.writeInt(this.age);
            dest.writeInt(this.agoraUserId);
            dest.writeString(this.constellation);
            dest.writeString(this.distance);
            dest.writeInt(this.level);
            dest.writeInt(this.live);
            dest.writeString(this.location);
            dest.writeString(this.nickName);
            dest.writeString(this.roomId);
            dest.writeInt(this.sex);
            dest.writeString(this.signature);
            dest.writeString(this.userIcon);
            dest.writeString(this.levelImageUrl);
            dest.writeLong(this.userId);
            dest.writeInt(this.userRole);
            dest.writeInt(this.vipLevel);
            dest.writeInt(this.likeTag);
        }

        /**
         * Mirrors writeToParcel step by step. Adding a field means inserting both a write and a
         * read at the same position, or every later value shifts into the wrong field.
         */
        public LiveRoomUserListBean(Parcel in) {
            this.age = in.readInt();
            this.agoraUserId = in.readInt();
            this.constellation = in.readString();
            this.distance = in.readString();
            this.level = in.readInt();
            this.live = in.readInt();
            this.location = in.readString();
            this.nickName = in.readString();
            this.roomId = in.readString();
            this.sex = in.readInt();
            this.signature = in.readString();
            this.userIcon = in.readString();
            this.levelImageUrl = in.readString();
            this.userId = in.readLong();
            this.userRole = in.readInt();
            this.vipLevel = in.readInt();
            this.likeTag = in.readInt();
        }

        /**
         * readList in PushPopUserResponse reaches this CREATOR through the class loader to rebuild
         * each entry.
         */
        public static final Parcelable.Creator<LiveRoomUserListBean> CREATOR = new Parcelable.Creator<LiveRoomUserListBean>() {
            @Override
            public LiveRoomUserListBean createFromParcel(Parcel source) {
                return new LiveRoomUserListBean(source);
            }

            @Override
            public LiveRoomUserListBean[] newArray(int size) {
                return new LiveRoomUserListBean[size];
            }
        };
    }
}
