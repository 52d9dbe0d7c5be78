/*
 * Holds a list of user entries, each describing a user by age, constellation, content, times,
 * distance, location, nickname, sex, icon, id and VIP level. The getters shield callers from null:
 * the list getter yields an empty list and every String getter yields an empty string when the
 * field is null, while numeric fields read 0 when unset. Reading the public fields directly skips
 * these defaults, so code that wants the null-safe view should go through the getters.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class LiveRedBagResponse extends BaseResponse {

    public List<UserListBean> userList;

    public List<UserListBean> getUserList() {
        // When userList is null a fresh ArrayList is built on every call, so items added to that
        // returned list are not stored here and the next call returns another empty list; only
        // setUserList makes a list stick.
        return userList == null ? new ArrayList<>() : userList;
    }

    public void setUserList(List<UserListBean> userList) {
        this.userList = userList;
    }


    public static class UserListBean {

        public int age;
        public String constellation;
        public String content;
        public String createTime;
        public String distance;
        /**
         * lastTime is a long while createTime is a String; the two are stored separately and
         * nothing here converts one into the other.
         */
        public long lastTime;
        public String location;
        public String nickName;
        public int sex;
        public String userIcon;
        public long userId;

        /**
         * vipLevel is a String here, so an unset value reads as an empty string rather than 0.
         */
        public String vipLevel;

        public int getAge() {
            return age;
        }

        public String getConstellation() {
            return constellation == null ? "" : constellation;
        }

        public String getContent() {
            return content == null ? "" : content;
        }

        public String getCreateTime() {
            return createTime == null ? "" : createTime;
        }

        public String getDistance() {
            return distance == null ? "" : distance;
        }

        public long getLastTime() {
            return lastTime;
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

        public String getVipLevel() {
            return vipLevel == null ? "" : vipLevel;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setConstellation(String constellation) {
            this.constellation = constellation;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public void setLastTime(long lastTime) {
            this.lastTime = lastTime;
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

        public void setVipLevel(String vipLevel) {
            this.vipLevel = vipLevel;
        }
    }
}
