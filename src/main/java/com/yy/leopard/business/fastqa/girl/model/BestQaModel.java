/*
 * Each request posts an empty parameter map to its own path and gets a ToData tied to one
 * LiveData. A success therefore lands only in that page's LiveData, while failures of all three
 * requests share mErrorStatData. onCreate must run before any getter or request, because it
 * creates all four LiveData objects and the getters return null until then.
 */
package com.yy.leopard.business.fastqa.girl.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.fastqa.girl.bean.BestQaBean;
import com.yy.leopard.business.fastqa.girl.bean.MiJiBean;
import com.yy.leopard.business.fastqa.girl.bean.TodayRankingListBean;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;

import java.util.HashMap;

/**
 * The female user's Q&A pages: her questions with their answer states (best answers), the answer
 * tips page ("miji") and today's ranking. A failed request, or an answer with an error status,
 * reports the status through errorStatData so the pages can stop their spinners.
 */
public class BestQaModel extends BaseViewModel {

    public MutableLiveData<BestQaBean> mBestQaListData;
    public MutableLiveData<MiJiBean> mMiJiBeanData;
    public MutableLiveData<TodayRankingListBean> mTaskListData;
    /**
     * Shared by all three requests, so an observer cannot tell which one failed. It holds the
     * server status, -1 for a null answer, or the failure's error code.
     */
    public MutableLiveData<Integer> mErrorStatData;

    @Override
    public void onCreate() {
        mBestQaListData = new MutableLiveData<>();
        mMiJiBeanData = new MutableLiveData<>();
        mTaskListData = new MutableLiveData<>();
        mErrorStatData = new MutableLiveData<>();
    }

    public MutableLiveData<BestQaBean> getBestQaListData() {
        return mBestQaListData;
    }

    public MutableLiveData<MiJiBean> getMiJiBeanData() {
        return mMiJiBeanData;
    }

    public MutableLiveData<TodayRankingListBean> getTaskListData() {
        return mTaskListData;
    }

    public MutableLiveData<Integer> getErrorStatData() {
        return mErrorStatData;
    }

    /**
     * 请求我的问答列表
     */
    public void requestBestQaListData() {
        // The trailing {} makes an anonymous subclass; ToData is abstract, so it cannot be created
        // any other way.
        HttpApiManger.getInstance().requestWithParams("/fastqa/bestQaList", new HashMap<String, Object>(),
                new ToData<BestQaBean>(mBestQaListData) {});
    }

    /**
     * 请求问答秘籍
     */
    public void requestMijiData() {
        HttpApiManger.getInstance().requestWithParams("/fastqa/answerTips", new HashMap<String, Object>(),
                new ToData<MiJiBean>(mMiJiBeanData) {});
    }

    /**
     * 请求今日排行榜
     */
    public void requestRannkingListData() {
        HttpApiManger.getInstance().requestWithParams("/fastqa/todayRanking", new HashMap<String, Object>(),
                new ToData<TodayRankingListBean>(mTaskListData) {});
    }

    /**
     * Hands an answer with status 0 to data; an answer with an error status is toasted (the engine
     * does not toast it) and, like a failure, reports its status through mErrorStatData. Made as an
     * anonymous subclass at each call so that the callback reads the answer's class.
     */
    private abstract class ToData<T extends BaseResponse> extends GeneralRequestCallBack<T> {
        private final MutableLiveData<T> data;

        ToData(MutableLiveData<T> data) {
            this.data = data;
        }

        @Override
        public void onSuccess(T response) {
            // Only status 0 counts as success. For example, an answer with status 5 is toasted and
            // 5 is posted to mErrorStatData, while mBestQaListData gets no value.
            if (response != null && response.getStatus() == 0) {
                data.setValue(response);
            } else {
                // A null answer toasts an empty string and posts -1.
                ToolsUtil.showToast(response == null ? "" : response.getToastMsg());
                mErrorStatData.setValue(response == null ? -1 : response.getStatus());
            }
        }

        @Override
        public void onFailure(int errorCode, String msg) {
            // The failure message is dropped and only its code is posted. setValue must be called
            // on the main thread, so this relies on the callback running there.
            mErrorStatData.setValue(errorCode);
        }
    }
}
