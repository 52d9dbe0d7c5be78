/*
 * Drives the sign-in popups through two kinds of request that share private helpers, so the old
 * and new endpoints differ only in path. The view calls fetch the sign-in calendar and publish it
 * only when the server answers with status 0. Each view call has its own LiveData, so the old and
 * new popups observe separately. Both sign-in calls publish into signInResponseData and build an
 * error response on failure.
 */
package com.yy.leopard.business.space.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.business.space.response.SignInResponse;
import com.yy.leopard.business.space.response.SignInViewResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.HashMap;

/**
 * Daily sign-in. The "view" requests fetch the run of sign-in days that the popups show (the old
 * view for non-VIP men, the new one for everyone else); signIn/newSignIn sign today in and answer
 * with the reward. A failed sign-in is handed on as a response with the error status, so the
 * popups can close; a failed view request shows no popup.
 */
public class SignInModel extends BaseViewModel {

    /**
     * Each field is created in onCreate. The two view fields only ever receive answers with status
     * 0.
     */
    public MutableLiveData<SignInViewResponse> signInViewResponseData;
    public MutableLiveData<SignInViewResponse> newSignInViewResponseData;
    /**
     * Shared by signIn and newSignIn, so an observer cannot tell which path answered.
     */
    public MutableLiveData<SignInResponse> signInResponseData;

    @Override
    public void onCreate() {
        signInViewResponseData = new MutableLiveData<>();
        newSignInViewResponseData = new MutableLiveData<>();
        signInResponseData = new MutableLiveData<>();
    }

    public MutableLiveData<SignInViewResponse> getSignInViewResponseData() {
        return signInViewResponseData;
    }

    public MutableLiveData<SignInViewResponse> getNewSignInViewResponseData() {
        return newSignInViewResponseData;
    }

    public MutableLiveData<SignInResponse> getSignInResponseData() {
        return signInResponseData;
    }

    public void signInView() {
        requestView("/signIn/signInView", signInViewResponseData);
    }

    public void newSignInView() {
        requestView("/signIn/newSignInView", newSignInViewResponseData);
    }

    public void signIn() {
        requestSignIn("/signIn/signIn");
    }

    public void newSignIn() {
        requestSignIn("/signIn/newSignIn");
    }

    /**
     * liveData is the target picked by the caller, which lets both view paths share this one
     * callback body.
     */
    private void requestView(String path, final MutableLiveData<SignInViewResponse> liveData) {
        HttpApiManger.getInstance().requestWithParams(path, new HashMap<String, Object>(), new GeneralRequestCallBack<SignInViewResponse>() {
            @Override
            public void onSuccess(SignInViewResponse response) {
                // Only a non-null answer with status 0 is passed on; anything else leaves liveData
                // unchanged.
                if (response != null && response.getStatus() == 0) {
                    liveData.setValue(response);
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
            }
        });
    }

    private void requestSignIn(String path) {
        HttpApiManger.getInstance().requestWithParams(path, new HashMap<String, Object>(), new GeneralRequestCallBack<SignInResponse>() {
            @Override
            public void onSuccess(SignInResponse response) {
                signInResponseData.setValue(response);
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                // A fresh response is built for each failure, so a reward answer that was already
                // delivered is never altered.
                SignInResponse response = new SignInResponse();
                response.setStatus(errorCode);
                response.setToastMsg(msg);
                signInResponseData.setValue(response);
            }
        });
    }
}
