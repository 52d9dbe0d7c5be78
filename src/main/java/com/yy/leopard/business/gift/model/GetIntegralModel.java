/*
 * Claims a gift package's bonus with one request and reduces every outcome to 1 or 0 on
 * mGiftAdditionalData. A failed outcome also shows a toast.
 */
package com.yy.leopard.business.gift.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;

import java.util.HashMap;

/**
 * ViewModel of the points-received screen: claims the extra bonus of a received gift package.
 * Every answer is posted (1 claimed, 0 not), because the screen closes on any of them.
 */
public class GetIntegralModel extends BaseViewModel {
    public MutableLiveData<Integer> mGiftAdditionalData;

    @Override
    public void onCreate() {
        mGiftAdditionalData = new MutableLiveData<>();
    }

    public MutableLiveData<Integer> getGiftAdditionalData() {
        return mGiftAdditionalData;
    }

    public void getGiftAdditional(String giftPackageRecordId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("giftPackageRecordId", giftPackageRecordId);
        HttpApiManger.getInstance().requestWithParams("/gift/giftAdditional", params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                // The toast is shown before the value is posted, so it still appears if the
                // observer closes the screen right away.
                if (response.getStatus() != 0) {
                    ToolsUtil.showToast(response.getToastMsg());
                }
                // For example, status 0 posts 1, while status 2 posts 0 after its toast.
                mGiftAdditionalData.setValue(response.getStatus() == 0 ? 1 : 0);
            }

            @Override
            public void onFailure(int code, String msg) {
                ToolsUtil.showToast(msg);
                // A network failure also posts 0, so the observer gets a value on every path.
                mGiftAdditionalData.setValue(0);
            }
        });
    }
}
