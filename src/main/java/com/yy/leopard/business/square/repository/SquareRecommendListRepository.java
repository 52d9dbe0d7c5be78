/*
 * Shared repository for the square's recommended feed and the widgets around it: first load,
 * refresh and load-more of the feed, hot topics, votes and likes, the theme header, ads and
 * banners. Each request fills its own LiveData field, which views observe instead of receiving
 * return values. The refresh and first-load paths turn a failure, a non-zero status or a null body
 * into a non-null response whose aacStatus is -1; load-more does this only on failure. Observers
 * check aacStatus to tell a usable page from a failed one. clear() drops the static instance, so
 * the next getInstance() builds fresh LiveData.
 */
package com.yy.leopard.business.square.repository;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.yy.leopard.business.show.response.BannerListResponse;
import com.yy.leopard.business.show.response.DynamicThemeResponse;
import com.yy.leopard.business.square.bean.VoteResponse;
import com.yy.leopard.business.square.bean.list.SquareHotTopicBean;
import com.yy.leopard.business.square.response.CommonResponse;
import com.yy.leopard.business.square.response.GetAdsResponse;
import com.yy.leopard.business.square.response.SquareRecommentListResponse;
import com.yy.leopard.event.VoteEvent;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import org.greenrobot.eventbus.EventBus;

public class SquareRecommendListRepository {
    public static AtomicReference<SquareRecommendListRepository> INSTANCE_REFERENCE = new AtomicReference<>();

    /**
     * If two threads race, each may build an instance, but only the first compareAndSet from null
     * wins; the loser retries and returns the stored one.
     */
    public static SquareRecommendListRepository getInstance() {
        SquareRecommendListRepository instance;
        do {
            instance = INSTANCE_REFERENCE.get();
            if (instance != null) {
                return instance;
            }
            instance = new SquareRecommendListRepository();
        } while (!INSTANCE_REFERENCE.compareAndSet(null, instance));
        return instance;
    }

    public void clear() {
        INSTANCE_REFERENCE.set(null);
    }

    /**
     * Declared as MutableLiveData but built as a MediatorLiveData; this class only calls setValue
     * on it, and setTopicBeanMutableLiveData can swap it for another object.
     */
    public MutableLiveData<SquareHotTopicBean> topicBeanMutableLiveData = new MediatorLiveData<>();
    public MutableLiveData<SquareRecommentListResponse> listFirstResponseLiveData = new MutableLiveData<>();
    /**
     * Receives pages from getMoreSquareRecommentListData.
     */
    public MutableLiveData<SquareRecommentListResponse> listMoreResponseLiveData = new MutableLiveData<>();
    /**
     * Receives pages from getRefreshSquareRecommentListData.
     */
    public MutableLiveData<SquareRecommentListResponse> listRefreshResponseLiveData = new MutableLiveData<>();
    public MutableLiveData<SquareRecommentListResponse> getListFirstResponseLiveData2() {
        return listFirstResponseLiveData2;
    }
    public MutableLiveData<SquareRecommentListResponse> listFirstResponseLiveData2 = new MutableLiveData<>();

    public MutableLiveData<CommonResponse> getCommonResponseLiveData() {
        return commonResponseLiveData;
    }

    public MutableLiveData<CommonResponse> commonResponseLiveData = new MutableLiveData<>();

    public MutableLiveData<SquareHotTopicBean> getTopicBeanMutableLiveData() {
        return topicBeanMutableLiveData;
    }

    public MutableLiveData<SquareRecommentListResponse> getListFirstResponseLiveData() {
        return listFirstResponseLiveData;
    }

    public MutableLiveData<SquareRecommentListResponse> getListMoreResponseLiveData() {
        return listMoreResponseLiveData;
    }

    public MutableLiveData<SquareRecommentListResponse> getListRefreshResponseLiveData() {
        return listRefreshResponseLiveData;
    }


