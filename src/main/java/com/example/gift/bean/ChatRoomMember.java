/*
 * Data for one chat room member; GiftChatRoomMemberAdapter reads its icon, nickname and role to
 * draw a row. Its two String getters return "" for null fields, so callers can bind them without
 * null checks.
 */
package com.example.gift.bean;

public class ChatRoomMember {
    public int age;
    public int forbidStatus;//禁言状态
    public int meiLiVal;//魅力值
    public String nickName;//昵称
    /**
     * GiftChatRoomMemberAdapter gives 10, 20 and 30 their own badge icons and shows no badge for
     * any other value.
     */
    public int role;//职位
    public int sex;//性别
    public int tuHaoVal;//土豪值
    public String userIcon;//图标
    /**
     * The id is a long, while the other numeric fields are ints.
     */
    public long userId;//ID

    public int getAge() {
        return age;
    }

    public int getForbidStatus() {
        return forbidStatus;
    }

    public int getMeiLiVal() {
        return meiLiVal;
    }

    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    public int getRole() {
        return role;
    }

    public int getSex() {
        return sex;
    }

    public int getTuHaoVal() {
        return tuHaoVal;
    }

    public String getUserIcon() {
        return userIcon == null ? "" : userIcon;
    }

    public long getUserId() {
        return userId;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setForbidStatus(int forbidStatus) {
        this.forbidStatus = forbidStatus;
    }

    public void setMeiLiVal(int meiLiVal) {
        this.meiLiVal = meiLiVal;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setTuHaoVal(int tuHaoVal) {
        this.tuHaoVal = tuHaoVal;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
