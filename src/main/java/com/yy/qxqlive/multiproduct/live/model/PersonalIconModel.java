/*
 * Fetches the signed-in user's nickname and icon, current and under audit, from the live server
 * and posts the answer to a LiveData that the screen observes. onCreate() must run before
 * getPersonalInfo().
 */
package com.yy.qxqlive.multiproduct.live.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.http.utils.HttpMediaType;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.qxqlive.multiproduct.live.response.PersonalIconResponse;

import java.util.HashMap;

/**
 * ViewModel of the current user's nickname and icon, both the ones in use and the ones still
 * under audit.
 */
public class PersonalIconModel extends BaseViewModel {
    /**
     * Null until onCreate(). The getter returns this same object, so observers and the request
     * share it.
     */
    public MutableLiveData<PersonalIconResponse> mPersonalInfoData;

    public MutableLiveData<PersonalIconResponse> getPersonalInfoData() {
        return mPersonalInfoData;
    }

    @Override
    public void onCreate() {
        mPersonalInfoData = new MutableLiveData<>();
    }

    /**
     * Fetches the current user's icon and nickname; only a status 0 answer is posted.
     */
    public void getPersonalInfo() {
        HashMap<String, Object> params = new HashMap<>();
        // The uid is read when the request is built, so a later user switch does not change this
        // request.
        params.put("userId", UserUtil.getUid());
        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/personalInfo", HttpMediaType.LIVE, params, new GeneralRequestCallBack<PersonalIconResponse>() {
            @Override
            public void onSuccess(PersonalIconResponse response) {
                // Any other status leaves the LiveData unchanged, so observers get nothing new and
                // keep the last value.
                if (response.getStatus() == 0) {
                    mPersonalInfoData.setValue(response);
                }
            }
        });
    }
}
