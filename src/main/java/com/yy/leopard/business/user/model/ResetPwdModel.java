/*
 * Sends a password reset request and posts the server's answer on resetPwdLiveData for the screen
 * to observe. onCreate must run before getResetPwdLiveData or resetPwd, since it creates the
 * LiveData.
 */
package com.yy.leopard.business.user.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.business.user.response.ResetPwdResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.HashMap;

/** Forgotten password: sets a new password for the phone number whose SMS code was received. */
public class ResetPwdModel extends BaseViewModel {

    public MutableLiveData<ResetPwdResponse> resetPwdLiveData;

    @Override
    public void onCreate() {
        resetPwdLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<ResetPwdResponse> getResetPwdLiveData() {
        return resetPwdLiveData;
    }

    public void resetPwd(String mobile, String smsAuthCode, String password) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("smsAuthCode", smsAuthCode);
        params.put("password", password);
        // Only onSuccess is overridden, so a failed request leaves resetPwdLiveData untouched and
        // falls to GeneralRequestCallBack's own onFailure. A successful answer is posted as is,
        // and observers read its status.
        HttpApiManger.getInstance().request("/setting/resetPassword", params, new GeneralRequestCallBack<ResetPwdResponse>() {
            @Override
            public void onSuccess(ResetPwdResponse response) {
                resetPwdLiveData.setValue(response);
            }
        });
    }
}
