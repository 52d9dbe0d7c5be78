/*
 * Fetches the current user's gift list from "/gift/myGiftList" and publishes it through
 * giftShowResponseLiveData for the screen to observe. onCreate must run before myGiftList, because
 * the success callback writes into the LiveData that onCreate creates.
 */
package com.yy.leopard.business.square.model;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.business.square.response.GiftShowResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.HashMap;
import java.util.Map;

public class GiftNotSendModel extends BaseViewModel {
    public MutableLiveData<GiftShowResponse> giftShowResponseLiveData;

    @Override
    public void onCreate() {
        giftShowResponseLiveData = new MutableLiveData<>();
    }

    /**
     * Sends an empty parameter map. Only success is handled, so a failed request leaves the last
     * published list unchanged.
     */
    public void myGiftList() {
        Map<String, Object> map = new HashMap<>();
        HttpApiManger.getInstance().requestWithParams("/gift/myGiftList", map, new GeneralRequestCallBack<GiftShowResponse>() {
            @Override
            public void onSuccess(GiftShowResponse response) {
                Log.e("TAG","GiftShowResponse");
                giftShowResponseLiveData.setValue(response);
            }
        });
    }

    public MutableLiveData<GiftShowResponse> getGiftShowResponseLiveData() {
        return giftShowResponseLiveData;
    }
}
