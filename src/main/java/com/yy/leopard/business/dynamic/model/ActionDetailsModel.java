/*
 * View model for a topic activity detail screen; it turns server requests into LiveData values
 * that the screen observes. onCreate builds every holder, so it must run before any getter or
 * request is used. Each request method posts a parameter map through HttpApiManger, and its
 * success callback sets at most one holder. The activity feed uses type 1 with the activity id: it
 * loads more through lastDataTime on /lucky/upSlide and refreshes through firstReqTime on
 * /lucky/downRefresh. Other calls fetch topic details, hot topics, the show theme header and
 * likes, and failures set no value.
 */
package com.yy.leopard.business.dynamic.model;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.business.dynamic.response.TopicDetailsResponse;
import com.yy.leopard.business.show.response.DynamicThemeResponse;
import com.yy.leopard.business.square.bean.list.SquareHotTopicBean;
import com.yy.leopard.business.square.response.CommonResponse;
import com.yy.leopard.business.square.response.SquareRecommentListResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.HashMap;
import java.util.Map;

public class ActionDetailsModel extends BaseViewModel {
    //话题活动   话题详情
    public MutableLiveData<TopicDetailsResponse> topicDetailsMutableLiveData;

    public MutableLiveData<TopicDetailsResponse> getTopicDetailsMutableLiveData() {
        return topicDetailsMutableLiveData;
    }

    /**
     * Set by getSquareRecommentListData only when the first page holds at least one dynamic; an
     * empty page leaves the earlier value in place.
     */
    public MutableLiveData<SquareRecommentListResponse> listFirstResponseLiveData;

    public MutableLiveData<SquareRecommentListResponse> getListFirstResponseLiveData() {
        return listFirstResponseLiveData;
    }

    /**
     * First page of the type 1 activity feed from getSquareRecommentListData2; as with the holder
     * above, empty pages are not posted.
     */
    public MutableLiveData<SquareRecommentListResponse> listFirstResponseLiveData2;

    public MutableLiveData<SquareRecommentListResponse> getListFirstResponseLiveData2() {
        return listFirstResponseLiveData2;
    }




    /**
     * Filled by getTopicHot. setTopicBeanMutableLiveData can swap in another holder, and observers
     * still attached to the old one then get no further values.
     */
    public MutableLiveData<SquareHotTopicBean> topicBeanMutableLiveData;

    public MutableLiveData<SquareHotTopicBean> getTopicBeanMutableLiveData() {
        return topicBeanMutableLiveData;
    }

    public MutableLiveData<DynamicThemeResponse> mShowHeadData;

    public MutableLiveData<DynamicThemeResponse> getmShowHeadData() {
        return mShowHeadData;
    }
    public MutableLiveData<SquareRecommentListResponse> listResponseMutableLiveData;

    public MutableLiveData<SquareRecommentListResponse> getListResponseMutableLiveData() {
        return listResponseMutableLiveData;
    }

    public MutableLiveData<SquareRecommentListResponse> listResponseMutableLiveData2;

    public MutableLiveData<SquareRecommentListResponse> getListResponseMutableLiveData2() {
        return listResponseMutableLiveData2;
    }

    /**
     * Receives every load-more page from getMoreSquareRecommentListData with no emptiness check,
     * so observers also see pages without dynamics.
     */
    public MutableLiveData<SquareRecommentListResponse> listMoreResponseLiveData;

    public MutableLiveData<SquareRecommentListResponse> getListMoreResponseLiveData() {
        return listMoreResponseLiveData;
    }

    /**
     * Receives every page from getRefreshSquareRecommentListData, empty ones included.
     */
    public MutableLiveData<SquareRecommentListResponse> listRefreshResponseLiveData;

    public MutableLiveData<SquareRecommentListResponse> getListRefreshResponseLiveData() {
        return listRefreshResponseLiveData;
    }

    public MutableLiveData<CommonResponse> commonResponseLiveData;

    public MutableLiveData<CommonResponse> getCommonResponseLiveData() {
        return commonResponseLiveData;
    }

    /**
     * Creates every holder. The MediatorLiveData ones get no sources added here, so they behave as
     * plain MutableLiveData.
     */
    @Override
    public void onCreate() {
        topicDetailsMutableLiveData = new MediatorLiveData<>();
        listFirstResponseLiveData = new MutableLiveData<>();
        listFirstResponseLiveData2 = new MediatorLiveData<>();
        topicBeanMutableLiveData = new MediatorLiveData<>();
        mShowHeadData = new MediatorLiveData<>();
        listResponseMutableLiveData = new MutableLiveData<>();
        listResponseMutableLiveData2 = new MutableLiveData<>();
        listMoreResponseLiveData = new MutableLiveData<>();
        listRefreshResponseLiveData = new MutableLiveData<>();
        commonResponseLiveData = new MutableLiveData<>();
    }

