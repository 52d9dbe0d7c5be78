/*
 * Signs up a new account and, on success, saves the returned user as the current user together
 * with its token, password and place. The response is then published on a LiveData created for
 * that single call.
 */
package com.yy.leopard.business.user.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.yy.leopard.app.Constant;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.user.response.RegisterResponse;
import com.yy.leopard.config.AppConfig;
import com.yy.leopard.entities.User;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.HashMap;

public class RegisterRepository {
    public MutableLiveData<RegisterResponse> registerLiveData = new MutableLiveData<>();

    public MutableLiveData<RegisterResponse> getRegisterLiveData() {
        return registerLiveData;
    }

    /**
     * Returns a new LiveData per call. It receives a value only on success; a failed request
     * leaves it empty and only logs the message.
     */
    public MutableLiveData<RegisterResponse> register(int sex, String birthday, String smsCode, String mobile) {
        MutableLiveData<RegisterResponse> liveData = new MutableLiveData<>();
        HashMap<String, Object> map = new HashMap<>();
        map.put("sex", sex);
        map.put("mobile", "10000000000");
        map.put("birthday", birthday);
        map.put("smsAuthCode", "1234");
        // The location comes from the static Constant.longitudeAndLatitude as it stands when
        // register is called.
        map.put("longitudeAndlatitude", Constant.longitudeAndLatitude);
        HttpApiManger.getInstance().request("/register/signUp", map, new GeneralRequestCallBack<RegisterResponse>() {
            @Override
            public void onSuccess(RegisterResponse registerResponse) {
                // User fields are filled before saveUser, so the saved record holds the token,
                // password and place. dramaType is assigned only after liveData.setValue, so an
                // observer reacting synchronously still sees the previous value.
                User user = registerResponse.getUserInfo();
                user.setPassword(registerResponse.getPassword());
                user.setToken(registerResponse.getToken());
                user.setIsCurrentUser(1);
                user.setLocation(registerResponse.getPlace());
                UserUtil.saveUser(user);
                AppConfig.avatarInterceptCode = registerResponse.getAvatarInterceptCode();
                liveData.setValue(registerResponse);
                Constant.dramaType = registerResponse.getDramaType();
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                Log.e("TAG", "msg:" + msg);
            }
        });
        return liveData;
    }
}
