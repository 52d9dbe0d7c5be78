/*
 * Makes two independent requests and publishes their answers on LiveData created in onCreate: the
 * banner list and the follow tab's red-dot state. onCreate must therefore run before any request.
 * The red-dot request sends the saved FIRST_FOCUS_TIME, so the dot only follows new posts once the
 * follow list has written that time.
 */
package com.yy.leopard.business.square.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.business.show.response.BannerListResponse;
import com.yy.leopard.business.space.bean.FocusRedBean;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.HashMap;

/**
 * Side data of the square: the activities banner (lucky activities, show theme, topic) and the
 * red dot of the follow tab, shown when someone the user follows posted after the newest
 * followed post the user has seen (FIRST_FOCUS_TIME, saved by SquareAttentionListFragment).
 */
public class TimeGiftModel extends BaseViewModel {
    public MutableLiveData<BannerListResponse> mBannerListResponseMutableLiveData;
    public MutableLiveData<FocusRedBean> mFocusRedBeanData;

    @Override
    public void onCreate() {
        // Fresh LiveData for each model instance; before onCreate both getters return null.
        mBannerListResponseMutableLiveData = new MutableLiveData<>();
        mFocusRedBeanData = new MutableLiveData<>();
    }

    public MutableLiveData<BannerListResponse> getBannerListResponseMutableLiveData() {
        return mBannerListResponseMutableLiveData;
    }

    public MutableLiveData<FocusRedBean> getFocusRedBeanData() {
        return mFocusRedBeanData;
    }

    /**
     * Failure publishes null, which observers read as no banner (and stop their spinner).
     */
    public void requestBanner() {
        // No parameters are sent. Success and failure both publish, so every answered call reaches
        // observers once.
        HttpApiManger.getInstance().request("/lucky/getBanner", new GeneralRequestCallBack<BannerListResponse>() {
            @Override
            public void onFailure(int code, String msg) {
                mBannerListResponseMutableLiveData.setValue(null);
            }

            @Override
            public void onSuccess(BannerListResponse response) {
                mBannerListResponseMutableLiveData.setValue(response);
            }
        });
    }

    /**
     * Only a successful answer is published; the observer reads it without a null check.
     */
    public void requestFocusRedData() {
        HashMap<String, Object> params = new HashMap<>();
        // 0 is sent when the follow list has never saved a time.
        params.put("firstFocusTime", ShareUtil.getLong("FIRST_FOCUS_TIME", 0L));
        // Only onSuccess is overridden here, so on failure this model publishes nothing and
        // observers keep the previous value.
        HttpApiManger.getInstance().requestWithParams("/square/followRed", params, new GeneralRequestCallBack<FocusRedBean>() {
            @Override
            public void onSuccess(FocusRedBean response) {
                // A null reply or any non-zero status is dropped the same way.
                if (response != null && response.getStatus() == 0) {
                    mFocusRedBeanData.setValue(response);
                }
            }
        });
    }
}
