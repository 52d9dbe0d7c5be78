/*
 * Provides three startup steps for the splash screen. It fetches remote app configuration and
 * copies it into static AppConfig and Constant fields. It loads the cached user off the calling
 * thread. It sends a one-time activation report. Results reach the screen through appConfig and
 * userMutableLiveData. Activation state is kept in preferences under
 * SplashActivity.SPLASH_ACTIVATE, so later launches skip that request once it has succeeded.
 */
package com.yy.leopard.business.user.repository;

import androidx.lifecycle.MutableLiveData;

import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ThreadRequest;
import com.yy.leopard.bizutils.ThreadsUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.user.activity.SplashActivity;
import com.yy.leopard.business.user.response.AppConfigResponse;
import com.yy.leopard.cache.UserInfoCache;
import com.yy.leopard.comutils.PreferenceUtil;
import com.yy.leopard.config.AppConfig;
import com.yy.leopard.entities.User;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.util.util.YYKit;

import java.util.HashMap;
import java.util.Map;

public class SplashRepository {
    public MutableLiveData<User> userMutableLiveData;
    public MutableLiveData<AppConfigResponse> appConfig;

    public SplashRepository() {
        userMutableLiveData = new MutableLiveData<>();
        appConfig = new MutableLiveData<>();
    }


    public MutableLiveData<AppConfigResponse> getAppConfig() {
        return appConfig;
    }

    public MutableLiveData<User> getUserMutableLiveData() {
        return userMutableLiveData;
    }

    public void requestAppConfig() {
        HashMap<String, Object> map = new HashMap<>();
        // The SHA-1 of the app's signing certificate is sent with the config request.
        map.put("sha1", ToolsUtil.getSignatureSha1(YYKit.getApp()));
        HttpApiManger.getInstance().request("/app/config", map, new GeneralRequestCallBack<AppConfigResponse>() {
            @Override
            public void onSuccess(AppConfigResponse appConfigResponse) {
                AppConfig.setData(appConfigResponse);
                AppConfig.unInterceptFid = appConfigResponse.getUnInterceptFid();
                // appConfig is published before the official ids and the remaining flags are
                // copied. An observer that reacts synchronously to this value therefore still sees
                // those statics holding their old values.
                appConfig.setValue(appConfigResponse);
                // Each official id is parsed as a long and stored as a key with a null value, so
                // Constant.officialIds acts as a set and duplicates collapse. An id that is not
                // numeric throws NumberFormatException, and the assignments after the loop are not
                // reached.
                for (String officialId : appConfigResponse.getOfficialId()) {
                    Constant.officialIds.put(Long.parseLong(officialId), null);
                }
                Constant.openNoticeTipAfterQuitTimes = appConfigResponse.getOpenNoticeTipAfterQuitTimes();
                Constant.getuiAndroidTCSwitcher = appConfigResponse.getGetuiAndroidTCSwitcher();
                AppConfig.aliAuthKey = appConfigResponse.getAliOneCheckLoginKey();
                AppConfig.indexCollection = appConfigResponse.getIndexCollection();
                // Only the value 1 enables the invitation code; 0 or any other number disables it.
                Constant.showInvitationCode = appConfigResponse.getShowInvitationCode() == 1;
            }

            // Failures are ignored: appConfig is not set and the statics keep their previous
            // values.
            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }

    public void requestUserInfo() {
        // The cache read runs in ThreadRequest.run through ThreadsUtil. The returned User is
        // published from the result callback.
        ThreadsUtil.execute(new ThreadRequest<User>() {
            @Override
            public User run() {
                return UserInfoCache.getInstance().getUserInfo();
            }
        }, new ResultCallBack<User>() {
            @Override
            public void result(User user) {
                userMutableLiveData.setValue(user);
            }
        });
    }

    /**
     * 激活
     */
    public void activate() {
        // Once a success has been recorded, this returns immediately. Failures never set the flag,
        // so the request is sent again on later calls.
        boolean activated = PreferenceUtil.getBoolean(SplashActivity.SPLASH_ACTIVATE, false);
        if (activated) {
            return;
        }
        HttpApiManger.getInstance().requestWithoutParams("/app/activation", new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                // The flag is saved before the analytics event. Type 0 marks success, and the
                // failure path reports type 1.
                PreferenceUtil.saveBoolean(SplashActivity.SPLASH_ACTIVATE, true);
                Map<String, String> props = new HashMap<>();
                props.put("type", "0");
                UmsAgentApiManager.reportEvent("xqClientActivity", props);
            }

            @Override
            public void onFailure(int code, String msg) {
                Map<String, String> props = new HashMap<>();
                props.put("type", "1");
                UmsAgentApiManager.reportEvent("xqClientActivity", props);
            }
        });

    }
}
