/*
 * Carries one page of the cose feed: the user cards, an optional banner and dynamic topic,
 * info-collection entries with their index, paging fields and several timing values. Getters
 * replace null lists and strings with empty ones. infoCollection is stored as an ArrayList but
 * handed out through the List interface. hasNext and pageNum hold the paging values the server
 * sends.
 */
package com.yy.leopard.business.cose.response;

import com.yy.leopard.business.cose.response.collect.InfoCollectionBean;
import com.yy.leopard.business.show.response.ActionBean;
import com.yy.leopard.business.show.response.BannerListResponse;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class CoseListResponse extends BaseResponse {
    public long autoRefreshTime;
    public BannerListResponse bannerInfoView;

    public ArrayList<CoseBean> coseList;

    //动态话题
    public ActionBean dynamicTopicView;
    //是否有下一页
    public int hasNext;
    // 资料收集
    public ArrayList<InfoCollectionBean> infoCollection;
    // 资料收集索引
    public String infoCollectionIndex;

    public long mainTime;
    public long otherTime;
    //分页标识字段
    public int pageNum;
    public String repeatFlag;

    /**
     * No-argument constructor that leaves every field at its Java default, so hasNext and pageNum
     * start at 0.
     */
    public CoseListResponse() {
    }

    public long getAutoRefreshTime() {
        return autoRefreshTime;
    }

    public void setAutoRefreshTime(long mAutoRefreshTime) {
        autoRefreshTime = mAutoRefreshTime;
    }

    /**
     * Returns a new empty list when coseList is null, so adding to that result changes nothing
     * stored. When a list is present, the stored instance itself is returned.
     */
    public ArrayList<CoseBean> getCoseList() {
        return coseList == null ? new ArrayList<>() : coseList;
    }

    public void setCoseList(ArrayList<CoseBean> coseList) {
        this.coseList = coseList;
    }

    public ActionBean getDynamicTopicView() {
        return dynamicTopicView;
    }

    public void setDynamicTopicView(ActionBean mDynamicTopicView) {
        dynamicTopicView = mDynamicTopicView;
    }

    /**
     * Returned as the raw int; this class does not define which value means another page exists.
     */
    public int getHasNext() {
        return hasNext;
    }

    public void setHasNext(int mHasNext) {
        hasNext = mHasNext;
    }


    public List<InfoCollectionBean> getInfoCollection() {
        return infoCollection == null ? new ArrayList<>() : infoCollection;
    }

    public void setInfoCollection(ArrayList<InfoCollectionBean> mInfoCollection) {
        this.infoCollection = mInfoCollection;
    }

    public String getInfoCollectionIndex() {
        return infoCollectionIndex == null ? "" : infoCollectionIndex;
    }

    public void setInfoCollectionIndex(String mInfoCollectionIndex) {
        // Null is stored as an empty string, so the field and getInfoCollectionIndex agree.
        this.infoCollectionIndex = mInfoCollectionIndex == null ? "" : mInfoCollectionIndex;
    }

    public BannerListResponse getBannerInfoView() {
        return bannerInfoView;
    }

    public void setBannerInfoView(BannerListResponse mBannerInfoView) {
        bannerInfoView = mBannerInfoView;
    }

    public long getMainTime() {
        return mainTime;
    }

    public void setMainTime(long mMainTime) {
        this.mainTime = mMainTime;
    }

    public long getOtherTime() {
        return otherTime;
    }

    public void setOtherTime(long mOtherTime) {
        this.otherTime = mOtherTime;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int mPageNum) {
        this.pageNum = mPageNum;
    }

    public String getRepeatFlag() {
        return repeatFlag == null ? "" : repeatFlag;
    }

    public void setRepeatFlag(String mRepeatFlag) {
        // Applies the same null-to-empty rule to repeatFlag.
        this.repeatFlag = mRepeatFlag == null ? "" : mRepeatFlag;
    }
}
