/*
 * Holds the data for the user's own space screen. onCreate builds the repository and relays each
 * value from its header and dynamic-list LiveData into this model's own LiveData, so screens
 * observe the model rather than the repository. myZone and findDynamicList only start repository
 * loads, and their results arrive later through those relayed streams. differGuardScore and
 * updateWishFriend instead hand back a LiveData for each call. onCreate must run before the
 * getters or load methods are used, because every field is created there and is null until then.
 */
package com.yy.leopard.business.space.model;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.space.repository.MySpaceRepository;
import com.yy.leopard.business.space.response.DifferGuardScoreResponse;
import com.yy.leopard.business.space.response.DynamicListResponse;
import com.yy.leopard.business.space.response.MySpaceHeaderResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;

import java.util.HashMap;

public class MySpaceModel extends BaseViewModel {
    /**
     * Created in onCreate and set back to null in onCleared, which is why myZone checks it before
     * use.
     */
    public MySpaceRepository mySpaceRepository;
    public MutableLiveData<MySpaceHeaderResponse> headerResponseMutableLiveData;
    //动态
    public MutableLiveData<DynamicListResponse> itemResponseMutableLiveData;

    public MutableLiveData<MySpaceHeaderResponse> getHeaderResponseMutableLiveData() {
        return headerResponseMutableLiveData;
    }

    public MutableLiveData<DynamicListResponse> getItemResponseMutableLiveData() {
        return itemResponseMutableLiveData;
    }

    /**
     * 查询守护值差距
     */
    public LiveData<DifferGuardScoreResponse> differGuardScore(long guardedUserId) {
        // A new LiveData for each call, so a caller sees only the answer to its own request. It
        // stays unset when the request fails or the status is not 0, and a message is shown
        // instead.
        final MutableLiveData<DifferGuardScoreResponse> liveData = new MutableLiveData<>();
        HashMap<String, Object> map = new HashMap<>(1);
        map.put("guardedUserId", guardedUserId);
        HttpApiManger.getInstance().requestWithParams("/guard/differGuardScore", map, new GeneralRequestCallBack<DifferGuardScoreResponse>() {
            @Override
            public void onFailure(int code, String msg) {
                ToolsUtil.showMessage(msg);
            }

            @Override
            public void onSuccess(DifferGuardScoreResponse response) {
                if (response != null && response.getStatus() == 0) {
                    liveData.setValue(response);
                } else {
                    // A null response shows an empty message rather than reading toastMsg from
                    // null.
                    ToolsUtil.showMessage(response == null ? "" : response.getToastMsg());
                }
            }
        });
        return liveData;
    }

    @Override
    public void onCreate() {
        headerResponseMutableLiveData = new MutableLiveData<>();
        itemResponseMutableLiveData = new MutableLiveData<>();
        mySpaceRepository = new MySpaceRepository();
        // The observers are bound to this model through observe(this, ...) and pass repository
        // values through unchanged, nulls included.
        mySpaceRepository.getHeaderResponseMutableLiveData().observe(this, new Observer<MySpaceHeaderResponse>() {
            @Override
            public void onChanged(@Nullable MySpaceHeaderResponse mySpaceHeaderResponse) {
                headerResponseMutableLiveData.setValue(mySpaceHeaderResponse);
            }
        });
        mySpaceRepository.getItemResponseMutableLiveData().observe(this, new Observer<DynamicListResponse>() {
            @Override
            public void onChanged(@Nullable DynamicListResponse dynamicListResponse) {
                itemResponseMutableLiveData.setValue(dynamicListResponse);
            }
        });
    }

    public MutableLiveData<BaseResponse> updateWishFriend(String pinkyUserId) {
        return mySpaceRepository.updateWishFriend(pinkyUserId);
    }

    public void myZone(long userId, int source) {
        if (mySpaceRepository != null) {
            mySpaceRepository.myZone(userId, source);
        }
    }

    public void findDynamicList(long page, long rows) {
        mySpaceRepository.findDynamicList(page, rows);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        mySpaceRepository = null;
    }
}
