/*
 * Plain data holder for one row of the grade list, filled through setters or public fields. Its
 * string getters never return null, so callers can bind them straight into views.
 */
package com.yy.leopard.business.msg.favor;

/**
 * A user of the grade list (/grade list answers): who, and the grade given.
 */
public class FavorCardBean {

    public long userId;
    public String nickName;
    public String userIcon;
    public int age;
    public int sex;
    public int score;
    public long createTime;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    /**
     * A null nickname reads as "", and the same holds for the icon URL, so setText and image
     * loading need no null check.
     */
    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserIcon() {
        return userIcon == null ? "" : userIcon;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
