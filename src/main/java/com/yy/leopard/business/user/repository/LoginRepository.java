/*
 * Performs three kinds of login: by saved token, by mobile and SMS code, and by user name and
 * password. A successful login is turned into app-wide session state. On status 0, each path
 * patches the returned User, records the drama type, runs updateCache and reports the login to
 * analytics before publishing the response on loginLiveData. A non-zero status is still published
 * so observers can react to it. Request failures post LOGIN_ERROR to mErrorStatData. updateCache
 * writes static fields shared across the app and starts the IM connection from the save callback.
 */
package com.yy.leopard.business.user.repository;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.yy.leopard.analytics.UmsAgent;
import com.yy.leopard.app.Constant;
import com.yy.leopard.app.LeopardApp;
import com.yy.leopard.app.LocationUtils;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.user.response.LoginResponse;
import com.yy.leopard.config.AppConfig;
import com.yy.leopard.db.utils.UserDaoUtil;
import com.yy.leopard.entities.User;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.socketio.IMConnect;
import com.yy.util.util.YYKit;

import java.util.HashMap;
import java.util.List;

public class LoginRepository {
    /**
     * The only value ever posted to mErrorStatData. It marks a failed request, not a server
     * status.
     */
    public static final int LOGIN_ERROR = -1;
    public MutableLiveData<LoginResponse> loginLiveData;
    public MutableLiveData<Integer> mErrorStatData = new MutableLiveData<>();

