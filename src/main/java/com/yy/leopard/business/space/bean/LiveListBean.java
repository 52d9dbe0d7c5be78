/*
 * Holds a live list response: a list of rooms, each with an id and the users in it. Rooms and
 * users are Serializable all the way down, matching the Serializable response. The outer getter
 * and the user's String getters turn null into empty values. A room's getRoomId and getRoomUser,
 * however, return their fields as they are, so either can be null.
 */
package com.yy.leopard.business.space.bean;

import com.yy.leopard.http.model.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 直播列表
 */
public class LiveListBean extends BaseResponse implements Serializable {
    //列表
    public List<ListBean> list;

    /**
     * A null list yields a new empty ArrayList on each call, and it is not stored back, so callers
     * should add items through setList.
     */
    public List<ListBean> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {
        public String roomId; //房间id
        public List<RoomUserBean> roomUser;

        /**
         * There is no null check here, in contrast to every String getter of RoomUserBean, so
         * callers may get null.
         */
        public String getRoomId() {
            return roomId;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        /**
         * May return null when the room has no user list, so iterating it needs a guard.
         */
        public List<RoomUserBean> getRoomUser() {
            return roomUser;
        }

        public void setRoomUser(List<RoomUserBean> roomUser) {
            this.roomUser = roomUser;
        }

        /**
         * Serializable, as it is held by the Serializable ListBean.
         */
        public static class RoomUserBean implements Serializable {

            /**
             * age is an int here, while FounderUserBean and RoomListBean keep age as a String; an
             * absent value reads as 0.
             */
            public int age;//年龄
            /**
             * agoraUserId is a String, separate from the numeric userId, and the two are not
             * converted into each other here.
             */
            public String agoraUserId;//声网用户id
            public String constellation;//星座
            public String distance;//距离
            public int level;//等级
            public String location;//位置
            public String nickName;//昵称
            public int sex;//性别
            public String userIcon;//头像
            /**
             * userId is a primitive long, so a missing id reads as 0.
             */
            public long userId;//用户id
            /**
             * userRole and vipLevel are raw ints with no documented range; their getters return
             * them unchanged, or 0 when unset.
             */
            public int userRole; //用户身份
            public int vipLevel;//vip等级

            public int getAge() {
                return age;
            }

            public void setAge(int age) {
                this.age = age;
            }

            public String getAgoraUserId() {
                return agoraUserId == null ? "" : agoraUserId;
            }

            public void setAgoraUserId(String agoraUserId) {
                this.agoraUserId = agoraUserId;
            }

            public String getConstellation() {
                return constellation == null ? "" : constellation;
            }

            public void setConstellation(String constellation) {
                this.constellation = constellation;
            }

            public String getDistance() {
                return distance == null ? "" : distance;
            }

            public void setDistance(String distance) {
                this.distance = distance;
            }

            public int getLevel() {
                return level;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public String getLocation() {
                return location == null ? "" : location;
            }

            public void setLocation(String location) {
                this.location = location;
            }

            public String getNickName() {
                return nickName == null ? "" : nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public int getSex() {
                return sex;
            }

            public void setSex(int sex) {
                this.sex = sex;
            }

            public String getUserIcon() {
                return userIcon == null ? "" : userIcon;
            }

            public void setUserIcon(String userIcon) {
                this.userIcon = userIcon;
            }

            public long getUserId() {
                return userId;
            }

            public void setUserId(long userId) {
                this.userId = userId;
            }

            public int getUserRole() {
                return userRole;
            }

            public void setUserRole(int userRole) {
                this.userRole = userRole;
            }

            public int getVipLevel() {
                return vipLevel;
            }

            public void setVipLevel(int vipLevel) {
                this.vipLevel = vipLevel;
            }
        }
    }
}
