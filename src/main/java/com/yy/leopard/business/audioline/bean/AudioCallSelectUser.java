/*
 * Serializable holder of one candidate user's public fields, with plain getters and setters. The
 * string getters turn null into an empty string so that views can show the values directly. The
 * numeric fields stay 0 until they are set.
 */
package com.yy.leopard.business.audioline.bean;

import java.io.Serializable;

/**
 * 语音直呼可选的对象，随AudioCallSelectEvent下发
 */
public class AudioCallSelectUser implements Serializable {

    public long userId;
    public String nickName;
    public String userIcon;
    /**
     * Kept as the raw integer received; its codes are not interpreted here.
     */
    public int sex;
    public int age;
    public String constellation;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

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

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getConstellation() {
        return constellation == null ? "" : constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }
}
