/*
 * Relays tag data from the shared SettingTagRepository. onCreate creates this model's two LiveData
 * holders and copies every value the repository publishes into them, using this model as the
 * lifecycle owner. myTags and setShowTags only forward calls to the repository, so any data they
 * produce reaches callers through those relays. onCleared tells the repository to clear.
 */
package com.yy.leopard.business.setting.model;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.business.setting.repository.SettingTagRepository;
import com.yy.leopard.business.setting.response.SettingHelpResponse;
import com.yy.leopard.business.setting.response.SettingTagResponse;

public class SettingTagModel extends BaseViewModel {


    public MutableLiveData<SettingTagResponse> settingTagLiveData;
    public MutableLiveData<SettingHelpResponse> baseLiveData;

    public MutableLiveData<SettingHelpResponse> getBaseLiveData() {
        return baseLiveData;
    }

    public MutableLiveData<SettingTagResponse> getSettingTagLiveData() {
        return settingTagLiveData;
    }


    public void myTags() {
        // Only starts the repository call; the result reaches callers through the relays set up in
        // onCreate.
        SettingTagRepository.getInstance().myTags();
    }


    @Override
    public void onCleared() {
        super.onCleared();
        // The repository is shared through getInstance and outlives this model, so it is cleared
        // here once the model is done.
        SettingTagRepository.getInstance().clear();
    }

    @Override
    public void onCreate() {
        settingTagLiveData = new MutableLiveData<>();
        baseLiveData = new MutableLiveData<>();
        // With this model as owner, the relay follows the model's lifecycle rather than the
        // screen's.
        SettingTagRepository.getInstance().getSettingTagLiveData().observe(this, new Observer<SettingTagResponse>() {
            @Override
            public void onChanged(@Nullable SettingTagResponse settingTagSytResponse) {
                settingTagLiveData.setValue(settingTagSytResponse);
            }
        });
        SettingTagRepository.getInstance().getBaseLiveData().observe(this, new Observer<SettingHelpResponse>() {
            @Override
            public void onChanged(@Nullable SettingHelpResponse settingTagSytResponse) {
                baseLiveData.setValue(settingTagSytResponse);
            }
        });
    }

    public void setShowTags(String strTagsShow) {
        SettingTagRepository.getInstance().setShowTags(strTagsShow);
    }

}
