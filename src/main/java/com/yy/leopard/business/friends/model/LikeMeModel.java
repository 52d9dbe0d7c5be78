/*
 * Requests one page of graders, keyed by the time of the last entry already shown, and publishes
 * it on receiveGradeLiveData. A status 0 page also updates hasMore from its hasNext flag. A
 * network failure publishes null so observers can end a loading state. A non-zero status publishes
 * nothing and leaves hasMore unchanged.
 */
package com.yy.leopard.business.friends.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.business.friends.response.GetReceiveGradeListResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.HashMap;

/**
 * The users who graded (liked) me, paged by the time of the last one; hasMore tells whether the
 * last page said there is a next one.
 */
public class LikeMeModel extends BaseViewModel {

    public MutableLiveData<GetReceiveGradeListResponse> receiveGradeLiveData;
    /**
     * Starts true so the first page is always requested, and only a status 0 answer changes it.
     */
    public boolean hasMore = true;

    @Override
    public void onCreate() {
        receiveGradeLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<GetReceiveGradeListResponse> getReceiveGradeLiveData() {
        return receiveGradeLiveData;
    }

    public boolean hasMore() {
        return hasMore;
    }

    public void getReceiveGradeList(long lastDataTime) {
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("lastDataTime", lastDataTime);
        HttpApiManger.getInstance().requestWithParams("/grade/receiveGradeList", params, new GeneralRequestCallBack<GetReceiveGradeListResponse>() {
            @Override
            public void onSuccess(GetReceiveGradeListResponse response) {
                if (response != null && response.getStatus() == 0) {
                    // Only hasNext 1 means there is another page; 0 or any other value ends
                    // paging.
                    hasMore = response.getHasNext() == 1;
                    receiveGradeLiveData.setValue(response);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                // Null is the failure signal, so observers must handle a null value.
                receiveGradeLiveData.setValue(null);
            }
        });
    }
}
