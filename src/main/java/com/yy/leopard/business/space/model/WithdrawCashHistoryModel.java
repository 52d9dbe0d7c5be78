/*
 * Pages through the withdrawal history. refreshList restarts at page 0 and nextPage advances the
 * shared page counter; both call integralWithdrawList, which requests twenty records per page and
 * publishes the response, or null on failure, to a single LiveData. Observers receive each page as
 * it arrives rather than an accumulated list. hasNext reads the latest published page to decide
 * whether more can be loaded. onCreate creates the LiveData, so it must run before any request or
 * hasNext call.
 */
package com.yy.leopard.business.space.model;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.space.response.IntegralWithdrawListResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.HashMap;

public class WithdrawCashHistoryModel extends BaseViewModel {


    public MutableLiveData<IntegralWithdrawListResponse> integralWithdrawList;

    public MutableLiveData<IntegralWithdrawListResponse> getIntegralWithdrawList() {
        return integralWithdrawList;
    }

    public int page = 0;

    public WithdrawCashHistoryModel() {

    }

    @Override
    public void onCreate() {
        integralWithdrawList = new MutableLiveData<>();
    }

    /**
     * Returns true before any page has been published and after a failure has published null, so a
     * first load is allowed. Otherwise it needs the string "1" in the isHasNext flag.
     */
    public boolean hasNext() {
        if (getIntegralWithdrawList().getValue() != null) {
            return "1".equals(getIntegralWithdrawList().getValue().getIsHasNext());
        }
        return true;

    }

    public void refreshList() {
        page = 0;
        integralWithdrawList(page);
    }

    public void nextPage() {
        // The counter is advanced before the request is sent and is not moved back if that request
        // fails.
        page += 1;
        integralWithdrawList(page);
    }

    public void integralWithdrawList(int page) {
        HashMap<String, Object> params = new HashMap<>();

        params.put("page", page);
        params.put("pageSize", 20);

        HttpApiManger.getInstance().requestWithParams("/integral/integralWithdrawList", params, new GeneralRequestCallBack<IntegralWithdrawListResponse>() {
            @Override
            public void onSuccess(IntegralWithdrawListResponse data) {
                // The response is published before its status is checked, so observers also
                // receive pages whose status is non-zero and must check it themselves.
                integralWithdrawList.setValue(data);

                if (data != null) {
                    if (data.getStatus() != 0) {
                        ToolsUtil.showMessage(TextUtils.isEmpty(data.getToastMsg()) ? "获取提现历史失败" : data.getToastMsg());
                    }
                } else {
                    ToolsUtil.showMessage("获取提现历史失败");
                }
            }


            @Override
            public void onFailure(int errCode, String errMsg) {
                // Publishing null makes hasNext report true again.
                integralWithdrawList.setValue(null);
                ToolsUtil.showMessage(errMsg);
            }
        });


    }


}
