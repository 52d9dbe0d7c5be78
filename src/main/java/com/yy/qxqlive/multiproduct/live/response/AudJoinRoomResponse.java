/*
 * Holds live-room entry data: the Agora user id, the RTC and RTM tokens, the room id and status,
 * the remaining duration, and the users currently on the mic. Both the response and each nested
 * online-user bean implement Parcelable by hand, writing fields in a fixed sequence that the
 * matching Parcel constructors read back in the same sequence. Each user bean also has a
 * SurfaceView slot that is left out of both fastjson serialization and the Parcel, so it exists
 * only on the object that set it. The getters turn null strings and lists into empty values.
 */
package com.yy.qxqlive.multiproduct.live.response;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.SurfaceView;

import com.alibaba.fastjson.annotation.JSONField;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;

/**
 * 直播/互动
 */
public class AudJoinRoomResponse extends BaseResponse implements Parcelable {

    /**
     * 在agora的userId
     */
    public int agoraBindUserId;

    /**
     * 立即联系按钮系统
     */
    public String buttonDisplay;

    /**
     * 直播时长剩余
     */
    public int duration;

    /**
     * 房间号
     */
    public String roomId;

    /**
     * 直播间在线连麦用户数据
     */
    public ArrayList<RoomOnlineUserListBean> roomOnlineUserList;

    /**
     * 是否正在直播 1:是 0:否
     */
    public int roomStatus;

    /**
     * rtctoken
     */
    public String rtcToken;

    /**
     * 声网rtmtoken
     */
    public String rtmToken;

    public int getAgoraBindUserId() {
        return agoraBindUserId;
    }

    public String getButtonDisplay() {
        return buttonDisplay == null ? "" : buttonDisplay;
    }

    public int getDuration() {
        return duration;
    }

    public String getRoomId() {
        return roomId == null ? "" : roomId;
    }

    public ArrayList<RoomOnlineUserListBean> getRoomOnlineUserList() {
        // When the field is null, a new empty ArrayList is returned without being stored. Pass it
        // to setRoomOnlineUserList if it needs to be kept.
        return roomOnlineUserList == null ? new ArrayList<>() : roomOnlineUserList;
    }

    public int getRoomStatus() {
        return roomStatus;
    }

    public String getRtcToken() {
        return rtcToken == null ? "" : rtcToken;
    }

    public String getRtmToken() {
        return rtmToken == null ? "" : rtmToken;
    }

    public void setAgoraBindUserId(int agoraBindUserId) {
        this.agoraBindUserId = agoraBindUserId;
    }

