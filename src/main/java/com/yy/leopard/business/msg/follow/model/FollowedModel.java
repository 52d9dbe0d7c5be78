/*
 * Backs the list of users the current user follows, plus a follow status query for a single user.
 * Pages go into meFollow and the status goes into mFollowStatusLivaData; both are created in
 * onCreate, which has to run before either request finishes. Unlike FollowMeModel, it keeps no
 * separate copy of the last page: hasNext reads meFollow's current value. So a failed page load,
 * which sets that value to null, makes hasNext true again. follow and unFollow return a LiveData
 * per call, set only on success.
 */
package com.yy.leopard.business.msg.follow.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.business.msg.follow.response.FollowResponse;
import com.yy.leopard.business.msg.follow.response.FollowStatusResponse;
import com.yy.leopard.business.square.event.RefreshAttentionStateEvent;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;

import java.util.HashMap;

import event.bus.core.EventBusManager;

/**
 * explain：我关注的 Model
 */
public class FollowedModel extends BaseViewModel {
    public MutableLiveData<FollowResponse> meFollow;
    public MutableLiveData<Integer> mFollowStatusLivaData; //关注状态

    /**
     * Takes the id as a String and converts it with Long.parseLong for the event. A non-numeric id
     * therefore throws NumberFormatException when a response with status 0 arrives.
     */
    public LiveData<BaseResponse> follow(final String followUserId, int source) {
        final MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        HashMap<String, Object> map = new HashMap<>(2);
        map.put("followUserId", followUserId);
        map.put("source", source);
        HttpApiManger.getInstance().requestWithParams("/relationship/follow", map, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                liveData.setValue(response);
                // Only a status of 0 posts the new state; the caller still receives any successful
                // response through the returned LiveData.
                if (response.getStatus() == 0) {
                    EventBusManager.getInstance().post(new RefreshAttentionStateEvent(Long.parseLong(followUserId), 1));
                }

            }
        });
        return liveData;
    }

    /**
     * Publishes the relationship value only for a non-null response with status 0; otherwise
     * observers receive nothing.
     */
    public void getFollowStatus(String id) {
        HashMap<String, Object> map = new HashMap<>(1);
        map.put("targetId", id);
        HttpApiManger.getInstance().requestWithParams("/relationship/followStatus", map, new GeneralRequestCallBack<FollowStatusResponse>() {
            @Override
            public void onSuccess(FollowStatusResponse response) {
                if (response != null && response.getStatus() == 0) {
                    mFollowStatusLivaData.setValue(response.getRelationship());
                }
            }
        });
    }

    public MutableLiveData<Integer> getFollowStatusLivaData() {
        return mFollowStatusLivaData;
    }

    public LiveData<FollowResponse> getFollowed() {
        return meFollow;
    }

    public boolean hasNext() {
        return this.meFollow.getValue() == null || this.meFollow.getValue().getHasNext() == 1;
    }

    public void nextFollowed(final long lastDataTime) {
        if (lastDataTime != 0 && !hasNext()) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>(1);
        map.put("lastDataTime", lastDataTime);
        HttpApiManger.getInstance()
                .requestWithParams("/relationship/meFollow", map, new GeneralRequestCallBack<FollowResponse>() {
                    @Override
                    public void onFailure(FollowResponse response, int domain, String msg) {
                        super.onFailure(response, domain, msg);
                        // Clearing the value tells observers the load failed and also resets
                        // hasNext to true. A later call with a nonzero lastDataTime is then not
                        // blocked by an old last page.
                        meFollow.setValue(null);
                    }

                    @Override
                    public void onSuccess(FollowResponse response) {
                        meFollow.setValue(response);
                    }
                });
    }

    @Override
    public void onCreate() {
        meFollow = new MutableLiveData<>();
        mFollowStatusLivaData = new MutableLiveData<>();
    }

    public LiveData<BaseResponse> unFollow(final long followUserId, int source) {
        final MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        HashMap<String, Object> map = new HashMap<>(2);
        map.put("followUserId", followUserId);
        map.put("source", source);
        HttpApiManger.getInstance().requestWithParams("/relationship/unFollow", map, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                liveData.setValue(response);
                // Posted on every success, whatever the status, with 0 as the new state.
                EventBusManager.getInstance().post(new RefreshAttentionStateEvent(followUserId, 0));
            }
        });
        return liveData;
    }
}
