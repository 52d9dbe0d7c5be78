/*
 * Profile data for a user in a one-on-one session: nickname, icon, id, three free-text
 * descriptions, sex as a String, age, a currentTime value, a showTimeUrl and an isRobot int. Every
 * String getter returns "" in place of null, so views can show these fields directly. The int and
 * long fields come back exactly as stored and are 0 unless set. Setters do no checks.
 */
package com.yy.leopard.business.fastqa.boy.response;

import com.yy.leopard.http.model.BaseResponse;

public class Get1v1UserInfoResponse extends BaseResponse {
    public String nickName;
    public String userIcon;
    public String userId;
    public String interestDescribe;
    public String ownDescribe;
    public String wishFriend;
    /**
     * sex is a String, so a missing value reads as "" through the getter rather than as a number.
     */
    public String sex;
    public int age;
    /**
     * currentTime is a long returned as received; this class does not fix its unit.
     */
    public long currentTime;
    public String showTimeUrl;

    /**
     * isRobot has no boolean helper, so callers compare the int themselves.
     */
    public int isRobot;
    public String getNickName() {
        return nickName==null?"":nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserIcon() {
        return userIcon==null?"":userIcon;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public String getUserId() {
        return userId==null?"":userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getInterestDescribe() {
        return interestDescribe==null?"":interestDescribe;
    }

    public void setInterestDescribe(String interestDescribe) {
        this.interestDescribe = interestDescribe;
    }

    public String getOwnDescribe() {
        return ownDescribe==null?"":ownDescribe;
    }

    public void setOwnDescribe(String ownDescribe) {
        this.ownDescribe = ownDescribe;
    }

    public String getWishFriend() {
        return wishFriend==null?"":wishFriend;
    }

    public void setWishFriend(String wishFriend) {
        this.wishFriend = wishFriend;
    }

    public String getSex() {
        return sex==null?"":sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public String getShowTimeUrl() {
        return showTimeUrl==null?"":showTimeUrl;
    }

    public void setShowTimeUrl(String showTimeUrl) {
        this.showTimeUrl = showTimeUrl;
    }

    public int getIsRobot() {
        return isRobot;
    }

    public void setIsRobot(int isRobot) {
        this.isRobot = isRobot;
    }
}