    public void getMoreSquareRecommentListData(long lastTime) {
        HashMap<String, Object> params = new HashMap<>();
        // Load-more sends the time as a string under lastDataTime, with type and topicId both 0,
        // to /square/upSlide; for example, lastTime 1700 is sent as "1700".
        params.put("lastDataTime", lastTime + "");
        params.put("type", 0);
        params.put("topicId", 0);
        HttpApiManger.getInstance().requestWithParams("/square/upSlide", params, new GeneralRequestCallBack<SquareRecommentListResponse>() {
            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                SquareRecommentListResponse baseResponse = new SquareRecommentListResponse();
                // A failure posts a new, otherwise empty response marked aacStatus -1. A success
                // is posted as received with no status check, so load-more observers must check
                // the status themselves.
                baseResponse.setAacStatus(-1);
                listMoreResponseLiveData.setValue(baseResponse);
            }

            @Override
            public void onSuccess(SquareRecommentListResponse squareRecommentListResponse) {
                listMoreResponseLiveData.setValue(squareRecommentListResponse);
            }

        });

    }

    public void getRefreshSquareRecommentListData(long realReqTime) {
        HashMap<String, Object> params = new HashMap<>();
        // Refresh also sends its time as a string, here under firstReqTime, to
        // /square/downRefresh.
        params.put("firstReqTime", realReqTime + "");
        params.put("type", 0);
        params.put("topicId", 0);
        HttpApiManger.getInstance().requestWithParams("/square/downRefresh", params, new GeneralRequestCallBack<SquareRecommentListResponse>() {
            // This overrides the onFailure overload that also receives the parsed response. That
            // response is ignored, and a new one marked -1 is posted.
            @Override
            public void onFailure(SquareRecommentListResponse squareRecommentListResponse, int code, String msg) {
                super.onFailure(squareRecommentListResponse, code, msg);
                SquareRecommentListResponse baseResponse = new SquareRecommentListResponse();
                baseResponse.setAacStatus(-1);
                listRefreshResponseLiveData.setValue(baseResponse);
            }

            @Override
            public void onSuccess(SquareRecommentListResponse squareRecommentListResponse) {
                // Each of the three outcomes posts a non-null value. Status 0 posts the response
                // unchanged; a status of 1, say, posts the same object with aacStatus set to -1; a
                // null body posts a new object marked -1.
                if (squareRecommentListResponse != null && squareRecommentListResponse.getStatus() == 0) {
                    listRefreshResponseLiveData.setValue(squareRecommentListResponse);
                } else {
                    if (squareRecommentListResponse != null) {
                        squareRecommentListResponse.setAacStatus(-1);
                        listRefreshResponseLiveData.setValue(squareRecommentListResponse);
                    }else {
                        SquareRecommentListResponse baseResponse = new SquareRecommentListResponse();
                        baseResponse.setAacStatus(-1);
                        listRefreshResponseLiveData.setValue(baseResponse);
                    }
                }
            }
        });
    }

    public void getSquareRecommentListData2(){
        HashMap<String,Object> mHashMap = new HashMap<>();
        // The first load uses the same endpoint as refresh, but with firstReqTime "0" and through
        // requestWithCache instead of requestWithParams.
        mHashMap.put("firstReqTime","0");
        mHashMap.put("type",0);
        mHashMap.put("topicId",0);
        HttpApiManger.getInstance().requestWithCache("/square/downRefresh", mHashMap, new GeneralRequestCallBack<SquareRecommentListResponse>() {
            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                // The failure path closes the progress dialog before posting the failure marker.
                LoadingDialogUitl.closeProgressFragment();
                SquareRecommentListResponse baseResponse = new SquareRecommentListResponse();
                baseResponse.setAacStatus(-1);
                listFirstResponseLiveData2.setValue(baseResponse);
            }

            @Override
            public void onSuccess(SquareRecommentListResponse squareRecommentListResponse) {
                if (squareRecommentListResponse != null && squareRecommentListResponse.getStatus() == 0) {
                    // Status 0 alone is not enough here: a null or empty dynamicList is also
                    // marked -1. So a status-0 response with 0 items reaches observers as a
                    // failure, unlike in the refresh path.
                    if (squareRecommentListResponse.getDynamicList() != null && squareRecommentListResponse.getDynamicList().size()>0) {
                        listFirstResponseLiveData2.setValue(squareRecommentListResponse);
                    }else {
                        squareRecommentListResponse.setAacStatus(-1);
                        listFirstResponseLiveData2.setValue(squareRecommentListResponse);
                    }
                } else {
                    if (squareRecommentListResponse != null) {
                        squareRecommentListResponse.setAacStatus(-1);
                        listFirstResponseLiveData2.setValue(squareRecommentListResponse);
                    } else {
                        SquareRecommentListResponse baseResponse = new SquareRecommentListResponse();
                        baseResponse.setAacStatus(-1);
                        listFirstResponseLiveData2.setValue(baseResponse);
                    }
                }
            }
        });
    }

