package com.yy.leopard.business.msg.chat.bean;

/**
 * Describes one female user in a live-room list: her id, nickname, age, avatar, a wishFriend text
 * and whether she has already been invited. String getters return "" for null.
 */
public class LiveRedWomanBean {

    public int age;     // 年龄
    /**
     * A boxed Integer starting at 0. setHavePlay(null) stores null and getHavePlay returns it
     * unchanged, so code that unboxes the value must handle null.
     */
    public Integer havePlay = 0;         //1已邀   0未邀
    public String nickName;            // 昵称
    public String userIcon;   // 头像
    public long userId;            // 女用户ID
    public String wishFriend;

    public int getAge() {
        return age;
    }

    public Integer getHavePlay() {
        return havePlay;
    }

    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    public String getUserIcon() {
        return userIcon == null ? "" : userIcon;
    }

    public long getUserId() {
        return userId;
    }

    public String getWishFriend() {
        return wishFriend == null ? "" : wishFriend;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setHavePlay(Integer havePlay) {
        this.havePlay = havePlay;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setWishFriend(String wishFriend) {
        this.wishFriend = wishFriend;
    }
}
