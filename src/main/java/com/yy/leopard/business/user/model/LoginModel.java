/*
 * Checks login input and hands it to a LoginRepository that this view model creates and owns. In
 * onCreate it subscribes to the repository's login and error LiveData and re-publishes both
 * through its own fields. On the way, a login result updates the static Constant.waitCount and
 * UserStateConfig state. Each login method returns early with a toast when a required argument is
 * empty, so in that case no request is made and nothing is published.
 */
package com.yy.leopard.business.user.model;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.app.Constant;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.user.repository.LoginRepository;
import com.yy.leopard.business.user.response.LoginResponse;
import com.yy.leopard.config.UserStateConfig;
import com.yy.leopard.entities.User;

import java.util.List;

public class LoginModel extends BaseViewModel {

	public MutableLiveData<LoginResponse> loginLiveData;
	public MutableLiveData<Integer> mErrorStatData;
	public LoginRepository repository;

	@Override
	public void onCreate() {
		repository = new LoginRepository();
		loginLiveData = new MutableLiveData<>();
		mErrorStatData = new MutableLiveData<>();
		// Both observers are registered in onCreate, so a login started before onCreate runs would
		// find repository still null.
		repository.getLoginLiveData().observe(this, new Observer<LoginResponse>() {
			@Override
			public void onChanged(@Nullable LoginResponse loginResponse) {
				if (loginResponse != null && loginResponse.getStatus() == 0) {
					// Updated only for successful (status 0) responses, so a failed login leaves
					// the previous waitCount in place.
					Constant.waitCount = loginResponse.getBusinessSign();
				}
				// The two state fields are copied for any non-null response, also when the status
				// is non-zero.
				if (loginResponse != null) {
					UserStateConfig.assistantAuthState = loginResponse.getAssistantState();
					UserStateConfig.sendGiftSmsState = loginResponse.getSendGiftSmsState();
				}
				// Forwarded whatever the status is, including null, so observers must check the
				// status themselves.
				loginLiveData.setValue(loginResponse);
			}
		});
		repository.getmErrorStatData().observe(this, new Observer<Integer>() {
			@Override
			public void onChanged(@Nullable Integer status) {
				mErrorStatData.setValue(status);
			}
		});
	}

	public MutableLiveData<LoginResponse> getLoginLiveData() {
		return loginLiveData;
	}

	public LoginRepository getLoginRepository() {
		return repository;
	}

	public void loginByMobile(String mobilePhone, String smsValidCode) {
		// TextUtils.isEmpty treats both null and "" as empty, so either one is rejected here
		// before the repository is called.
		if (TextUtils.isEmpty(mobilePhone)) {
			ToolsUtil.showToast("手机号不能为空");
			return;
		}
		if (TextUtils.isEmpty(smsValidCode)) {
			ToolsUtil.showToast("验证码不能为空");
			return;
		}
		repository.loginByMobile(mobilePhone, smsValidCode);
	}

	public void loginByAccount(String account, String password) {
		if (TextUtils.isEmpty(account)) {
			ToolsUtil.showToast("账号不能为空");
			return;
		}
		if (TextUtils.isEmpty(password)) {
			ToolsUtil.showToast("密码不能为空");
			return;
		}
		repository.loginByAccount(account, password);
	}


	public LiveData<List<User>> getAllUser() {
		return repository.getAllUser();
	}

	public void loginByToken(String token) {
		if (TextUtils.isEmpty(token)) {
			ToolsUtil.showToast("token不能为空");
			return;
		}
		repository.loginByToken(token);
	}

	public MutableLiveData<Integer> getmErrorStatData() {
		return mErrorStatData;
	}
}
