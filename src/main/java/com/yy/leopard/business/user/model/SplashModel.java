/*
 * Backs the launch screen: it loads the launch config as soon as it is created, then lets the
 * screen ask for the stored user, device activation, the agreement settings and the stage counts.
 * The user answer comes through the repository's own LiveData, the agreement answer through
 * getUserAgreementData and agreement failures through mErrorStatData. imeiActivation and
 * transformerInfo post nothing; transformerInfo writes into Constant instead.
 */
package com.yy.leopard.business.user.model;

import androidx.lifecycle.MutableLiveData;

import com.yy.leopard.app.Constant;
import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.business.user.repository.SplashRepository;
import com.yy.leopard.business.user.response.GetUserAgreementResponse;
import com.yy.leopard.business.user.response.TransformerInfoResponse;
import com.yy.leopard.entities.User;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;

import java.util.HashMap;

/**
 * Launch screen model: the stored user (for auto-login), activation, the agreement and permission
 * settings of the server, and the login/register stage counts kept in Constant.
 */
public class SplashModel extends BaseViewModel {

    public SplashRepository repository;
    public MutableLiveData<GetUserAgreementResponse> getUserAgreementData;
    /**
     * Carries only the failure code of getUserAgreement; no other request posts on it.
     */
    public MutableLiveData<Integer> mErrorStatData;

    /** The launch config (AppConfig: one-tap login key, urls, switches) is loaded as the splash starts. */
    @Override
    public void onCreate() {
        repository = new SplashRepository();
        getUserAgreementData = new MutableLiveData<>();
        mErrorStatData = new MutableLiveData<>();
        repository.requestAppConfig();
    }

    public MutableLiveData<User> getUserMutableLiveData() {
        // Returns the repository's LiveData rather than one of this model's own, so the answer to
        // requestUserInfo arrives there.
        return repository.getUserMutableLiveData();
    }

    public MutableLiveData<GetUserAgreementResponse> getGetUserAgreementData() {
        return getUserAgreementData;
    }

    public MutableLiveData<Integer> getmErrorStatData() {
        return mErrorStatData;
    }

    /** Loads the stored current user; the value is null when nobody logged in on this device. */
    public void requestUserInfo() {
        repository.requestUserInfo();
    }

    public void activate() {
        repository.activate();
    }

    /** Reports the device id to the server once the phone-state permission gave one. */
    public void imeiActivation() {
        // The answer is ignored: onSuccess is empty and onFailure is not overridden.
        HttpApiManger.getInstance().requestWithoutParams("/app/imeiActivation", new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
            }
        });
    }

    /** Agreement urls and switches; a failed request posts its code on mErrorStatData. */
    public void getUserAgreement() {
        HttpApiManger.getInstance().request("/app/getUserAgreement", new HashMap<String, Object>(), new GeneralRequestCallBack<GetUserAgreementResponse>() {
            @Override
            public void onSuccess(GetUserAgreementResponse response) {
                getUserAgreementData.setValue(response);
            }

            @Override
            public void onFailure(int code, String msg) {
                // The base failure handling runs first and the code is posted after it. setValue
                // notifies even when the same code repeats, so observers see every failed attempt.
                super.onFailure(code, msg);
                mErrorStatData.setValue(code);
            }
        });
    }

    /** Login and register stage counts, kept in Constant.transformerInfo for the chat manager. */
    public void transformerInfo() {
        HttpApiManger.getInstance().requestWithoutParams("/app/transformerInfo", new GeneralRequestCallBack<TransformerInfoResponse>() {
            @Override
            public void onSuccess(TransformerInfoResponse response) {
                // Only a status 0 answer replaces Constant.transformerInfo. Any other status keeps
                // the earlier value, which stays shared by all code that reads Constant.
                if (response.getStatus() == 0) {
                    Constant.transformerInfo = response;
                }
            }
        });
    }
}