    //第一次加载数据
    public void getSquareRecommentListData() {
        Map<String, Object> params = new HashMap<>();
        // A zero lastDataTime is the starting point for the first load. This call hits the square
        // feed and sends neither a type nor an activity id.
        params.put("lastDataTime", "0");
        HttpApiManger.getInstance().requestWithParams("/square/upSlide", params, new GeneralRequestCallBack<SquareRecommentListResponse>() {
            @Override
            public void onFailure(int status, String message) {
                super.onFailure(status, message);
            }

            @Override
            public void onSuccess(SquareRecommentListResponse result) {
                // Only a non-empty list is posted, so this holder never carries an empty first
                // page.
                if (result.getDynamicList() != null && result.getDynamicList().size() > 0) {
                    listFirstResponseLiveData.setValue(result);
                }
            }
        });
    }


    public void getSquareRecommentListData2(int activityId) {
        Map<String, Object> params = new HashMap<>();
        // Loads the first activity page through the pull-down endpoint with firstReqTime "0". Type
        // 1 keeps this feed apart from the one in ActionDetailsModel2, which sends 2 with
        // otherwise the same parameters.
        params.put("firstReqTime","0");
        params.put("type", 1);
        params.put("activityId", activityId);
        HttpApiManger.getInstance().requestWithParams("/lucky/downRefresh", params, new GeneralRequestCallBack<SquareRecommentListResponse>() {
            @Override
            public void onSuccess(SquareRecommentListResponse result) {
               if (result.getDynamicList() != null && result.getDynamicList().size() > 0) {
                    listFirstResponseLiveData2.setValue(result);
                }
            }
        });
    }

    //获取话题热门标签列表
    public void getTopicHot(int num) {
        Map<String, Object> params = new HashMap<>();
        params.put("num", num);
        HttpApiManger.getInstance().requestWithParams("/dynamic/getTopicHot", params, new GeneralRequestCallBack<SquareHotTopicBean>() {
            @Override
            public void onSuccess(SquareHotTopicBean result) {
                topicBeanMutableLiveData.setValue(result);
            }
        });
    }

    public void setTopicBeanMutableLiveData(MutableLiveData<SquareHotTopicBean> topicBeanMutableLiveData) {
        this.topicBeanMutableLiveData = topicBeanMutableLiveData;
    }

    //根据id获取话题信息
    public void getTopicById(int id) {
        Map<String, Object> params = new HashMap<>();
        params.put("topicId", id);
        // The parsed response goes to topicDetailsMutableLiveData as it arrives, with no check of
        // its content.
        HttpApiManger.getInstance().requestWithParams("/dynamic/getTopicById", params, new GeneralRequestCallBack<TopicDetailsResponse>() {
            @Override
            public void onSuccess(TopicDetailsResponse result) {
                topicDetailsMutableLiveData.setValue(result);
            }
        });
    }




    //下划加载更多数据
    public void getMoreSquareRecommentListData(long secTime,int activityId) {
        Map<String, Object> params = new HashMap();
        // secTime is sent as a string, e.g. 1500 becomes "1500", together with type 1 and the
        // activity id, so paging stays inside this activity's feed.
        params.put("lastDataTime", secTime+"");
        params.put("type", 1);
        params.put("activityId", activityId);
        HttpApiManger.getInstance().requestWithParams("/lucky/upSlide", params, new GeneralRequestCallBack<SquareRecommentListResponse>() {
            @Override
            public void onFailure(int status, String message) {
                super.onFailure(status, message);
            }

            @Override
            public void onSuccess(SquareRecommentListResponse result) {
                listMoreResponseLiveData.setValue(result);
            }
        });
    }

    //下拉加载数据
    public void getRefreshSquareRecommentListData(long firstTime,int activityId) {
        Map<String, Object> params = new HashMap();
        // Same endpoint and type as getSquareRecommentListData2 but with a real firstReqTime, and
        // the result goes to listRefreshResponseLiveData instead of the first-page holder.
        params.put("firstReqTime", firstTime + "");
        params.put("type", 1);
        params.put("activityId", activityId);
        HttpApiManger.getInstance().requestWithParams("/lucky/downRefresh", params, new GeneralRequestCallBack<SquareRecommentListResponse>() {
            @Override
            public void onSuccess(SquareRecommentListResponse result) {
                listRefreshResponseLiveData.setValue(result);
            }
        });
    }





    //点赞
    public void normalDynamicPraise(String dynamicId) {
        Map<String, Object> params = new HashMap();
        // Every like posts into the one commonResponseLiveData holder, so only the latest result
        // stays as its value.
        params.put("dynamicId", dynamicId);
        HttpApiManger.getInstance().requestWithParams("/dynamic/like",
               params, new GeneralRequestCallBack<CommonResponse>() {
                    @Override
                    public void onSuccess(CommonResponse result) {
                        commonResponseLiveData.setValue(result);
                    }
                });
    }






    //秀秀主页 头图
    public void requestShowThemeData() {
        // No parameters are sent; the header response goes straight to mShowHeadData.
        Map<String, Object> params = new HashMap<>();
        HttpApiManger.getInstance().requestWithParams("/dynamic/getShowTheme", params, new GeneralRequestCallBack<DynamicThemeResponse>() {
            @Override
            public void onFailure(int status, String message) {
                super.onFailure(status, message);
            }

            @Override
            public void onSuccess(DynamicThemeResponse result) {
                mShowHeadData.setValue(result);
            }
        });
    }



}