    public LoginRepository() {
        loginLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<LoginResponse> getLoginLiveData() {
        return loginLiveData;
    }

    public MutableLiveData<Integer> getmErrorStatData() {
        return mErrorStatData;
    }

    /**
     * data.getUserInfo() is dereferenced directly, so it must be non-null. This resets the static
     * counters to 0, sets loginState to 2 and flags the location for upload, then stamps the user
     * with the token and marks it as the current user.
     */
    public void updateCache(LoginResponse data) {
        Constant.loginState = 2;
        Constant.countRecord.setTime(0);
        Constant.countRecord.setNum(0);
        Constant.autoTalkStatus = data.getAutoTalkStatus();
        LocationUtils.needUploadLocation = true;
        AppConfig.avatarInterceptCode = data.getAvatarInterceptCode();
        User userInfo = data.getUserInfo();
        userInfo.setToken(data.getToken());
        userInfo.setIsCurrentUser(1);
        // A login time of zero or less is replaced with the current time. For example, 0 becomes
        // System.currentTimeMillis(), so the saved user always carries a positive login time.
        if (userInfo.getLoginTime() <= 0) {
            userInfo.setLoginTime(System.currentTimeMillis());
        }
        // The grow level, push settings, user id and IM connection are set only once saveLoginUser
        // reports back, so UserUtil.getUser() and getUid() are read after the new user has been
        // handed over. initConnection is called before startConnection.
        UserUtil.saveLoginUser(userInfo, new ResultCallBack<long[]>() {
            @Override
            public void result(long[] uids) {
                UserUtil.getUser().setGrowLevel(data.getUserLevel());
                YYKit.pushServers = data.getPushServers();
                YYKit.monitorMsgTypes = data.getMonitorMsgTypes();
                YYKit.userId = UserUtil.getUid();
                IMConnect.initConnection();
                IMConnect.startConnection();
            }
        });
        // Runs as soon as saveLoginUser returns, independent of when its callback fires.
        ShareUtil.saveBoolean("COSE_APP_BAR_GUIDE", false);
    }

    public void loginByToken(String token) {
        HashMap<String, Object> map = new HashMap<>(1);
        map.put("token", token);
        HttpApiManger.getInstance().request("/login/byToken", map, new GeneralRequestCallBack<LoginResponse>() {
            @Override
            public void onSuccess(LoginResponse data) {
                if (data.getStatus() == 0) {
                    // The place from the response is copied onto the user before updateCache saves
                    // it, so the stored user carries it.
                    data.getUserInfo().setLocation(data.getPlace());
                    Constant.dramaType = data.getDramaType();
                    updateCache(data);
                    // The VIP flag is reported as 1 or 0. The timestamp is sent as a decimal
                    // string of milliseconds, and the user id as a string.
                    int vipStatus = UserUtil.isVip() ? 1 : 0;
                    UmsAgent.reportUserLogin(LeopardApp.getInstance(), false, String.valueOf(System.currentTimeMillis()), data.getUserInfo().getSex(), data.getUserInfo().getUserId() + "", vipStatus);
                }
                // Published on every successful callback, including non-zero statuses, so the
                // observer decides what to show.
                loginLiveData.setValue(data);
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                mErrorStatData.setValue(LOGIN_ERROR);
            }
        });
    }

    public void loginByMobile(String mobile, String code) {
        HashMap<String, Object> map = new HashMap<>(1);
        map.put("mobile", mobile);
        map.put("smsAuthCode", code);
        HttpApiManger.getInstance().request("/login/byMobile", map, new GeneralRequestCallBack<LoginResponse>() {
            @Override
            public void onSuccess(LoginResponse data) {
                // A null body skips both branches and null is published. On status 0, the password
                // stored on the user is the one the server returns.
                if (data != null && data.getStatus() == 0) {
                    data.getUserInfo().setPassword(data.getPassword());
                    data.getUserInfo().setLocation(data.getPlace());
                    Constant.dramaType = data.getDramaType();

                    updateCache(data);
                    int vipStatus = UserUtil.isVip() ? 1 : 0;
                    UmsAgent.reportUserLogin(LeopardApp.getInstance(), false, String.valueOf(System.currentTimeMillis()), data.getUserInfo().getSex(), data.getUserInfo().getUserId() + "", vipStatus);
                } else {
                    // A failed status shows a toast only when the server supplied a non-empty
                    // message.
                    if (data != null && !TextUtils.isEmpty(data.getToastMsg())) {
                        ToolsUtil.showToast(data.getToastMsg());
                    }
                }
                loginLiveData.setValue(data);
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                mErrorStatData.setValue(LOGIN_ERROR);
            }
        });
    }

    public void loginByAccount(String username, String pwd) {
        HashMap<String, Object> map = new HashMap<>(1);
        map.put("userName", username);
        map.put("password", pwd);
        HttpApiManger.getInstance().request("/login/byAccount", map, new GeneralRequestCallBack<LoginResponse>() {
            @Override
            public void onSuccess(LoginResponse data) {
                if (data.getStatus() == 0) {
                    // In this path the password passed in by the caller is stored on the user,
                    // whereas the mobile path takes it from the response.
                    data.getUserInfo().setPassword(pwd);
                    data.getUserInfo().setLocation(data.getPlace());
                    Constant.dramaType = data.getDramaType();
                    updateCache(data);
                    int vipStatus = UserUtil.isVip() ? 1 : 0;
                    UmsAgent.reportUserLogin(LeopardApp.getInstance(), false, String.valueOf(System.currentTimeMillis()), data.getUserInfo().getSex(), data.getUserInfo().getUserId() + "", vipStatus);
                }
                loginLiveData.setValue(data);
            }

            // This overload receives the parsed response even on failure. The loginLiveData
            // observer gets that response, and mErrorStatData also gets LOGIN_ERROR.
            @Override
            public void onFailure(LoginResponse baseResponse, int errorCode, String errorDec) {
                super.onFailure(baseResponse, errorCode, errorDec);
                loginLiveData.setValue(baseResponse);
                mErrorStatData.setValue(LOGIN_ERROR);
            }
        });
    }

    /**
     * Each call returns a fresh LiveData that stays empty until UserDaoUtil delivers the query
     * result; nothing is cached between calls.
     */
    public LiveData<List<User>> getAllUser() {
        MutableLiveData<List<User>> liveData = new MutableLiveData<>();
        UserDaoUtil.queryAllUsers(new ResultCallBack<List<User>>() {
            @Override
            public void result(List<User> users) {
                liveData.setValue(users);
            }
        });
        return liveData;
    }

}
