/*
 * Holds a list of users for a like list. Each user is a ListBean with age, time stamp, level,
 * level image, nickname, sex, icon, id and role. The outer getter and the three string getters of
 * ListBean replace null with an empty list or an empty string, while the numeric getters return
 * the raw values, which are 0 when unset.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class LikeListResponse extends BaseResponse {

    public List<ListBean> list;

    /**
     * The empty list returned for null is built on each call and not stored, so items added to it
     * disappear; use setList to keep a list.
     */
    public List<ListBean> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {


        /**
         * age : 18
         * createTime : 1522231192000
         * level : 54
         * levelImageUrl : string
         * nickName : string
         * sex : 0
         * userIcon : string
         * userId : 0
         * userRole : guestInfo
         */

        public int age;
        /**
         * createTime and userId are long, so 13-digit values like the 1522231192000 sample above
         * fit. That value exceeds Integer.MAX_VALUE (2147483647) and would overflow an int.
         */
        public long createTime;
        public int level;
        public String levelImageUrl;
        public String nickName;
        public int sex;
        public String userIcon;
        public long userId;
        public int userRole;

        public int getAge() {
            return age;
        }

        public long getCreateTime() {
            return createTime;
        }

        public int getLevel() {
            return level;
        }

        public String getLevelImageUrl() {
            return levelImageUrl==null?"":levelImageUrl;
        }

        public String getNickName() {
            return nickName==null?"":nickName;
        }

        public int getSex() {
            return sex;
        }

        public String getUserIcon() {
            return userIcon==null?"":userIcon;
        }

        public long getUserId() {
            return userId;
        }

        public int getUserRole() {
            return userRole;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setLevelImageUrl(String levelImageUrl) {
            this.levelImageUrl = levelImageUrl;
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
    }
}
