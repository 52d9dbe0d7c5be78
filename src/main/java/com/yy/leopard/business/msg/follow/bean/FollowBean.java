/*
 * Holds one row of a follow list: a user's profile fields plus relationType, which FollowAdapter
 * turns into an icon through the NONE, FOLLOWED, EACH and FOLLOWME constants. The fields are
 * public and can also be reached through getters and setters. The String getters return "" in
 * place of null, so callers can bind them without checks. As an ExpandableNode it is a flat leaf:
 * level 0, never expanded, no sub items.
 */
package com.yy.leopard.business.msg.follow.bean;

import d.b0.b.e.binding.expand.ExpandableNode;

import java.util.List;

/**
 * explain：关注Bean
 */
public class FollowBean implements ExpandableNode {
    public int age;
    public String constellation;
    public long createRelationShipTime;
    /**
     * Starts at 1 unless a setter or the parsed response data sets it otherwise.
     */
    public int hasRead = 1;
    public String nickName;
    /**
     * Holds one of the constants declared below; FollowAdapter gives NONE and FOLLOWME the same
     * icon.
     */
    public int relationType;
    public int sex;
    public String userIcon;
    public long userId;
    public int vipLevel;

    /**
     * 0:未关注 1：已关注2：相互关注3：谁关注了我的特殊类型
     */
    public static final int NONE = 0;
    public static final int FOLLOWED = 1;
    public static final int EACH = 2;
    public static final int FOLLOWME = 3;

    public int getAge() {
        return age;
    }

    public String getConstellation() {
        return constellation == null ? "" : constellation;
    }

    public long getCreateRelationShipTime() {
        return createRelationShipTime;
    }

    public int getHasRead() {
        return hasRead;
    }

    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    public int getRelationType() {
        return relationType;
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

    public int getVipLevel() {
        return vipLevel;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public void setCreateRelationShipTime(long createRelationShipTime) {
        this.createRelationShipTime = createRelationShipTime;
    }

    public void setHasRead(int hasRead) {
        this.hasRead = hasRead;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setRelationType(int relationType) {
        this.relationType = relationType;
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

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    /**
     * These four methods make every bean a top-level item with no children. setExpanded ignores
     * its argument, so isExpanded stays false, and getSubItems returns null rather than an empty
     * list.
     */
    @Override
    public int getLevel() {
        return 0;
    }

    @Override
    public boolean isExpanded() {
        return false;
    }

    @Override
    public void setExpanded(boolean expanded) {

    }

    @Override
    public List getSubItems() {
        return null;
    }
}
