/*
 * Sends the old and new password to the modify-password endpoint and publishes the server's reply
 * through modifyPwdResponseLiveData for the screen to read.
 */
package com.yy.leopard.business.user.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.business.user.response.ModifyPwdResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.HashMap;

public class ModifyPwdModel extends BaseViewModel {

	public MutableLiveData<ModifyPwdResponse> modifyPwdResponseLiveData;

	public MutableLiveData<ModifyPwdResponse> getModifyPwdLiveData() {
		return modifyPwdResponseLiveData;
	}

	@Override
	public void onCreate() {
		modifyPwdResponseLiveData = new MutableLiveData<>();
	}

	public void modifyPwd(String oldPwd, String newPwd) {
		HashMap<String, Object> params = new HashMap<>(1);
		params.put("oldPassword", oldPwd);
		params.put("newPassword", newPwd);
		// Only onSuccess is overridden, so failures go to the base callback's handling and the
		// LiveData receives nothing. The response is published without a status check, so
		// observers must read the status themselves.
		HttpApiManger.getInstance().sendRequestWithParams("/setting/modifyPassword", params, new GeneralRequestCallBack<ModifyPwdResponse>() {
			@Override
			public void onSuccess(ModifyPwdResponse response) {
				modifyPwdResponseLiveData.setValue(response);
			}
		});
	}
}
