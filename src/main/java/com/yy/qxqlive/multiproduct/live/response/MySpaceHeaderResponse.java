/*
 * Holds one user's space header: profile values such as age, sex, nickname, signature,
 * constellation, location, level and VIP level, icon data, tags, timestamps, a relationship value,
 * a dynamic count, a nested MyCertificationListBean and a list of videos given as a first-frame
 * path and a video path. Getters replace null with defaults: empty strings for text, empty lists
 * for infoTags and userVideoViews, and a new MyCertificationListBean for authListView, while
 * numbers read 0 when unset. Because the nested bean's own getters also default, a chain such as
 * getAuthListView().getAuthDetailViewList().size() yields 0 instead of throwing when no
 * authentication data arrived. The public fields bypass every default.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的空间
 */
public class MySpaceHeaderResponse extends BaseResponse {

    public int age;
    public long attentionTime;
    /**
     * Uses the MyCertificationListBean type from this package, so its list and prompt text follow
     * that class's null defaults.
     */
    public MyCertificationListBean authListView;
    public String constellation;
    public long createTime;
    /**
     * createTime and createTimeView are separate fields; setting the long timestamp does not
     * refresh the String, and each must be set on its own.
     */
    public String createTimeView;
    public List<String> infoTags;
    public int level;
    public String levelImageUrl;
    public String local;
    /**
     * nickNameStatus and userIconStatus are raw ints kept beside the nickname and icon URL;
     * nothing here ties a status value to what the matching getter returns.
     */
    public int nickNameStatus;
    public String nickname;
    public int relationship;
    public int sex;
    public String signature;
    public int totalDynamic;
    public int userIconStatus;
    public String userIconUrl;
    public long userId;
    public int userRole;
    public List<UserVideoViewsBean> userVideoViews;
    /**
     * vipLevel is an int here, whereas LiveRedBagResponse keeps vipLevel as a String, so values
     * from the two responses cannot be compared without conversion.
     */
    public int vipLevel;
    public String welComeContent;

    public int getAge() {
        return age;
    }

    public long getAttentionTime() {
        return attentionTime;
    }

    public MyCertificationListBean getAuthListView() {
        // The fallback is a new instance on each call, so data set on it is lost; call
        // setAuthListView to keep a bean.
        return authListView == null ? new MyCertificationListBean() : authListView;
    }

    public String getConstellation() {
        return constellation == null ? "" : constellation;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getCreateTimeView() {
        return createTimeView == null ? "" : createTimeView;
    }

    public List<String> getInfoTags() {
        // A null infoTags yields a fresh empty list per call, so adding tags to the result does
        // not store them.
        return infoTags == null ? new ArrayList<>() : infoTags;
    }

    public int getLevel() {
        return level;
    }

    public String getLevelImageUrl() {
        return levelImageUrl == null ? "" : levelImageUrl;
    }

    public String getLocal() {
        return local == null ? "" : local;
    }

    public int getNickNameStatus() {
        return nickNameStatus;
    }

    public String getNickname() {
        return nickname == null ? "" : nickname;
    }

    public int getRelationship() {
        return relationship;
    }

    public int getSex() {
        return sex;
    }

    public String getSignature() {
        return signature == null ? "" : signature;
    }

    public int getTotalDynamic() {
        return totalDynamic;
    }

    public int getUserIconStatus() {
        return userIconStatus;
    }

    public String getUserIconUrl() {
        return userIconUrl == null ? "" : userIconUrl;
    }

    public long getUserId() {
        return userId;
    }

    public int getUserRole() {
        return userRole;
    }

    public List<UserVideoViewsBean> getUserVideoViews() {
        return userVideoViews == null ? new ArrayList<>() : userVideoViews;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public String getWelComeContent() {
        return welComeContent == null ? "" : welComeContent;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setAttentionTime(long attentionTime) {
        this.attentionTime = attentionTime;
    }

    public void setAuthListView(MyCertificationListBean authListView) {
        this.authListView = authListView;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCreateTimeView(String createTimeView) {
        this.createTimeView = createTimeView;
    }

    public void setInfoTags(List<String> infoTags) {
        this.infoTags = infoTags;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLevelImageUrl(String levelImageUrl) {
        this.levelImageUrl = levelImageUrl;
    }

    public void setLocal(String local) {
        this.local = local;
    }

    public void setNickNameStatus(int nickNameStatus) {
        this.nickNameStatus = nickNameStatus;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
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

    public void setTotalDynamic(int totalDynamic) {
        this.totalDynamic = totalDynamic;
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

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }

    public void setUserVideoViews(List<UserVideoViewsBean> userVideoViews) {
        this.userVideoViews = userVideoViews;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public void setWelComeContent(String welComeContent) {
        this.welComeContent = welComeContent;
    }


    /**
     * One video entry; both getters return an empty string for a null path, so a missing first
     * frame or video reads as "".
     */
    public static class UserVideoViewsBean {

        public String firstFramePath;
        public String videoPath;

        public String getFirstFramePath() {
            return firstFramePath == null ? "" : firstFramePath;
        }

        public String getVideoPath() {
            return videoPath == null ? "" : videoPath;
        }

        public void setFirstFramePath(String firstFramePath) {
            this.firstFramePath = firstFramePath;
        }

        public void setVideoPath(String videoPath) {
            this.videoPath = videoPath;
        }
    }
}
