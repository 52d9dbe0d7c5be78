/*
 * Defines one row of a Room table of profile visitors that also serves as a square list item. The
 * composite key of userId and currentUserId lets the same visitor be stored once per viewing
 * account. Fields marked @Ignore are kept only in memory, and the string getters turn null into an
 * empty string.
 */
package com.yy.leopard.entities;

import androidx.room.Entity;
import androidx.room.Ignore;

import com.yy.leopard.bizutils.UserUtil;

import d.b0.b.e.binding.expand.SquareListItem;

@Entity(tableName = "table_visitor", primaryKeys = {"userId", "currentUserId"})
public class Visitor implements SquareListItem {
    // Values for itemType; the field's initial 0 equals TYPE_NORMAL.
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_HEAD = 1;
    public static final int TYPE_RECOMMEND = 2;
    public static final int TYPE_EMPTY = 3;


    // Marker for a number that was never set; userId, sex, accessTime and age start at it, so code
    // reading them can tell -10000 apart from a real 0.
    public static final int DEFAULT_NUMBER = -10000;

    public long userId = DEFAULT_NUMBER;
    public String nickname;
    /**
     * 头像
     */
    public String userIconUrl;
    /**
     * 性别
     */
    public int sex = DEFAULT_NUMBER;
    //最后访问的时间
    public long accessTime = DEFAULT_NUMBER;
    public int visitTimes;
    // Stays 0 unless set; getCurrentUserId then substitutes the logged-in uid.
    public long currentUserId;

    /**
     * 个性签名
     */
    public String signature;
    public int age = DEFAULT_NUMBER;
    /**
     * 推荐文案
     */
    @Ignore
    public String reLabel;
    // Not persisted, so rows loaded from the table come back with itemType 0 and readStatus 0
    // unless set afterwards.
    @Ignore
    public int itemType = 0;

    @Ignore
    public int readStatus;


    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setUserIconUrl(String userIconUrl) {
        this.userIconUrl = userIconUrl;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setAccessTime(long accessTime) {
        this.accessTime = accessTime;
    }

    public void setVisitTimes(int visitTimes) {
        this.visitTimes = visitTimes;
    }

    public void setCurrentUserId(long currentUserId) {
        this.currentUserId = currentUserId;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setReLabel(String reLabel) {
        this.reLabel = reLabel;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }

    public long getAccessTime() {
        return accessTime;
    }

    public int getAge() {
        return age;
    }

    public long getCurrentUserId() {
        // A stored 0 is read as not set and replaced by UserUtil.getUid(); the field itself keeps
        // 0.
        return currentUserId == 0 ? UserUtil.getUid() : currentUserId;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getNickname() {
        return nickname == null ? "" : nickname;
    }

    public String getReLabel() {
        return reLabel == null ? "" : reLabel;
    }

    public int getReadStatus() {
        return readStatus;
    }

    public int getSex() {
        return sex;
    }

    public String getSignature() {
        return signature == null ? "" : signature;
    }

    public String getUserIconUrl() {
        return userIconUrl == null ? "" : userIconUrl;
    }

    public long getUserId() {
        return userId;
    }

    public int getVisitTimes() {
        return visitTimes;
    }
}
