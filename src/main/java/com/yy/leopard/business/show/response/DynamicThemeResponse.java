/*
 * Describes the current show theme returned by the show-theme request, and also serves as a list
 * item of type 1; ActionBean and LuckyActivityList extend it and report type 2. As a BaseResponse
 * it carries the response status alongside the time range, join count, pictures, rewards and
 * topic. Getters for describe, picPath, title and topicName return an empty string for null; every
 * other reference getter returns its field as stored.
 */
package com.yy.leopard.business.show.response;

import com.yy.leopard.business.show.model.PicPaths;
import com.yy.leopard.http.model.BaseResponse;

import d.b0.b.e.binding.expand.SquareListItem;

import java.util.List;

public class DynamicThemeResponse extends BaseResponse implements SquareListItem {
    public long beginTime;
    public String describe;
    public long endTime;
    /**
     * Returned as stored, so it is null when absent and must be checked before iterating.
     */
    public List<String> examplePicPath;
    public int joinNum;
    public String picPath;
    /**
     * Path variants of the picture, kept apart from the single picPath string; getPicPaths may
     * return null.
     */
    public PicPaths picPaths;
    public long restTime;
    public String rewardId;
    /**
     * Returned as stored by getRewardInfo, so it can be null.
     */
    public List<RewardBean> rewardInfo;
    /**
     * An int here, while DynamicListBean keeps themeId as a String.
     */
    public int themeId;
    public String title;
    /**
     * Unlike getTopicName, getTopicId has no null guard.
     */
    public String topicId;
    public String topicName;
    /**
     * Its accessors are getmIdentification and setmIdentification, with the m kept in the name.
     */
    public int mIdentification;

    public long getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public String getDescribe() {
        if (describe == null) {
            return "";
        } else {
            return describe;
        }
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public List<String> getExamplePicPath() {
        return examplePicPath;
    }

    public void setExamplePicPath(List<String> examplePicPath) {
        this.examplePicPath = examplePicPath;
    }

    public int getJoinNum() {
        return joinNum;
    }

    public void setJoinNum(int joinNum) {
        this.joinNum = joinNum;
    }

    public String getPicPath() {
        if (picPath == null) {
            return "";
        } else {
            return picPath;
        }
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }

    public PicPaths getPicPaths() {
        return picPaths;
    }

    public void setPicPaths(PicPaths picPaths) {
        this.picPaths = picPaths;
    }

    public long getRestTime() {
        return restTime;
    }

    public void setRestTime(long restTime) {
        this.restTime = restTime;
    }

    public String getRewardId() {
        return rewardId;
    }

    public void setRewardId(String rewardId) {
        this.rewardId = rewardId;
    }

    public List<RewardBean> getRewardInfo() {
        return rewardInfo;
    }

    public void setRewardInfo(List<RewardBean> rewardInfo) {
        this.rewardInfo = rewardInfo;
    }

    public int getThemeId() {
        return themeId;
    }

    public void setThemeId(int themeId) {
        this.themeId = themeId;
    }

    public String getTitle() {
        if (title == null) {
            return "";
        } else {
            return title;
        }
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public String getTopicName() {
        if (topicName == null) {
            return "";
        } else {
            return topicName;
        }
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public int getmIdentification() {
        return mIdentification;
    }

    public void setmIdentification(int mIdentification) {
        this.mIdentification = mIdentification;
    }

    @Override
    public int getItemType() {
        // ActionBean overrides this to return 2, and LuckyActivityList inherits that.
        return 1;
    }
}
