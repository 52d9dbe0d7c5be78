/*
 * Loads welfare center data for a screen. welfareCenter posts a request to /welfare/center with no
 * parameters. On success it pushes the parsed response into welfareCenterLiveData, and on failure
 * it sets 0 in mErrorStatData, so observers can tell which happened. Both holders are created in
 * onCreate, so onCreate must run before welfareCenter is called or either getter is read.
 */
package com.yy.leopard.business.space.model;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.business.space.response.WelfareCenterResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.HashMap;

public class WellnessCentersModel extends BaseViewModel {

    public MutableLiveData<WelfareCenterResponse> welfareCenterLiveData;
    public MutableLiveData<Integer> mErrorStatData;

    public MutableLiveData<WelfareCenterResponse> getWelfareCenterLiveData() {
        return welfareCenterLiveData;
    }

    public MutableLiveData<Integer> getmErrorStatData() {
        return mErrorStatData;
    }

    @Override
    public void onCreate() {
        // Created as a MediatorLiveData, though the code here only ever calls setValue on it.
        welfareCenterLiveData = new MediatorLiveData<>();
        mErrorStatData = new MutableLiveData<>();
    }

    /**
     * 福利中心数据
     */
    public void welfareCenter() {
        HashMap<String, Object> params = new HashMap<>();
        HttpApiManger.getInstance().requestWithParams("/welfare/center", params, new GeneralRequestCallBack<WelfareCenterResponse>() {
            @Override
            public void onFailure(int errCode, String errMsg) {
                super.onFailure(errCode, errMsg);
                // The posted value carries no error detail, so observers learn only that a failure
                // happened; errCode and errMsg go only to the base callback.
                mErrorStatData.setValue(0);
            }

            @Override
            public void onSuccess(WelfareCenterResponse data) {
                welfareCenterLiveData.setValue(data);
            }

        });
    }

}
