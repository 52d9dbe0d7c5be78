/*
 * Describes one user with age, height, profession, signature, icon and id, and implements
 * ExpandableNode with fixed answers. String getters return "" in place of null, while numeric
 * fields come back as stored.
 */
package com.yy.leopard.business.cose.response;

import d.b0.b.e.binding.expand.ExpandableNode;

import java.util.List;

public class NewVipBean implements ExpandableNode {

    public int age;
    public int exposureLevel;
    public int height;
    public int idCard;
    public String nickName;
    public String profession;
    public String signature;
    public String userIcon;
    public long userId;


    public int getAge() {
        return age;
    }

    public int getExposureLevel() {
        return exposureLevel;
    }

    public int getHeight() {
        return height;
    }

    public int getIdCard() {
        return idCard;
    }

    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    public String getProfession() {
        return profession == null ? "" : profession;
    }

    public String getSignature() {
        return signature == null ? "" : signature;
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

    public void setExposureLevel(int exposureLevel) {
        this.exposureLevel = exposureLevel;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setIdCard(int idCard) {
        this.idCard = idCard;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    /**
     * Always false, because setExpanded below discards its argument and the expanded state cannot
     * change.
     */
    @Override
    public boolean isExpanded() {
        return false;
    }

    @Override
    public void setExpanded(boolean expanded) {

    }

    /**
     * Every bean reports level 0, and getSubItems returns null instead of a child list, so code
     * walking ExpandableNode children must check for null before iterating.
     */
    @Override
    public int getLevel() {
        return 0;
    }

    @Override
    public List getSubItems() {
        return null;
    }
}
