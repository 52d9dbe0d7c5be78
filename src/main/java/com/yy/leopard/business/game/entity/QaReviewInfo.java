/*
 * Gathers the data for a Q&A review screen: the DramaQaView rounds, the user's SimpleUserInfo and
 * several profile strings. String and list getters never return null, but the user info getter
 * may.
 */
package com.yy.leopard.business.game.entity;

import com.yy.leopard.business.user.bean.SimpleUserInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 问答审核界面内容
 */
public class QaReviewInfo implements Serializable {
    /**
     * 媒体文件信息
     */
    public List<DramaQaView> dramaQaViewList;
    /**
     * 我的交友要求
     */
    public String interestDescribe;
    /**
     * 个人简介
     */
    public String ownDescribe;
    /**
     * 生活图片
     */
    public String showTimeImage;
    /**
     * 用户信息
     */
    public SimpleUserInfo simpleUserInfoView;
    /**
     * Plain string with the same null-to-empty getter as the other text fields.
     */
    public String wishFriend;

    public List<DramaQaView> getDramaQaViewList() {
        // Returns a fresh empty list when no rounds are set, so callers can iterate without a null
        // check; edits to that list are discarded.
        return dramaQaViewList == null ? new ArrayList<>() : dramaQaViewList;
    }

    public String getInterestDescribe() {
        return interestDescribe == null ? "" : interestDescribe;
    }

    public String getOwnDescribe() {
        return ownDescribe == null ? "" : ownDescribe;
    }

    public String getShowTimeImage() {
        return showTimeImage == null ? "" : showTimeImage;
    }

    public SimpleUserInfo getSimpleUserInfoView() {
        // No default: returns null when the user info was never set.
        return simpleUserInfoView;
    }

    public String getWishFriend() {
        return wishFriend == null ? "" : wishFriend;
    }

    public void setDramaQaViewList(List<DramaQaView> dramaQaViewList) {
        this.dramaQaViewList = dramaQaViewList;
    }

    public void setInterestDescribe(String interestDescribe) {
        this.interestDescribe = interestDescribe;
    }

    public void setOwnDescribe(String ownDescribe) {
        this.ownDescribe = ownDescribe;
    }

    public void setShowTimeImage(String showTimeImage) {
        this.showTimeImage = showTimeImage;
    }

    public void setSimpleUserInfoView(SimpleUserInfo simpleUserInfoView) {
        this.simpleUserInfoView = simpleUserInfoView;
    }

    public void setWishFriend(String wishFriend) {
        this.wishFriend = wishFriend;
    }
}
