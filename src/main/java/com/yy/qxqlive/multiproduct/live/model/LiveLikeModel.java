/*
 * Fetches the live-room like list and publishes it through one LiveData that the screen observes.
 * getLikeList posts exactly one value per request, whatever the outcome, so an observer always
 * hears back. onCreate must run first, because the LiveData is created there and getLikeListData
 * returns null before it.
 */
package com.yy.qxqlive.multiproduct.live.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.http.utils.HttpMediaType;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.qxqlive.multiproduct.live.response.LikeListResponse;

import app.util.AppUtils;

import java.util.HashMap;

/**
 * ViewModel of the "who liked me in live rooms" list. Each load replaces the whole list.
 */
public class LiveLikeModel extends BaseViewModel {
    public MutableLiveData<LikeListResponse> mLikeListData;

    public MutableLiveData<LikeListResponse> getLikeListData() {
        return mLikeListData;
    }

    @Override
    public void onCreate() {
        mLikeListData = new MutableLiveData<>();
    }

    /**
     * Loads the list. A non-zero status shows the server's toast and posts an empty list, so the
     * screen stops refreshing and shows its empty layout.
     */
    public void getLikeList() {
        // The request carries an empty parameter map.
        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/likeList", HttpMediaType.LIVE, new HashMap<String, Object>(), new GeneralRequestCallBack<LikeListResponse>() {
            @Override
            public void onFailure(int code, String msg) {
                AppUtils.showShortToast(msg);
                mLikeListData.setValue(new LikeListResponse());
            }

            @Override
            public void onSuccess(LikeListResponse response) {
                if (response.getStatus() != 0) {
                    AppUtils.showShortToast(response.getToastMsg());
                    mLikeListData.setValue(new LikeListResponse());
                    return;
                }
                // Only a status 0 response reaches observers unchanged.
                mLikeListData.setValue(response);
            }
        });
    }
}
