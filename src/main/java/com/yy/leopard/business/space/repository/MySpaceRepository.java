/*
 * Fetches data for the user's own space page and saves the friendship-intent setting.
 * findDynamicList and myZone each post a request and, on success, replace the value of a LiveData
 * held in a public field that screens observe; on failure they publish nothing and leave handling
 * to the base callback. The setters swap in a different holder, so a later response notifies
 * observers of the new holder, not of one obtained earlier through the getter. updateWishFriend
 * instead returns a fresh LiveData per call, which receives the response on success or null
 * otherwise.
 */
package com.yy.leopard.business.space.repository;

import androidx.lifecycle.MutableLiveData;

import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.space.response.DynamicListResponse;
import com.yy.leopard.business.space.response.MySpaceHeaderResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;

import java.util.HashMap;

public class MySpaceRepository {

    public MutableLiveData<DynamicListResponse> itemResponseMutableLiveData = new MutableLiveData<>();


    /**
     * userId and lastTime are sent unchanged, and unlike the same request in TabMeRepository, no
     * refresh flag is set on the result.
     */
    public void findDynamicList(long userId, long lastTime) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("lastTime", lastTime);
        HttpApiManger.getInstance().requestWithParams("/dynamic/getDynamicList", params, new GeneralRequestCallBack<DynamicListResponse>() {
            @Override
            public void onSuccess(DynamicListResponse data) {
                itemResponseMutableLiveData.setValue(data);
            }
        });
    }

    public MutableLiveData<MySpaceHeaderResponse> headerResponseMutableLiveData = new MutableLiveData<>();


    public MutableLiveData<MySpaceHeaderResponse> getHeaderResponseMutableLiveData() {
        return headerResponseMutableLiveData;
    }

    public void setHeaderResponseMutableLiveData(MutableLiveData<MySpaceHeaderResponse> headerResponseMutableLiveData) {
        this.headerResponseMutableLiveData = headerResponseMutableLiveData;
    }

    /**
     * Requests the own-space header, forwarding otherUserId and source as given.
     */
    public void myZone(long otherUserId, int source) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("otherUserId", otherUserId);
        params.put("source", source);
        HttpApiManger.getInstance().requestWithParams("/zone/myZone", params, new GeneralRequestCallBack<MySpaceHeaderResponse>() {
            @Override
            public void onSuccess(MySpaceHeaderResponse data) {
                headerResponseMutableLiveData.setValue(data);
            }
        });
    }


    public void setItemResponseMutableLiveData(MutableLiveData<DynamicListResponse> itemResponseMutableLiveData) {
        this.itemResponseMutableLiveData = itemResponseMutableLiveData;
    }


    public MutableLiveData<DynamicListResponse> getItemResponseMutableLiveData() {
        return itemResponseMutableLiveData;
    }

    public MutableLiveData<BaseResponse> updateWishFriend(String wishFriend) {
        // A new holder for each call means each caller observes only the outcome of its own
        // request.
        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        // The initial capacity of 1 fits the single parameter put into the map.
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("wishFriend", wishFriend);
        HttpApiManger.getInstance().requestWithParams("/setting/updateWishFriend", params, new GeneralRequestCallBack<BaseResponse>() {

            @Override
            public void onFailure(int errCode, String errMsg) {
                liveData.setValue(null);
                ToolsUtil.showToast("设置交友意愿失败");
            }

            @Override
            public void onSuccess(BaseResponse data) {
                if (data != null) {
                    // Status 0 is the only success. Any other status shows the server's toast text
                    // and publishes null, so observers read null as failure whatever the cause.
                    if (data.getStatus() == 0) {
                        liveData.setValue(data);
                    } else {
                        ToolsUtil.showToast(data.getToastMsg());
                        liveData.setValue(null);
                    }
                } else {
                    // A missing body gets the same fixed message as a network failure.
                    ToolsUtil.showToast("设置交友意愿失败");
                    liveData.setValue(null);
                }
            }
        });
        return liveData;
    }
}
