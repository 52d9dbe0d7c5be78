/*
 * Holds references to the feed and ad LiveData of a shared repository and forwards each request to
 * it; the model keeps no data of its own. onCreate must run before any getter or request, because
 * that is where the repository and every LiveData field are assigned. Each request method returns
 * nothing, so results can only be read by observing the LiveData handed out by the getters.
 */
package com.yy.leopard.business.square.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.business.square.bean.list.SquareHotTopicBean;
import com.yy.leopard.business.square.response.CommonResponse;
import com.yy.leopard.business.square.response.GetAdsResponse;
import com.yy.leopard.business.square.response.SquareRecommentListResponse;
import com.yy.leopard.business.square.repository.SquareRecommendListRepository;

/**
 * Model of the recommended square feed (SquareRecommendListFragment) and of the square's ads
 * (MainActivity): the requests go through SquareRecommendListRepository, whose LiveData this
 * model hands out. The LiveData are taken when the model is made, so they stay the ones the
 * observers see even when the repository singleton is reset.
 */
public class SquareRecommendListModel extends BaseViewModel {
    public SquareRecommendListRepository repository;
    public MutableLiveData<SquareRecommentListResponse> listFirstResponseLiveData;
    public MutableLiveData<SquareRecommentListResponse> listRefreshResponseLiveData;
    public MutableLiveData<SquareRecommentListResponse> listMoreResponseLiveData;
    public MutableLiveData<CommonResponse> commonResponseLiveData;
    public MutableLiveData<SquareHotTopicBean> topicBeanMutableLiveData;
    public MutableLiveData<GetAdsResponse> getAdsLiveData;

    @Override
    public void onCreate() {
        // Until this runs every field is null, so a getter called earlier hands out null.
        repository = SquareRecommendListRepository.getInstance();
        // The first page uses the repository's second variant, which pairs with
        // getSquareRecommentListData2 below. Refresh and more pages each have their own LiveData,
        // so observers can tell which kind of load answered.
        listFirstResponseLiveData = repository.getListFirstResponseLiveData2();
        listRefreshResponseLiveData = repository.getListRefreshResponseLiveData();
        listMoreResponseLiveData = repository.getListMoreResponseLiveData();
        commonResponseLiveData = repository.getCommonResponseLiveData();
        topicBeanMutableLiveData = repository.getTopicBeanMutableLiveData();
        getAdsLiveData = repository.getGetAdsLiveData();
    }

    /** First page: aacStatus -1 when it failed or came back empty. */
    public MutableLiveData<SquareRecommentListResponse> getListFirstResponseLiveData() {
        return listFirstResponseLiveData;
    }

    /** Pull-to-refresh: aacStatus -1 when it failed. */
    public MutableLiveData<SquareRecommentListResponse> getListRefreshResponseLiveData() {
        return listRefreshResponseLiveData;
    }

    /**
     * Kept apart from the refresh LiveData, so older posts appended at the end and newer ones
     * added at the top are handled by separate observers.
     */
    public MutableLiveData<SquareRecommentListResponse> getListMoreResponseLiveData() {
        return listMoreResponseLiveData;
    }

    public MutableLiveData<CommonResponse> getCommonResponseLiveData() {
        return commonResponseLiveData;
    }

    public MutableLiveData<SquareHotTopicBean> getTopicBeanMutableLiveData() {
        return topicBeanMutableLiveData;
    }

    public MutableLiveData<GetAdsResponse> getGetAdsLiveData() {
        return getAdsLiveData;
    }

    /**
     * Loads the first page through the same second variant whose LiveData was taken in onCreate.
     */
    public void getSquareRecommentListData() {
        repository.getSquareRecommentListData2();
    }

    /** Newer posts than the first request of the feed. */
    public void refreshSquareRecommentListData(long firstReqTime) {
        repository.getRefreshSquareRecommentListData(firstReqTime);
    }

    /** Older posts than the last one loaded. */
    public void getMoreSquareRecommentListData(long lastDataTime) {
        repository.getMoreSquareRecommentListData(lastDataTime);
    }

    /**
     * Always passes 1 as the second argument, alongside the dynamic id.
     */
    public void normalDynamicPraise(String dynamicId) {
        repository.normalDynamicPraise(dynamicId, 1);
    }

    /**
     * num is passed on unchanged, with no check made here.
     */
    public void getTopicHot(int num) {
        repository.getTopicHot(num);
    }

    public void getAds() {
        repository.getAds();
    }
}
