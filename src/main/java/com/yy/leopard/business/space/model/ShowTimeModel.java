/*
 * Loads one user's show-time media and publishes the answer on showTimeData. getShowTime sends the
 * user id. A success passes the server's response on as it is; a failure builds a
 * GetShowTimeResponse holding only the error code and message. Observers handle both through one
 * status check.
 */
package com.yy.leopard.business.space.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.business.space.response.GetShowTimeResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.HashMap;

/**
 * A user's "wonderful moments" (show-time photos and videos) for the space pages and the profile
 * editor. A failed request is handed on as a response carrying the error status.
 */
public class ShowTimeModel extends BaseViewModel {

    /**
     * Made in onCreate and shared by every getShowTime call, so when two users are requested the
     * observer sees the answers in arrival order and the last one stays.
     */
    public MutableLiveData<GetShowTimeResponse> showTimeData;

    @Override
    public void onCreate() {
        showTimeData = new MutableLiveData<>();
    }

    public MutableLiveData<GetShowTimeResponse> getShowTimeData() {
        return showTimeData;
    }

    public void getShowTime(long userId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        HttpApiManger.getInstance().requestWithParams("/zone/getShowTime", params, new GeneralRequestCallBack<GetShowTimeResponse>() {
            @Override
            public void onSuccess(GetShowTimeResponse response) {
                showTimeData.setValue(response);
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                GetShowTimeResponse response = new GetShowTimeResponse();
                response.setStatus(errorCode);
                response.setToastMsg(msg);
                showTimeData.setValue(response);
            }
        });
    }
}
