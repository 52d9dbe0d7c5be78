/*
 * Describes a topic with its name, background picture, join count, hot flag and a list of URLs.
 * The String getters give "" for null. getUrls gives a new empty list that is not stored, so
 * adding to it while urls is null leaves the bean unchanged.
 */
package com.yy.leopard.business.square.bean;

import java.util.ArrayList;
import java.util.List;

public class ReTopicBean {

    /**
     * Stored as an int flag, and this class does not limit it to particular values.
     */
    public int isHot;
    public int joinNum;
    public String topicBackgroundUrl;
    public int topicId;
    public String topicName;
    public List<String> urls;


    public int getIsHot() {
        return isHot;
    }

    public void setIsHot(int isHot) {
        this.isHot = isHot;
    }

    public int getJoinNum() {
        return joinNum;
    }

    public void setJoinNum(int joinNum) {
        this.joinNum = joinNum;
    }

    public String getTopicBackgroundUrl() {
        return (topicBackgroundUrl == null) ? "" : topicBackgroundUrl;
    }

    public void setTopicBackgroundUrl(String topicBackgroundUrl) {
        this.topicBackgroundUrl = topicBackgroundUrl;
    }

    public int getTopicId() {
        return topicId;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }

    public String getTopicName() {
        return (topicName == null) ? "" : topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public List<String> getUrls() {
        return (urls == null) ? new ArrayList<>() : urls;
    }

    public void setUrls(List<String> urls) {
        this.urls = urls;
    }
}
