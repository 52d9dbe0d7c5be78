/*
 * Checks and changes the user's call authorization on the live service. checkCallGrant posts the
 * server's answer and caches its grant flag in user preferences under CHECK_CALL_GRANT.
 * selfCallGrant sets or cancels the grant and updates the same cached flag on success. Both
 * requests are sent with the LIVE media type.
 */
package com.yy.qxqlive.multiproduct.live.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.http.utils.HttpMediaType;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.qxqlive.multiproduct.live.response.CheckGrantResponse;

import app.util.AppUtils;

import java.util.HashMap;

/**
 * @Description: (授权)
 */
public class LiveAuthorizationModel extends BaseViewModel {

    public MutableLiveData<CheckGrantResponse> mCallGrantData;
    /**
     * Set to true whenever a selfCallGrant request finishes, whether it succeeded, was rejected or
     * failed, so it signals completion rather than the outcome.
     */
    public MutableLiveData<Boolean> mSelfGrantData;

    @Override
    public void onCreate() {
        mCallGrantData = new MutableLiveData<>();
        mSelfGrantData = new MutableLiveData<>();
    }

    public MutableLiveData<CheckGrantResponse> getCallGrantData() {
        return mCallGrantData;
    }

    public MutableLiveData<Boolean> getSelfGrantData() {
        return mSelfGrantData;
    }

    public void checkCallGrant() {
        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/checkCallGrant", HttpMediaType.LIVE, null, new GeneralRequestCallBack<CheckGrantResponse>() {
            @Override
            public void onSuccess(CheckGrantResponse checkGrantResponse) {
                // Only status 0 updates the LiveData and the cached flag; a nonzero status is
                // dropped without any message.
                if (checkGrantResponse.getStatus() == 0) {
                    mCallGrantData.setValue(checkGrantResponse);
                    ShareUtil.putUserBoolean(ShareUtil.CHECK_CALL_GRANT, checkGrantResponse.isCallGrant());
                }
            }

            @Override
            public void onFailure(int statusCode, String iMessage) {
                AppUtils.showLongToast(iMessage);
            }
        });
    }

    public void selfCallGrant(int type) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("type", type);
        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/selfCallGrant", HttpMediaType.LIVE, param, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                mSelfGrantData.setValue(true);
                if (baseResponse.getStatus() == 0) {
                    // Type 1 grants authorization and records an analytics event. Any other type
                    // is treated as cancelling, as both the toast text and the cached flag (type
                    // == 1) show.
                    if (type == 1) {
                        UmsAgentApiManager.onEvent("qxqAuthorizeSuccess");
                    }
                    AppUtils.showLongToast(type == 1 ? "授权成功" : "取消成功");
                    ShareUtil.putUserBoolean(ShareUtil.CHECK_CALL_GRANT, type == 1);
                } else {
                    AppUtils.showLongToast(baseResponse.getToastMsg());
                }


            }

            @Override
            public void onFailure(int statusCode, String iMessage) {
                AppUtils.showLongToast(iMessage);
                mSelfGrantData.setValue(true);
            }
        });
    }
}
