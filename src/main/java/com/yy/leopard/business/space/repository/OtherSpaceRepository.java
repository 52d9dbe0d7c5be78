/*
 * Process-wide holder for another user's space header. getInstance hands out one shared
 * repository, othersZone requests /zone/othersZone and publishes the outcome to its LiveData, and
 * screens observe that holder. Both callbacks publish a value, because a failure is wrapped in a
 * response carrying the error code and message, so observers decide by its status. clear drops the
 * shared instance, and the next getInstance builds a fresh repository with an empty holder;
 * anything still holding the old instance keeps the old holder.
 */
package com.yy.leopard.business.space.repository;

import androidx.lifecycle.MutableLiveData;

import com.yy.leopard.business.space.response.MySpaceHeaderResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public class OtherSpaceRepository {
    public static AtomicReference<OtherSpaceRepository> INSTANCE_REFERENCE = new AtomicReference<>();

    public static OtherSpaceRepository getInstance() {
        // Lock-free lazy creation: if another thread installs its instance first, compareAndSet
        // fails, the extra object is dropped, and the next pass of the loop returns the installed
        // one.
        for (; ; ) {
            OtherSpaceRepository current = INSTANCE_REFERENCE.get();
            if (current != null) {
                return current;
            }
            OtherSpaceRepository created = new OtherSpaceRepository();
            if (INSTANCE_REFERENCE.compareAndSet(null, created)) {
                return created;
            }
        }
    }


    public void clear() {
        INSTANCE_REFERENCE.set(null);
    }


    public MutableLiveData<MySpaceHeaderResponse> headerResponseMutableLiveData = new MutableLiveData<>();
    //其也个人主页下的顶部数据

    public MutableLiveData<MySpaceHeaderResponse> getHeaderResponseMutableLiveData() {
        return headerResponseMutableLiveData;
    }


    public void othersZone(long otherUserId, int source) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("otherUserId", otherUserId);
        params.put("source", source);
        HttpApiManger.getInstance().requestWithParams("/zone/othersZone", params, new GeneralRequestCallBack<MySpaceHeaderResponse>() {

            @Override
            public void onFailure(int errCode, String errMsg) {
                // errCode becomes the status, so observers see a failed request as a response with
                // that status and the error message as its toast text.
                MySpaceHeaderResponse mResponse = new MySpaceHeaderResponse();
                mResponse.setStatus(errCode);
                mResponse.setToastMsg(errMsg);
                headerResponseMutableLiveData.setValue(mResponse);
            }

            @Override
            public void onSuccess(MySpaceHeaderResponse data) {
                headerResponseMutableLiveData.setValue(data);
            }
        });
    }
}