    public void setButtonDisplay(String buttonDisplay) {
        this.buttonDisplay = buttonDisplay;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomOnlineUserList(ArrayList<RoomOnlineUserListBean> roomOnlineUserList) {
        this.roomOnlineUserList = roomOnlineUserList;
    }

    public void setRoomStatus(int roomStatus) {
        this.roomStatus = roomStatus;
    }

    public void setRtcToken(String rtcToken) {
        this.rtcToken = rtcToken;
    }

    public void setRtmToken(String rtmToken) {
        this.rtmToken = rtmToken;
    }

    /**
     * Describes one user on the mic. It carries two ids, an int agoraUserId and a String userId,
     * and callers must not mix them up.
     */
    public static class RoomOnlineUserListBean implements Parcelable {
        /**
         * 年龄
         */
        public int age;
        /**
         * 在agora的userId
         */
        public int agoraUserId;
        /**
         * 星座
         */
        public String constellation;
        /**
         * 等级
         */
        public int level;
        /**
         * 地区
         */
        public String location;
        /**
         * 昵称
         */
        public String nickName;
        /**
         * 性别
         */
        public int sex;
        /**
         * 在线连麦用户头像
         */
        public String userIcon;
        /**
         * 用户id
         */
        public String userId;
        /**
         * 直播权限：1:主播 2:助手 3:超管
         */
        public int userRole;
        /**
         * VIP
         */
        public int vipLevel;

        /**
         * Holds a SurfaceView attached at runtime. serialize = false keeps it out of fastjson
         * output and writeToParcel skips it, so after a Parcel round trip it is null.
         */
        @JSONField(serialize = false)
        public SurfaceView mSurfaceView;

        public int getAge() {
            return age;
        }

        public int getAgoraUserId() {
            return agoraUserId;
        }

        public String getConstellation() {
            return constellation == null ? "" : constellation;
        }

        public int getLevel() {
            return level;
        }

        public String getLocation() {
            return location == null ? "" : location;
        }

        public String getNickName() {
            return nickName == null ? "" : nickName;
        }

        public int getSex() {
            return sex;
        }

        public SurfaceView getSurfaceView() {
            // May return null, because only setSurfaceView assigns this field.
            return mSurfaceView;
        }

        public String getUserIcon() {
            return userIcon == null ? "" : userIcon;
        }

        public String getUserId() {
            // Null becomes an empty string, and every String getter of this bean follows the same
            // rule.
            return userId == null ? "" : userId;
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

        public void setLevel(int level) {
            this.level = level;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setSurfaceView(SurfaceView surfaceView) {
            mSurfaceView = surfaceView;
        }

        public void setUserIcon(String userIcon) {
            this.userIcon = userIcon;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserRole(int userRole) {
            this.userRole = userRole;
        }

        public void setVipLevel(int vipLevel) {
            this.vipLevel = vipLevel;
        }

        @Override
        public int describeContents() {
            // Returns 0 because no file descriptors are written.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes exactly the eleven data fields and leaves mSurfaceView out. The Parcel
            // constructor below depends on this order.
            dest.writeInt(this.age);
            dest.writeInt(this.agoraUserId);
            dest.writeString(this.constellation);
            dest.writeInt(this.level);
            dest.writeString(this.location);
            dest.writeString(this.nickName);
            dest.writeInt(this.sex);
            dest.writeString(this.userIcon);
            dest.writeString(this.userId);
            dest.writeInt(this.userRole);
            dest.writeInt(this.vipLevel);
        }

        public RoomOnlineUserListBean() {
        }

        /**
         * Reads back in writeToParcel's order, so the second int is agoraUserId and the fourth
         * value overall is level; mSurfaceView stays null.
         */
        public RoomOnlineUserListBean(Parcel in) {
            this.age = in.readInt();
            this.agoraUserId = in.readInt();
            this.constellation = in.readString();
            this.level = in.readInt();
            this.location = in.readString();
            this.nickName = in.readString();
            this.sex = in.readInt();
            this.userIcon = in.readString();
            this.userId = in.readString();
            this.userRole = in.readInt();
            this.vipLevel = in.readInt();
        }

        /**
         * Lets createTypedArrayList in the outer class rebuild each user from the Parcel.
         */
        public static final Creator<RoomOnlineUserListBean> CREATOR = new Creator<RoomOnlineUserListBean>() {
            @Override
            public RoomOnlineUserListBean createFromParcel(Parcel source) {
                return new RoomOnlineUserListBean(source);
            }

            @Override
            public RoomOnlineUserListBean[] newArray(int size) {
                return new RoomOnlineUserListBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the seven scalar fields first and the user list last, so the constructor below
        // must also read the list last.
        dest.writeInt(this.agoraBindUserId);
        dest.writeString(this.buttonDisplay);
        dest.writeInt(this.duration);
        dest.writeString(this.roomId);
        dest.writeInt(this.roomStatus);
        dest.writeString(this.rtcToken);
        dest.writeString(this.rtmToken);
        // writeTypedList records a null list with a marker, so a null roomOnlineUserList comes
        // back as null from createTypedArrayList, and the getter then returns an empty list.
        dest.writeTypedList(this.roomOnlineUserList);
    }

    public AudJoinRoomResponse() {
    }

    /**
     * Restores the fields in write order. Only fields declared in this class are written, so only
     * those are restored.
     */
    public AudJoinRoomResponse(Parcel in) {
        this.agoraBindUserId = in.readInt();
        this.buttonDisplay = in.readString();
        this.duration = in.readInt();
        this.roomId = in.readString();
        this.roomStatus = in.readInt();
        this.rtcToken = in.readString();
        this.rtmToken = in.readString();
        // Each element is built through RoomOnlineUserListBean.CREATOR, which reads it with the
        // nested Parcel constructor.
        this.roomOnlineUserList = in.createTypedArrayList(RoomOnlineUserListBean.CREATOR);
    }

    /**
     * Parcelable requires this creator so that a whole response, or an array of responses, can be
     * rebuilt from a Parcel.
     */
    public static final Parcelable.Creator<AudJoinRoomResponse> CREATOR = new Parcelable.Creator<AudJoinRoomResponse>() {
        @Override
        public AudJoinRoomResponse createFromParcel(Parcel source) {
            return new AudJoinRoomResponse(source);
        }

        @Override
        public AudJoinRoomResponse[] newArray(int size) {
            return new AudJoinRoomResponse[size];
        }
    };
}
