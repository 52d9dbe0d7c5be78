/*
 * Sends two interest requests through HttpApiManger. updateInterestTags saves a tag string and
 * posts the reply to baseLiveData, and userInterests loads the user's interests into
 * interestResponseMutableLiveData. Both holders are created in onCreate, and only successful
 * replies are published; failures go to the base callback's handling and leave both holders
 * unchanged.
 */
package com.yy.leopard.business.setting.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.business.setting.response.SettingHelpResponse;
import com.yy.leopard.business.setting.response.SettingInterestResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.HashMap;

public class SettingInterestModel extends BaseViewModel {


    public MutableLiveData<SettingHelpResponse> baseLiveData;
    public MutableLiveData<SettingInterestResponse> interestResponseMutableLiveData;

    public MutableLiveData<SettingHelpResponse> getBaseLiveData() {
        return baseLiveData;
    }

    public MutableLiveData<SettingInterestResponse> getInterestResponseMutableLiveData() {
        return interestResponseMutableLiveData;
    }

    /**
     * Replaces the holder, so observers of the old instance no longer receive values set by
     * userInterests; baseLiveData's setter works the same way for updateInterestTags.
     */
    public void setInterestResponseMutableLiveData(MutableLiveData<SettingInterestResponse> interestResponseMutableLiveData) {
        this.interestResponseMutableLiveData = interestResponseMutableLiveData;
    }

    public void setBaseLiveData(MutableLiveData<SettingHelpResponse> baseLiveData) {
        this.baseLiveData = baseLiveData;
    }

    @Override
    public void onCreate() {
        baseLiveData = new MutableLiveData<>();
        interestResponseMutableLiveData = new MutableLiveData<>();
    }

    public void updateInterestTags(String strTagsShow) {
        HashMap<String, Object> param = new HashMap<>();
        // The whole tag string is sent as the single "interestTags" parameter.
        param.put("interestTags", strTagsShow);
        HttpApiManger.getInstance().requestWithParams("/setting/updateInterestTags", param, new GeneralRequestCallBack<SettingHelpResponse>() {
            @Override
            public void onSuccess(SettingHelpResponse elements) {
                baseLiveData.setValue(elements);
            }
        });
    }


    public void userInterests() {
        HashMap<String, Object> param = new HashMap<>();
        // Sent with an empty parameter map.
        HttpApiManger.getInstance().requestWithParams("/setting/userInterests", param, new GeneralRequestCallBack<SettingInterestResponse>() {
            @Override
            public void onSuccess(SettingInterestResponse elements) {
                interestResponseMutableLiveData.setValue(elements);
            }
        });
    }

}
