/*
 * Describes one recommended member as MembersRecommendAdapter reads it: nickname, avatar URL, age,
 * height, online flag and user id. All are public fields with plain accessors.
 */
package com.yy.leopard.business.menvalue.bean;

public class MemberChosen {
    /**
     * MembersRecommendAdapter treats an age or height of 0 or below as missing and shows a random
     * value instead.
     */
    public int age;
    public int height;
    public String nickName;
    /**
     * The adapter shows online text only when this is 1; any other value prints nothing.
     */
    public int onLineStatus;
    public String userIcon;
    public long userId;

    public int getAge() {
        return age;
    }

    public int getHeight() {
        return height;
    }

    public String getNickName() {
        return nickName;
    }

    public int getOnLineStatus() {
        return onLineStatus;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public long getUserId() {
        return userId;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOnLineStatus(int onLineStatus) {
        this.onLineStatus = onLineStatus;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
