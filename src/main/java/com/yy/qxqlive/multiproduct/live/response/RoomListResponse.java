/*
 * Holds a three-level structure: a response with an isLiveAuthority int, a rotationProbability int
 * and a list of rooms; each room with its id, name, picture, style, online count, a
 * callProbability int and a list of users; and each user with profile fields. None of these
 * classes implements Parcelable, unlike the other list responses in this package. Every string
 * getter returns an empty string for null, and every list getter returns a new empty list for
 * null, so callers can walk rooms and users without null checks.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class RoomListResponse extends BaseResponse {

    public int isLiveAuthority;
    public List<RoomInfoListBean> roomInfoList;

    /**
     * Starts at 3 through the field initializer, so getRotationProbability returns 3 unless the
     * field is assigned afterwards, while the other ints here start at 0.
     */
    public int rotationProbability = 3;

    public int getIsLiveAuthority() {
        return isLiveAuthority;
    }

    public List<RoomInfoListBean> getRoomInfoList() {
        // A null roomInfoList yields a new empty list on each call, and that list is not stored,
        // so adding rooms to it has no effect on this response.
        return roomInfoList == null ? new ArrayList<>() : roomInfoList;
    }

    public int getRotationProbability() {
        return rotationProbability;
    }

    public void setIsLiveAuthority(int isLiveAuthority) {
        this.isLiveAuthority = isLiveAuthority;
    }

    public void setRoomInfoList(List<RoomInfoListBean> roomInfoList) {
        this.roomInfoList = roomInfoList;
    }

    public void setRotationProbability(int rotationProbability) {
        this.rotationProbability = rotationProbability;
    }

    public static class RoomInfoListBean {
        /**
         * callProbability has no initializer, so it is 0 unless assigned, unlike the
         * response-level rotationProbability, which starts at 3.
         */
        public int callProbability;
        public String roomDec;
        public String roomId;
        public String roomName;
        /**
         * roomOnlineNumber is held separately from roomUserList, and nothing here keeps it equal
         * to that list's size.
         */
        public int roomOnlineNumber;
        public String roomPic;
        public String roomStyle;
        public List<RoomUserListBean> roomUserList;

        public int getCallProbability() {
            return callProbability;
        }

        public String getRoomDec() {
            return roomDec == null ? "" : roomDec;
        }

        public String getRoomId() {
            return roomId == null ? "" : roomId;
        }

        public String getRoomName() {
            return roomName == null ? "" : roomName;
        }

        public int getRoomOnlineNumber() {
            return roomOnlineNumber;
        }

        public String getRoomPic() {
            return roomPic == null ? "" : roomPic;
        }

        public String getRoomStyle() {
            return roomStyle == null ? "" : roomStyle;
        }

        public List<RoomUserListBean> getRoomUserList() {
            // Like getRoomInfoList, this returns a fresh empty list that is not stored when the
            // field is null.
            return roomUserList == null ? new ArrayList<>() : roomUserList;
        }

        public void setCallProbability(int callProbability) {
            this.callProbability = callProbability;
        }

        public void setRoomDec(String roomDec) {
            this.roomDec = roomDec;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public void setRoomOnlineNumber(int roomOnlineNumber) {
            this.roomOnlineNumber = roomOnlineNumber;
        }

        public void setRoomPic(String roomPic) {
            this.roomPic = roomPic;
        }

        public void setRoomStyle(String roomStyle) {
            this.roomStyle = roomStyle;
        }

        public void setRoomUserList(List<RoomUserListBean> roomUserList) {
            this.roomUserList = roomUserList;
        }

        public static class RoomUserListBean {
            public int age;
            /**
             * agoraUserId is a String here, unlike the int field of the same name in
             * PushPopUserResponse's LiveRoomUserListBean, and getAgoraUserId returns an empty
             * string for null.
             */
            public String agoraUserId;

            public String constellation;
            public int level;
            public String location;
            public String nickName;
            public int sex;
            public String userIcon;
            /**
             * userId is a long with no null state, so an unset id reads as 0, while the string
             * fields read as empty through their getters.
             */
            public long userId;
            public int userRole;
            public int vipLevel;

            public int getAge() {
                return age;
            }

            public String getAgoraUserId() {
                return agoraUserId == null ? "" : agoraUserId;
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

            public void setAgoraUserId(String agoraUserId) {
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
        }
    }
}
