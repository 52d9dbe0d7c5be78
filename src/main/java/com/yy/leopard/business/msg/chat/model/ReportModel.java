/*
 * Asks the server, by the other user's id, whether a report is allowed now, and hands the answer
 * to whoever observes responseMutableLiveData. onCreate must run before getReportStatus, because
 * the LiveData is created only there. Each call sends a new request, and a status-0 answer
 * replaces the value the LiveData holds.
 */
package com.yy.leopard.business.msg.chat.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.msg.chat.bean.ReportStatusResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.HashMap;

/**
 * Whether the user may report another user today (0 reported today, 1 may report, 2 today's limit
 * reached), asked before the report screen opens.
 */
public class ReportModel extends BaseViewModel {

    public MutableLiveData<ReportStatusResponse> responseMutableLiveData;

    @Override
    public void onCreate() {
        responseMutableLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<ReportStatusResponse> getResponseMutableLiveData() {
        return responseMutableLiveData;
    }

    public void getReportStatus(String userId) {
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("userId", userId);
        HttpApiManger.getInstance().requestWithParams("/report/reportStatus", params, new GeneralRequestCallBack<ReportStatusResponse>() {
            @Override
            public void onSuccess(ReportStatusResponse response) {
                // Only a status-0 answer reaches observers. Any other answer just shows its toast
                // text, and a null answer does nothing, so observers are never told about a
                // failure.
                if (response != null && response.getStatus() == 0) {
                    responseMutableLiveData.setValue(response);
                } else if (response != null) {
                    ToolsUtil.showToast(response.getToastMsg());
                }
            }
        });
    }
}
