/*
 * Holds the details of one topic: its text, picture path, count, ordering and status values, with
 * pass-through getters and setters.
 */
package com.yy.leopard.business.dynamic.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * <p>Title: 话题详情       </p>
 */
public class TopicDetailsResponse extends BaseResponse {
    public String describe;// 话题描述
    public int joinNum;// 参加人数
    public String name;// 话题名字
    public int orderNum;// 排序编号
    public String picPath;// 线上图片路径
    public int themeStatus;// 1-正常 0-删除
    /**
     * An int, matching the int topicId that ActDynamicDetailResponse holds.
     */
    public int topicId;// 话题ID

    /**
     * Unlike the null-safe getters in ActDynamicDetailResponse, each getter here returns the field
     * as stored, so the String ones can return null.
     */
    public String getDescribe() {
        return describe;
    }

    public int getJoinNum() {
        return joinNum;
    }

    public String getName() {
        return name;
    }

    public int getOrderNum() {
        return orderNum;
    }

    /**
     * Can be null when the server omits the picture; check it before loading.
     */
    public String getPicPath() {
        return picPath;
    }

    public int getThemeStatus() {
        return themeStatus;
    }

    public int getTopicId() {
        return topicId;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setJoinNum(int joinNum) {
        this.joinNum = joinNum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }

    public void setThemeStatus(int themeStatus) {
        this.themeStatus = themeStatus;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }
}
