/*
 * Loads the user's gift list from "/gift/myGiftList" and exposes the result as
 * giftShowResponseLiveData. The LiveData exists only after onCreate, so myGiftList and the getter
 * must be used after onCreate has run.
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

public class GiftShowModel extends BaseViewModel {
    public MutableLiveData<GiftShowResponse> giftShowResponseLiveData;

    @Override
    public void onCreate() {
        giftShowResponseLiveData = new MutableLiveData<>();

    }

    /**
     * No parameters are sent. The callback overrides only onSuccess, so on failure observers
     * receive nothing and keep whatever value they last saw.
     */
    public void myGiftList(){
        Map<String,Object> map=new HashMap<>();
        HttpApiManger.getInstance().requestWithParams("/gift/myGiftList", map, new GeneralRequestCallBack<GiftShowResponse>(){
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
