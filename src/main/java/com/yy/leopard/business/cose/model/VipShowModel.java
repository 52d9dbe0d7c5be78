/*
 * Requests the fresh list from the server with the two given parameters and publishes the outcome
 * through a LiveData that observers get from getFreshListData. onCreate creates that LiveData, so
 * it has to run before freshList or getFreshListData is used; until then mFreshListData is null.
 * When the callback reports success with a body, the response is posted. When it reports a failure
 * or a null body, null is posted and a toast is shown.
 */
package com.yy.leopard.business.cose.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.cose.response.FreshListResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.HashMap;

public class VipShowModel extends BaseViewModel {

    //新鲜列表 live data
    public MutableLiveData<FreshListResponse> mFreshListData;

    /*
     * 获取新鲜列表
     *
     * */
    public void freshList(int first, int requestType) {
        HashMap<String, Object> params = new HashMap<>(2);
        params.put("first", first);
        params.put("requestType", requestType);
        HttpApiManger.getInstance().requestWithParams("/cose/freshList",
                params, new GeneralRequestCallBack<FreshListResponse>() {
            @Override
            public void onFailure(int errCode, String msg) {
                ToolsUtil.showToast(msg);
                // Posting null on failure means observers get a value for every outcome, and a
                // null check tells failure apart from success.
                mFreshListData.setValue(null);
            }

            @Override
            public void onSuccess(FreshListResponse response) {
                if (response != null) {
                    mFreshListData.setValue(response);
                } else {
                    mFreshListData.setValue(null);
                    ToolsUtil.showToast(response == null ? "新鲜列表失败" : response.getToastMsg());
                }
            }
        });
    }

    public MutableLiveData<FreshListResponse> getFreshListData() {
        return mFreshListData;
    }

    @Override
    public void onCreate() {
        mFreshListData = new MutableLiveData<>();
    }

}
