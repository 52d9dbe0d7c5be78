/*
 * Backs a topic's second-level page by fetching the topic details, the show-theme header, a like
 * action and pages of the square feed, and posting each result to its own LiveData for the page to
 * observe. onCreate must run first, because it creates every LiveData field. The topic-bound feed
 * calls send type 1 with the topic id. The first-page loads post only non-empty lists, while
 * load-more and refresh post every successful response, empty ones included. Only onSuccess
 * writes, so after a failure each LiveData keeps its last value.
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

//话题更多，更多话题 二级页面
public class TopicDetailsModel extends BaseViewModel {
    public MutableLiveData<TopicDetailsResponse> topicDetailsMutableLiveData;
    //列表数据
    public MutableLiveData<SquareRecommentListResponse> listResponseMutableLiveData;
    //列表2数据
    public MutableLiveData<SquareRecommentListResponse> listResponseMutableLiveData2;

    //列表数据上拉加载
    public MutableLiveData<SquareRecommentListResponse> listMoreResponseLiveData;
    //列表数据下拉刷新
    public MutableLiveData<SquareRecommentListResponse> listRefreshResponseLiveData;
    //主人顶部文字数据
    public MutableLiveData<DynamicThemeResponse> mShowHeadData;

    //list 点赞
    public MutableLiveData<CommonResponse> commonResponseLiveData;

    //列表数据
    public MutableLiveData<SquareRecommentListResponse> listFirstResponseLiveData;
    //列表数据
    public MutableLiveData<SquareRecommentListResponse> listFirstResponseLiveData2;

    public MutableLiveData<SquareRecommentListResponse> getListResponseMutableLiveData2() {
        return listResponseMutableLiveData2;
    }


    public MutableLiveData<SquareRecommentListResponse> getListFirstResponseLiveData() {
        return listFirstResponseLiveData;
    }

    public MutableLiveData<SquareRecommentListResponse> getListFirstResponseLiveData2() {
        return listFirstResponseLiveData2;
    }


    public MutableLiveData<CommonResponse> getCommonResponseLiveData() {
        return commonResponseLiveData;
    }

    public MutableLiveData<DynamicThemeResponse> getmShowHeadData() {
        return mShowHeadData;
    }

    public MutableLiveData<SquareHotTopicBean> topicBeanMutableLiveData;


    public MutableLiveData<SquareRecommentListResponse> getListMoreResponseLiveData() {
        return listMoreResponseLiveData;
    }


    public MutableLiveData<SquareRecommentListResponse> getListRefreshResponseLiveData() {
        return listRefreshResponseLiveData;
    }

    public MutableLiveData<SquareRecommentListResponse> getListResponseMutableLiveData() {
        return listResponseMutableLiveData;
    }


    @Override
    public void onCreate() {
        // Until this runs, every field and getter is null. Some fields declared as MutableLiveData
        // are given MediatorLiveData instances.
        topicDetailsMutableLiveData = new MediatorLiveData<>();
        listFirstResponseLiveData = new MediatorLiveData<>();
        listFirstResponseLiveData2 = new MediatorLiveData<>();

        topicBeanMutableLiveData = new MediatorLiveData<>();
        mShowHeadData = new MediatorLiveData<>();
        listResponseMutableLiveData = new MutableLiveData<>();
        listResponseMutableLiveData2 = new MutableLiveData<>();

        listMoreResponseLiveData = new MutableLiveData<>();
        listRefreshResponseLiveData = new MutableLiveData<>();
        commonResponseLiveData = new  MutableLiveData<>();


    }

    public MutableLiveData<TopicDetailsResponse> getTopicDetailsMutableLiveData() {
        return topicDetailsMutableLiveData;
    }

    //列表数据接口
    public void getSquareRecommentListData() {

        HashMap<String, Object> params = new HashMap<>();
        // This feed call sends only lastDataTime "0", with no type or topicId. It posts to
        // listFirstResponseLiveData only when the list is non-null and non-empty, so an empty
        // first page leaves the LiveData untouched.
        params.put("lastDataTime", "0");
        HttpApiManger.getInstance().requestWithParams("/square/upSlide", params, new GeneralRequestCallBack<SquareRecommentListResponse>() {
            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
            }

            @Override
            public void onSuccess(SquareRecommentListResponse response) {

                if (response.getDynamicList() != null && response.getDynamicList().size() > 0) {
                    listFirstResponseLiveData.setValue(response);

                }
            }

        });


    }


    //列表数据接口
    public void getSquareRecommentListData2(int topicId) {

        HashMap<String, Object> params = new HashMap<>();
        // Loads the first page of the topic's downRefresh feed using firstReqTime "0", type 1 and
        // the topic id. Only a non-empty list reaches listFirstResponseLiveData2.
        params.put("firstReqTime", "0");
        params.put("type", 1);
        params.put("topicId", topicId);
        HttpApiManger.getInstance().requestWithParams("/square/downRefresh", params, new GeneralRequestCallBack<SquareRecommentListResponse>() {

            @Override
            public void onSuccess(SquareRecommentListResponse response) {

                if (response.getDynamicList() != null && response.getDynamicList().size() > 0) {
                    listFirstResponseLiveData2.setValue(response);
                }
            }

        });


    }


    //列表数据接口
    public void getMoreSquareRecommentListData(long lastDataTime, int topicId) {

        // Uses a raw HashMap. The time is sent as its decimal string, so lastDataTime 1650 becomes
        // "1650", while type and topicId stay ints.
        HashMap params = new HashMap();
        params.put("lastDataTime", "" + lastDataTime);
        params.put("type", 1);
        params.put("topicId", topicId);
        HttpApiManger httpApiManger = HttpApiManger.getInstance();
        httpApiManger.requestWithParams("/square/upSlide", params, new GeneralRequestCallBack<SquareRecommentListResponse>() {
            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
            }

            @Override
            public void onSuccess(SquareRecommentListResponse response) {


                // Posted unfiltered, so an empty page also reaches the observer, which must handle
                // it itself.
                listMoreResponseLiveData.setValue(response);
            }

        });


    }


    //列表数据接口
    public void getRefreshSquareRecommentListData(long recommentFirstId, int topicId) {

        HashMap params = new HashMap();
        // recommentFirstId is sent as firstReqTime, as a string, for a type 1 downRefresh of this
        // topic.
        params.put("firstReqTime", "" + recommentFirstId);
        params.put("type", 1);
        params.put("topicId", topicId);
        HttpApiManger httpApiManger = HttpApiManger.getInstance();
        httpApiManger.requestWithParams("/square/downRefresh", params, new GeneralRequestCallBack<SquareRecommentListResponse>() {

            @Override
            public void onSuccess(SquareRecommentListResponse response) {


                // Posted with no status or empty check, unlike the first-page load.
                listRefreshResponseLiveData.setValue(response);


            }

        });


    }


    /**
     * Requests one topic's details by id and posts them to topicDetailsMutableLiveData with no
     * status check.
     */
    public  void getTopicById(int topicId) {

        HashMap<String, Object> params = new HashMap<>();
        params.put("topicId", topicId);
        HttpApiManger.getInstance().requestWithParams("/dynamic/getTopicById", params, new GeneralRequestCallBack<TopicDetailsResponse>() {
            @Override
            public void onSuccess(TopicDetailsResponse response) {
                topicDetailsMutableLiveData.setValue(response);
            }
        });
    }
    public MutableLiveData<SquareHotTopicBean> getTopicBeanMutableLiveData() {
        return topicBeanMutableLiveData;
    }

    /**
     * Replacing the LiveData leaves observers of the old instance behind.
     */
    public void setTopicBeanMutableLiveData(MutableLiveData<SquareHotTopicBean> topicBeanMutableLiveData) {
        this.topicBeanMutableLiveData = topicBeanMutableLiveData;
    }

    /**
     * Sends no parameters; the header response goes straight to mShowHeadData.
     */
    public void requestShowThemeData() {
        HashMap<String, Object> params = new HashMap<>();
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

    /**
     * Sends the dynamic id to /dynamic/like and posts every successful CommonResponse unfiltered
     * to commonResponseLiveData.
     */
    public  void normalDynamicPraise(String dynamicId) {


        HashMap<String, Object> params = new HashMap<>();
        params.put("dynamicId", dynamicId);
        HttpApiManger httpApiManger = HttpApiManger.getInstance();
        httpApiManger.requestWithParams("/dynamic/like", params, new GeneralRequestCallBack<CommonResponse>() {
            @Override
            public void onSuccess(CommonResponse response) {
              commonResponseLiveData.setValue(response);
            }
        });

    }


}
