/*
 * Describes one topic entry: id, name, picture path and PicPaths, a hot flag, a join count, an
 * order number, a show-more flag, a bean type and a local isChoose selection flag. Unlike the
 * other beans here, its String and PicPaths getters return the raw field, so they can return null.
 */
package com.yy.leopard.business.space.bean;

import com.yy.leopard.business.show.model.PicPaths;
import com.yy.leopard.http.model.BaseResponse;

import java.io.Serializable;

/**
 * 选择话题
 */
public class TopicBean extends BaseResponse implements Serializable {

    /**
     * beanType and the other int flags default to 0 when they are not set.
     */
    public int beanType;

    public String examplePicPath;
    public int isHot;
    public int joinNum;
    public String name;
    public int orderNum;
    public String picPath;
    public PicPaths picPaths;
    public int showMoreData;
    public int topicId;
    /**
     * The selection flag is read by isChoose() and written by setChoose(), and it defaults to
     * false.
     */
    public boolean isChoose;

    public int getBeanType() {
        return beanType;
    }

    public String getExamplePicPath() {
        return examplePicPath;
    }

    public int getIsHot() {
        return isHot;
    }

    public int getJoinNum() {
        return joinNum;
    }

    /**
     * Returns null when no name was set, so check the result before calling methods on it.
     */
    public String getName() {
        return name;
    }

    public int getOrderNum() {
        return orderNum;
    }

    /**
     * picPath and picPaths are stored separately, and neither getter falls back to the other.
     */
    public String getPicPath() {
        return picPath;
    }

    public PicPaths getPicPaths() {
        return picPaths;
    }

    public int getShowMoreData() {
        return showMoreData;
    }

    public int getTopicId() {
        return topicId;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public void setBeanType(int beanType) {
        this.beanType = beanType;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public void setExamplePicPath(String examplePicPath) {
        this.examplePicPath = examplePicPath;
    }

    public void setIsHot(int isHot) {
        this.isHot = isHot;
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

    public void setPicPaths(PicPaths picPaths) {
        this.picPaths = picPaths;
    }

    public void setShowMoreData(int showMoreData) {
        this.showMoreData = showMoreData;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }
}
