/*
 * Posts a one-key greeting operation code to /live/greet and, when the reply carries a non-zero
 * status, shows the server's toast text.
 */
package com.yy.leopard.business.main.ViewModel;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;

import java.util.HashMap;

public class OneKeyViewModel extends BaseViewModel {
	@Override
	public void onCreate() {

	}

	public void oneKeyResponse(int operation) {
		HashMap<String, Object> params = new HashMap<>();
		params.put("operation", operation);
		HttpApiManger.getInstance().requestWithParams("/live/greet", params, new GeneralRequestCallBack<BaseResponse>() {
			@Override
			public void onSuccess(BaseResponse response) {
				// Status 0 counts as success and shows nothing.
				if (response.getStatus() != 0){
					ToolsUtil.showToast(response.getToastMsg());
				}
			}
		});
	}
}