/*
* 获取热门话题列表
*
* */

    public void getTopicHot(int num) {
        // num is sent unchanged, and the result is posted only on success.
        HashMap<String, Object> mHashMap = new HashMap<>();
        mHashMap.put("num", num);
        HttpApiManger.getInstance().requestWithParams("/dynamic/getTopicHot", mHashMap, new GeneralRequestCallBack<SquareHotTopicBean>() {


            @Override
            public void onSuccess(SquareHotTopicBean squareHotTopicBean) {
                // This writes to whatever object the field holds when the response arrives. If
                // setTopicBeanMutableLiveData replaced it before then, the new object gets the
                // result and observers of the old object do not.
                topicBeanMutableLiveData.setValue(squareHotTopicBean);
            }
        });
    }

    public void setTopicBeanMutableLiveData(MutableLiveData<SquareHotTopicBean> topicBeanMutableLiveData) {
        this.topicBeanMutableLiveData = topicBeanMutableLiveData;
    }

    public MediatorLiveData<VoteResponse> mVotesData = new MediatorLiveData<>();

    /**
     * getmVotesData and getVotesData return the same object.
     */
    public MediatorLiveData<VoteResponse> getmVotesData() {
        return mVotesData;
    }

    public MediatorLiveData<VoteResponse> getVotesData() {
        return mVotesData;
    }

    public void goVotes(int votes, String showId, int likeStatus) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("dynamicId", showId);
        params.put("count", votes);
        params.put("sourceFrom", likeStatus);
        HttpApiManger.getInstance().requestWithParams("/dynamic/vote", params, new GeneralRequestCallBack<VoteResponse>() {
            @Override
            public void onSuccess(VoteResponse voteResponse) {
                mVotesData.setValue(voteResponse);
                // Success always updates mVotesData, but a VoteEvent goes out to other listeners
                // only when countVote is above 0; for example, countVote 2 posts VoteEvent(showId,
                // 2).
                if (voteResponse.getCountVote()> 0) {
                    EventBus.getDefault().post(new VoteEvent(showId, voteResponse.getCountVote()));
                }
            }
        });
    }

    public void normalDynamicPraise(String showId, int likeStatus) {
        HashMap<String, Object> mHashMap = new HashMap<>();
        mHashMap.put("dynamicId", showId);
        // likeStatus is sent as sourceFrom, and only a successful call updates
        // commonResponseLiveData.
        mHashMap.put("sourceFrom", likeStatus);
        HttpApiManger.getInstance().requestWithParams("/dynamic/like", mHashMap, new GeneralRequestCallBack<CommonResponse>() {
            @Override
            public void onSuccess(CommonResponse commonResponse) {
                commonResponseLiveData.setValue(commonResponse);
            }
        });
    }

    public MutableLiveData<DynamicThemeResponse> getmShowHeadData() {
        return mShowHeadData;
    }
    public MutableLiveData<DynamicThemeResponse> mShowHeadData = new MediatorLiveData<>();

    public void requestShowThemeData() {
        HashMap<String, Object> params = new HashMap<>();
        // No parameters are sent. On failure only the base callback runs, so mShowHeadData keeps
        // its previous value.
        HttpApiManger.getInstance().requestWithParams("/dynamic/getShowTheme", params, new GeneralRequestCallBack<DynamicThemeResponse>() {
            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
            }

            @Override
            public void onSuccess(DynamicThemeResponse dynamicThemeResponse) {
                mShowHeadData.setValue(dynamicThemeResponse);
            }
        });
    }




    public MutableLiveData<GetAdsResponse> getGetAdsLiveData() {
        return mGetAdsLiveData;
    }
    public MutableLiveData<GetAdsResponse> mGetAdsLiveData = new MediatorLiveData<>();
    public void getAds() {
        HashMap<String, Object> params = new HashMap<>(1);
        // The map is created with capacity 1 for its single entry, and type is sent as the string
        // "1", not a number.
        params.put("type", "1");
        HttpApiManger.getInstance().requestWithParams("/ad/getAds", params, new GeneralRequestCallBack<GetAdsResponse>() {
            @Override
            public void onFailure(int code, String msg) {
                // A failure posts null without calling the base onFailure, so the ad observer must
                // handle a null value.
                mGetAdsLiveData.setValue(null);
            }

            @Override
            public void onSuccess(GetAdsResponse getAdsResponse) {
                mGetAdsLiveData.setValue(getAdsResponse);
            }
        });
    }


    /*
     * 轮播
     * */

    public MutableLiveData<BannerListResponse> mBannerListResponseMutableLiveData = new MediatorLiveData<>();
    public MutableLiveData<BannerListResponse> getBannerListResponseMutableLiveData() {
        return mBannerListResponseMutableLiveData;
    }
    public void requestBanner() {
        // The banner call uses request() with no parameter map; as with ads, a failure posts null.
        HttpApiManger.getInstance().request("/lucky/getBanner", new GeneralRequestCallBack<BannerListResponse>() {
            @Override
            public void onFailure(int code, String msg) {
                mBannerListResponseMutableLiveData.setValue(null);
            }

            @Override
            public void onSuccess(BannerListResponse bannerListResponse) {
                mBannerListResponseMutableLiveData.setValue(bannerListResponse);
            }
        });
    }


}
