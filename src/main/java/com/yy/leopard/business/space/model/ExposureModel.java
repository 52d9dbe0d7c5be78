/*
 * Fetches the super exposure guide and opens super exposure for a question id. Results go to two
 * shared LiveData fields made in onCreate as MediatorLiveData, a MutableLiveData subclass that is
 * used here only through setValue. The open request posts every outcome, with transport errors
 * wrapped using errorCode and msg. The guide request wraps transport errors the same way but drops
 * server replies whose status is not 0.
 */
package com.yy.leopard.business.space.model;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.business.space.response.ExposureGuideResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;

import java.util.HashMap;
import java.util.Map;

public class ExposureModel extends BaseViewModel {

    public MutableLiveData<ExposureGuideResponse> getGuideResponseMutableLiveData() {
        return guideResponseMutableLiveData;
    }

    public MutableLiveData<ExposureGuideResponse> guideResponseMutableLiveData;

    public MutableLiveData<BaseResponse> getOpenLiveData() {
        return openLiveData;
    }

    public MutableLiveData<BaseResponse> openLiveData;

    @Override
    public void onCreate() {
        guideResponseMutableLiveData = new MediatorLiveData<>();
        openLiveData = new MediatorLiveData<>();
    }

    public void getExposureGuide() {
        HttpApiManger.getInstance().request("/superExposure/guide", new GeneralRequestCallBack<ExposureGuideResponse>() {
            @Override
            public void onSuccess(ExposureGuideResponse response) {
                // A reply with a nonzero status posts nothing, so the observer keeps its last
                // value.
                if (response != null && response.getStatus() == 0) {
                    guideResponseMutableLiveData.setValue(response);
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                // Transport failures are reported as a response whose status is errorCode and
                // whose toastMsg is msg.
                ExposureGuideResponse response = new ExposureGuideResponse();
                response.setStatus(errorCode);
                response.setToastMsg(msg);
                guideResponseMutableLiveData.setValue(response);

            }
        });

    }

    public void openExposure(String questionId) {
        Map<String, Object> paramMaps = new HashMap<>();
        paramMaps.put("questionId", questionId);
        HttpApiManger.getInstance().requestWithParams("/superExposure/open", paramMaps, new GeneralRequestCallBack<BaseResponse>() {

            @Override
            public void onSuccess(BaseResponse response) {
                // Posted without a status check; observers test status both for this and for the
                // wrapped failure below.
                openLiveData.setValue(response);
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                BaseResponse response = new BaseResponse();
                response.setStatus(errorCode);
                response.setToastMsg(msg);
                openLiveData.setValue(response);

            }
        });
    }


}
