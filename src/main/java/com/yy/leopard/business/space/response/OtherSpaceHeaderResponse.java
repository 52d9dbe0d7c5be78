/*
 * Carries a block of profile values for a space header on top of BaseResponse, with one public
 * field per value and a plain getter and setter for each. Every accessor reads or writes its field
 * directly, with no defaults and no null handling. As a result, unset String and List fields come
 * back as null and unset numbers as 0. Because the fields are public, code can also bypass the
 * setters, and both paths change the same state.
 */
package com.yy.leopard.business.space.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.List;

/**
 * None of these getters swaps null for an empty value, unlike several sibling responses. Callers
 * reading constellation, matchMirrorDesc, nickname, signature, userIconUrl or userTags must check
 * for null themselves.
 */
public class OtherSpaceHeaderResponse extends BaseResponse {
    public int age;
    public int chatBtnStatus;
    public String constellation;
    public int diamondUserCount;
    public int height;
    public int sex;
    /**
     * isMatchMirror is an int with an int getter and setter, and nothing here restricts the values
     * it may hold.
     */
    public int isMatchMirror;
    public String matchMirrorDesc;
    public int matchMirrorPercent;
    public String nickname;
    public int receiveGiftCount;
    public int relationship;
    public String signature;
    public int userIconStatus;
    public String userIconUrl;
    /**
     * userId is the only long field. The other numbers are int and stay 0 when never set, which a
     * caller cannot tell apart from a real 0.
     */
    public long userId;
    /**
     * getUserTags hands back this same list reference, so changes made through the returned list
     * change this response.
     */
    public List<String> userTags;
    public int weight;

    public int getAge() {
        return age;
    }

    public int getChatBtnStatus() {
        return chatBtnStatus;
    }

    public String getConstellation() {
        return constellation;
    }

    public int getDiamondUserCount() {
        return diamondUserCount;
    }

    public int getHeight() {
        return height;
    }

    public int getIsMatchMirror() {
        return isMatchMirror;
    }

    public String getMatchMirrorDesc() {
        return matchMirrorDesc;
    }

    public int getMatchMirrorPercent() {
        return matchMirrorPercent;
    }

    public String getNickname() {
        return nickname;
    }

    public int getReceiveGiftCount() {
        return receiveGiftCount;
    }

    public int getRelationship() {
        return relationship;
    }

    public int getSex() {
        return sex;
    }

    public String getSignature() {
        return signature;
    }

    public int getUserIconStatus() {
        return userIconStatus;
    }

    public String getUserIconUrl() {
        return userIconUrl;
    }

    public long getUserId() {
        return userId;
    }

    public List<String> getUserTags() {
        return userTags;
    }

    public int getWeight() {
        return weight;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setChatBtnStatus(int chatBtnStatus) {
        this.chatBtnStatus = chatBtnStatus;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public void setDiamondUserCount(int diamondUserCount) {
        this.diamondUserCount = diamondUserCount;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setIsMatchMirror(int isMatchMirror) {
        this.isMatchMirror = isMatchMirror;
    }

    public void setMatchMirrorDesc(String matchMirrorDesc) {
        this.matchMirrorDesc = matchMirrorDesc;
    }

    public void setMatchMirrorPercent(int matchMirrorPercent) {
        this.matchMirrorPercent = matchMirrorPercent;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setReceiveGiftCount(int receiveGiftCount) {
        this.receiveGiftCount = receiveGiftCount;
    }

    public void setRelationship(int relationship) {
        this.relationship = relationship;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setUserIconStatus(int userIconStatus) {
        this.userIconStatus = userIconStatus;
    }

    public void setUserIconUrl(String userIconUrl) {
        this.userIconUrl = userIconUrl;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUserTags(List<String> userTags) {
        this.userTags = userTags;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }
}
