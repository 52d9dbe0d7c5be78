/*
 * Loads the paged list of users who follow the current user, and lets the screen follow or
 * unfollow one of them. Pages reach observers through the followMe LiveData, which is created in
 * onCreate. The newest page is also kept in followMeResp, so hasNext can decide whether another
 * request is worth sending. follow and unFollow each return a new LiveData that is set only on
 * success, and also post a RefreshAttentionStateEvent carrying 1 or 0 so other screens can update
 * that user's state.
 */
package com.yy.leopard.business.msg.follow.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.business.msg.follow.response.FollowResponse;
import com.yy.leopard.business.square.event.RefreshAttentionStateEvent;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;

import java.util.HashMap;

import event.bus.core.EventBusManager;

/**
 * explain：谁关注了我 Model
 */
public class FollowMeModel extends BaseViewModel {
    public MutableLiveData<FollowResponse> followMe;
    public FollowResponse followMeResp;

    public LiveData<BaseResponse> follow(final long followUserId, int source) {
        final MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        HashMap<String, Object> map = new HashMap<>(2);
        map.put("followUserId", followUserId);
        map.put("source", source);
        HttpApiManger.getInstance().requestWithParams("/relationship/follow", map, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                // The event is posted whatever status the response carries, unlike in
                // FollowedModel.follow.
                liveData.setValue(response);
                EventBusManager.getInstance().post(new RefreshAttentionStateEvent(followUserId, 1));
            }
        });
        return liveData;
    }

    public LiveData<FollowResponse> getFollowMe() {
        return followMe;
    }

    /**
     * True when no page has arrived yet, or when the last page reported hasNext 1.
     */
    public boolean hasNext() {
        return this.followMeResp == null || this.followMeResp.getHasNext() == 1;
    }

    public void nextFollowMe(final long lastDataTime) {
        // A lastDataTime of 0 always sends the request, as a first load or refresh. Any other
        // value is dropped once the last page said there is no more: with hasNext 0, a call with
        // lastDataTime 1500 returns here.
        if (lastDataTime != 0 && !hasNext()) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>(1);
        map.put("lastDataTime", lastDataTime);
        HttpApiManger.getInstance()
                .requestWithParams("/relationship/followMe", map, new GeneralRequestCallBack<FollowResponse>() {
                    @Override
                    public void onSuccess(FollowResponse response) {
                        if (response != null) {
                            // Stamps the page with the device clock at arrival, before observers
                            // can see it.
                            response.setCurrentTime(System.currentTimeMillis());
                            followMeResp = response;
                            followMe.setValue(response);
                        }
                    }
                });
    }

    @Override
    public void onCreate() {
        followMe = new MutableLiveData<>();
    }

    public LiveData<BaseResponse> unFollow(final long followUserId, int source) {
        final MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        HashMap<String, Object> map = new HashMap<>(1);
        map.put("followUserId", followUserId);
        map.put("source", source);
        HttpApiManger.getInstance().requestWithParams("/relationship/unFollow", map, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                liveData.setValue(response);
                EventBusManager.getInstance().post(new RefreshAttentionStateEvent(followUserId, 0));
            }
        });
        return liveData;
    }
}
