/*
 * Sends a real-name identity check and publishes its outcome through one LiveData. identityAuth
 * posts the name and ID number, and both success and failure end in identityAuthData. An observer
 * therefore reads the status of whatever it receives rather than watching two channels.
 */
package com.yy.leopard.business.space.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;

import java.util.HashMap;

/**
 * Identity verification with the real name and the 18-digit ID card number. A failed request is
 * handed on as a response carrying the error status and message.
 */
public class IDNumberMarkModel extends BaseViewModel {

    /**
     * Created in onCreate; before that runs it is null, so getIdentityAuthData must not be
     * observed earlier.
     */
    public MutableLiveData<BaseResponse> identityAuthData;

    @Override
    public void onCreate() {
        identityAuthData = new MutableLiveData<>();
    }

    public MutableLiveData<BaseResponse> getIdentityAuthData() {
        return identityAuthData;
    }

    public void identityAuth(String name, String idCardNo) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("name", name);
        params.put("idCardNo", idCardNo);
        HttpApiManger.getInstance().requestWithParams("/Authentication/idCardAuth", params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                identityAuthData.setValue(response);
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                // The status holds the failure's error code, so the observer's status check also
                // covers a failed request.
                BaseResponse response = new BaseResponse();
                response.setStatus(errorCode);
                response.setToastMsg(msg);
                identityAuthData.setValue(response);
            }
        });
    }
}
