/*
 * Loads identity data for the live screens as a ViewModel and publishes it through LiveData
 * created in onCreate, which must run before either request. getUserIconState fetches the
 * logged-in user's info, using UserUtil's current uid, and posts it on status 0. getLiveInviteRoom
 * asks which users in a room can be invited and posts the response only when that list is
 * non-empty. Failures there rely on the base callback, and the company-nature LiveData is exposed
 * through its getter.
 */
package com.yy.qxqlive.multiproduct.live.model;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.http.utils.HttpMediaType;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.qxqlive.multiproduct.live.response.PushPopUserResponse;
import com.yy.qxqlive.multiproduct.live.response.UserInfoBean;

import app.util.AppUtils;

import java.util.HashMap;

public class LiveIdentityModel extends BaseViewModel {
    public MutableLiveData<UserInfoBean> mUserIconData;
    public MutableLiveData<Integer> mCompanyNatureData;
    public MutableLiveData<PushPopUserResponse> mInviteRoomData;

    public MutableLiveData<Integer> getCompanyNatureData() {
        return mCompanyNatureData;
    }

    public MutableLiveData<PushPopUserResponse> getInviteRoomData() {
        return mInviteRoomData;
    }

    public MutableLiveData<UserInfoBean> getUserIconData() {
        return mUserIconData;
    }

    @Override
    public void onCreate() {
        mUserIconData = new MutableLiveData<>();
        mCompanyNatureData = new MutableLiveData<>();
        mInviteRoomData = new MutableLiveData<>();
    }

    /**
     * Always requests the current user's own info. A transport failure shows a toast after the
     * base handling, and a non-zero status posts nothing.
     */
    public void getUserIconState() {

        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", UserUtil.getUid());
        HttpApiManger.getInstance().requestWithMediaType("/user/info", HttpMediaType.LIVE, params, new GeneralRequestCallBack<UserInfoBean>() {
            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                AppUtils.showToast(msg);
            }

            @Override
            public void onSuccess(UserInfoBean infoBean) {
                if (infoBean.getStatus() == 0) {
                    mUserIconData.setValue(infoBean);
                }
            }
        });
    }


    public void getLiveInviteRoom(String roomId) {
        HashMap<String, Object> params = new HashMap<>();
        // An empty or null roomId leaves the key out entirely instead of sending an empty value.
        // The request then goes out with no room filter.
        if (!TextUtils.isEmpty(roomId)) {
            params.put("roomId", roomId);
        }
        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/getPushPopUserInRoom", HttpMediaType.LIVE, params, new GeneralRequestCallBack<PushPopUserResponse>() {

            @Override
            public void onSuccess(PushPopUserResponse pushPopUserResponse) {
                if (pushPopUserResponse.getStatus() == 0) {
                    // An empty list posts nothing, so an observer's last value stays in place
                    // until a non-empty answer arrives.
                    if (pushPopUserResponse.getLiveRoomUserList().size() > 0) {
                        mInviteRoomData.setValue(pushPopUserResponse);
                    }
                }
            }
        });
    }
}
