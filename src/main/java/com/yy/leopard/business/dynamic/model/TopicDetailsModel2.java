/*
 * Feeds a topic page's square lists and a like action through LiveData. All topic-bound feed
 * requests send type 2 with the topic id. onCreate must run before anything is observed, because
 * it creates every LiveData field. The first-page loads post only non-empty lists, while load-more
 * and refresh post every successful response. Only onSuccess writes to the LiveData, so after a
 * failure the last value stays.
 */
package com.yy.leopard.business.dynamic.model;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.business.show.response.DynamicThemeResponse;
import com.yy.leopard.business.square.bean.list.SquareHotTopicBean;
import com.yy.leopard.business.square.response.CommonResponse;
import com.yy.leopard.business.square.response.SquareRecommentListResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.HashMap;

//话题更多，更多话题 二级页面
public class TopicDetailsModel2 extends BaseViewModel {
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


        // Until this runs, all fields and getters are null. Several fields declared as
        // MutableLiveData hold MediatorLiveData instances.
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


    //列表数据接口
    public void getSquareRecommentListData() {

        HashMap<String, Object> params = new HashMap<>();
        // Sends only lastDataTime "0", with no type or topicId. An empty or null list is not
        // posted, so listFirstResponseLiveData keeps its previous value.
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
        params.put("firstReqTime", "0");
        // A first-page downRefresh with firstReqTime "0" and type 2 for the given topic. Only a
        // non-empty list reaches listFirstResponseLiveData2.
        params.put("type", 2);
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

        // Uses a raw HashMap. The time becomes its decimal string, so lastDataTime 1650 is sent as
        // "1650", while type 2 and topicId stay ints.
        HashMap params = new HashMap();
        params.put("lastDataTime", "" + lastDataTime);
        params.put("type", 2);
        params.put("topicId", topicId);
        HttpApiManger httpApiManger = HttpApiManger.getInstance();
        httpApiManger.requestWithParams("/square/upSlide", params, new GeneralRequestCallBack<SquareRecommentListResponse>() {
            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
            }

            @Override
            public void onSuccess(SquareRecommentListResponse response) {


                // Every successful page is posted, including an empty list, so the observer must
                // handle the end of the data itself.
                listMoreResponseLiveData.setValue(response);
            }

        });


    }


    //列表数据接口
    public void getRefreshSquareRecommentListData(long recommentFirstId, int topicId) {

        HashMap params = new HashMap();
        // recommentFirstId is sent as firstReqTime, as a string, for a downRefresh of this topic
        // with type 2.
        params.put("firstReqTime", "" + recommentFirstId);
        params.put("type", 2);
        params.put("topicId", topicId);
        HttpApiManger httpApiManger = HttpApiManger.getInstance();
        httpApiManger.requestWithParams("/square/downRefresh", params, new GeneralRequestCallBack<SquareRecommentListResponse>() {

            @Override
            public void onSuccess(SquareRecommentListResponse response) {


                // Posted with no status or empty check.
                listRefreshResponseLiveData.setValue(response);


            }

        });


    }




    public MutableLiveData<SquareHotTopicBean> getTopicBeanMutableLiveData() {
        return topicBeanMutableLiveData;
    }

    /**
     * Replacing the LiveData leaves observers of the old instance without later values.
     */
    public void setTopicBeanMutableLiveData(MutableLiveData<SquareHotTopicBean> topicBeanMutableLiveData) {
        this.topicBeanMutableLiveData = topicBeanMutableLiveData;
    }

    /**
     * Sends the dynamic id to /dynamic/like and posts each successful CommonResponse unfiltered to
     * commonResponseLiveData.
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
