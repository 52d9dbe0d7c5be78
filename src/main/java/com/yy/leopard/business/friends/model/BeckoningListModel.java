/*
 * Each endpoint is fetched with HttpApiManger, and the reply is routed through post. post
 * publishes only status-0 responses into the matching LiveData and shows the server's toast
 * otherwise. The user list, FAQ, popup and has-heart results share long-lived LiveData fields that
 * observers subscribe to once. The rate list instead returns a fresh LiveData on every call.
 */
package com.yy.leopard.business.friends.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.friends.response.GetPopupResponse;
import com.yy.leopard.business.friends.response.HasHeartResponse;
import com.yy.leopard.business.friends.response.HeartFaqResponse;
import com.yy.leopard.business.friends.response.HeartRateListResponse;
import com.yy.leopard.business.friends.response.HeartUserListResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;

import java.util.HashMap;

/**
 * The heartbeat (beckoning) lists of a woman: the users whose hearts she received (paged by the
 * time of the last one), the rate ladder, the questions and answers, the popup and whether new
 * hearts arrived.
 */
public class BeckoningListModel extends BaseViewModel {

    /**
     * These fields stay null until onCreate runs, so the getters must not be observed before then.
     */
    public MutableLiveData<HeartUserListResponse> heartUserListData;
    public MutableLiveData<HeartFaqResponse> heartFaqData;
    public MutableLiveData<GetPopupResponse> getPopupData;
    public MutableLiveData<HasHeartResponse> hasHeartData;

    @Override
    public void onCreate() {
        heartUserListData = new MutableLiveData<>();
        heartFaqData = new MutableLiveData<>();
        getPopupData = new MutableLiveData<>();
        hasHeartData = new MutableLiveData<>();
    }

    public MutableLiveData<HeartUserListResponse> getHeartUserListData() {
        return heartUserListData;
    }

    public MutableLiveData<HeartFaqResponse> getHeartFaqData() {
        return heartFaqData;
    }

    public MutableLiveData<GetPopupResponse> getGetPopupData() {
        return getPopupData;
    }

    public MutableLiveData<HasHeartResponse> getHasHeartData() {
        return hasHeartData;
    }

    /**
     * The users who sent hearts before lastTime (0: the newest page).
     */
    public void heartUserList(long lastTime) {
        HashMap<String, Object> params = new HashMap<>(1);
        // Every page, whether first or later, lands in the same heartUserListData, so the observer
        // sees only the response itself.
        params.put("lastTime", lastTime);
        HttpApiManger.getInstance().requestWithParams("/heart/userList", params, new GeneralRequestCallBack<HeartUserListResponse>() {
            @Override
            public void onSuccess(HeartUserListResponse response) {
                post(heartUserListData, response);
            }
        });
    }

    public LiveData<HeartRateListResponse> heartRateList() {
        // A new LiveData is created for each call, so each caller observes only its own request's
        // answer.
        final MutableLiveData<HeartRateListResponse> result = new MutableLiveData<>();
        HttpApiManger.getInstance().requestWithParams("/heart/rateList", new HashMap<String, Object>(), new GeneralRequestCallBack<HeartRateListResponse>() {
            @Override
            public void onSuccess(HeartRateListResponse response) {
                post(result, response);
            }
        });
        return result;
    }

    public void heartFaq() {
        HttpApiManger.getInstance().requestWithParams("/heart/faq", new HashMap<String, Object>(), new GeneralRequestCallBack<HeartFaqResponse>() {
            @Override
            public void onSuccess(HeartFaqResponse response) {
                post(heartFaqData, response);
            }
        });
    }

    public void getPopup() {
        HttpApiManger.getInstance().requestWithParams("/heart/getPopup", new HashMap<String, Object>(), new GeneralRequestCallBack<GetPopupResponse>() {
            @Override
            public void onSuccess(GetPopupResponse response) {
                post(getPopupData, response);
            }
        });
    }

    public void hasHeart() {
        HttpApiManger.getInstance().requestWithParams("/heart/hasHeart", new HashMap<String, Object>(), new GeneralRequestCallBack<HasHeartResponse>() {
            @Override
            public void onSuccess(HasHeartResponse response) {
                post(hasHeartData, response);
            }
        });
    }

    /**
     * Status 0 is success and replaces the LiveData's value. Any other status shows the toast and
     * leaves the previous value in place. A null response changes nothing. setValue throws off the
     * main thread, so this expects the request callback to run there.
     */
    public static <T extends BaseResponse> void post(MutableLiveData<T> liveData, T response) {
        if (response != null && response.getStatus() == 0) {
            liveData.setValue(response);
        } else if (response != null) {
            ToolsUtil.showToast(response.getToastMsg());
        }
    }
}
