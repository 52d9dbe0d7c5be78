/*
 * Lets the user change account switches on the server, such as assistant authorization, private
 * chat, gift SMS, auto gift receiving, auto greeting, the k0 auto talk, voice beckoning, super
 * exposure and location hiding. Each method builds a small parameter map and posts it to its
 * endpoint through the HttpApiManger singleton. On success, some methods update static flags in
 * UserStateConfig or Constant, and some publish the response to one of the LiveData fields for the
 * screen to observe. The fields are created only in onCreate, so it must run before any getter is
 * used or any request comes back, or they are still null. Failures are handled in different ways:
 * a toast, a message, or just the base callback.
 */
package com.yy.leopard.business.user.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.setting.bean.GetAutoReceiveGiftStatusResponse;
import com.yy.leopard.business.setting.response.GetAutoTalkResponse;
import com.yy.leopard.config.UserStateConfig;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;

import java.util.HashMap;

public class AuthModel extends BaseViewModel {

	/**
	 * Receives the response only when the assistant authorization change succeeded (status 0),
	 * whether it was granted or revoked.
	 */
	public MutableLiveData<BaseResponse> mAuthLiveData;
	public MutableLiveData<BaseResponse> mGiftSmsStateData;
	public MutableLiveData<BaseResponse> mPrivateChatData;
	public MutableLiveData<BaseResponse> mAutoReceiveGiftStatus;
	public MutableLiveData<BaseResponse> mAutoChatData;
	public MutableLiveData<BaseResponse> mAudioBeckonData;
	public MutableLiveData<BaseResponse> mHandleSwitchData;
	public MutableLiveData<BaseResponse> mHideLocationSwitchData;

	@Override
	public void onCreate() {
		mAuthLiveData = new MutableLiveData<>();
		mGiftSmsStateData = new MutableLiveData<>();
		mPrivateChatData = new MutableLiveData<>();
		mAutoReceiveGiftStatus = new MutableLiveData<>();
		mAutoChatData = new MutableLiveData<>();
		mAudioBeckonData = new MutableLiveData<>();
		mHandleSwitchData = new MutableLiveData<>();
		mHideLocationSwitchData = new MutableLiveData<>();
	}

	public MutableLiveData<BaseResponse> getAudioBeckonLiveData() {
		return mAudioBeckonData;
	}

	public MutableLiveData<BaseResponse> getAuthLiveData() {
		return mAuthLiveData;
	}

	public MutableLiveData<BaseResponse> getAutoChatData() {
		return mAutoChatData;
	}

	public MutableLiveData<BaseResponse> getAutoReceiveGiftStatus() {
		return mAutoReceiveGiftStatus;
	}

	public MutableLiveData<BaseResponse> getGiftSmsStateData() {
		return mGiftSmsStateData;
	}

	public MutableLiveData<BaseResponse> getHandleSwitchData() {
		return mHandleSwitchData;
	}

	public MutableLiveData<BaseResponse> getHideLocationSwitchData() {
		return mHideLocationSwitchData;
	}

	public MutableLiveData<BaseResponse> getPrivateChatData() {
		return mPrivateChatData;
	}

	/**
	 * Type 1 grants the authorization and any other value revokes it, so a successful call with
	 * type 2 sets assistantAuthState to 0. The local flag changes and observers are told only when
	 * the status is 0; otherwise a toast is shown and nothing is published.
	 */
	public void auth(final int type) {
		HashMap<String, Object> params = new HashMap<>();
		params.put("type", type);
		HttpApiManger.getInstance().sendRequestWithParams("/authorize/ddAssistant", params, new GeneralRequestCallBack<BaseResponse>() {
			@Override
			public void onFailure(int errorType, String message) {
				ToolsUtil.showToast("授权出错");
			}

			@Override
			public void onSuccess(BaseResponse response) {
				if (type == 1) {
					if (response.getStatus() == 0) {
						UserStateConfig.assistantAuthState = 1;
						mAuthLiveData.setValue(response);
					} else {
						ToolsUtil.showToast("授权失败");
					}
				} else {
					if (response.getStatus() == 0) {
						UserStateConfig.assistantAuthState = 0;
						mAuthLiveData.setValue(response);
					} else {
						ToolsUtil.showToast("取消授权失败");
					}
				}
			}
		});
	}

	/**
	 * 授权1v1回访
	 */
	public void callBack1v1(int type) {
		HashMap<String, Object> params = new HashMap<>(1);
		params.put("type", type);
		HttpApiManger.getInstance().sendRequestWithParams("/authorize/callBack1v1", params, new GeneralRequestCallBack<BaseResponse>() {

			@Override
			public void onFailure(int errorType, String message) {
				super.onFailure(errorType, message);
			}

			@Override
			public void onSuccess(BaseResponse response) {
				//授权回访开关
				if (response != null && response.getStatus() == 0) {
					// 切换开关状态：1 与 0 互换
					UserStateConfig.audioCallAuthStatus = UserStateConfig.audioCallAuthStatus == 1 ? 0 : 1;
				}
			}
		});

	}

	/**
	 * 授权私聊资格
	 */
	public void setPrivateChatState(final int type) {
		HashMap<String, Object> params = new HashMap<>();
		params.put("type", type);
		HttpApiManger.getInstance().sendRequestWithParams("/authorize/privateChat", params, new GeneralRequestCallBack<BaseResponse>() {
			@Override
			public void onFailure(int errorType, String message) {
				ToolsUtil.showToast(message);
			}

			@Override
			public void onSuccess(BaseResponse response) {
				// Type 1 turns the switch on and any other value turns it off. A non-zero status
				// shows the server's toast text and leaves privateChatSwitch unchanged.
				if (type == 1) {
					if (response.getStatus() == 0) {
						UserStateConfig.privateChatSwitch = 1;
						mPrivateChatData.setValue(response);
					} else {
						ToolsUtil.showToast(response.getToastMsg());
					}
				} else {
					if (response.getStatus() == 0) {
						UserStateConfig.privateChatSwitch = 0;
						mPrivateChatData.setValue(response);
					} else {
						ToolsUtil.showToast(response.getToastMsg());
					}
				}

			}
		});
	}

	/**
	 * 设置送礼短信开关
	 */
	public void setGiftSmsState(final int type) {
		HashMap<String, Object> params = new HashMap<>();
		params.put("type", type);
		HttpApiManger.getInstance().sendRequestWithParams("/authorize/sendGiftSms", params, new GeneralRequestCallBack<BaseResponse>() {
			@Override
			public void onFailure(int errorType, String message) {
				ToolsUtil.showToast(message);
			}

			@Override
			public void onSuccess(BaseResponse response) {
				// Works like setPrivateChatState, but records the result in sendGiftSmsState and
				// mGiftSmsStateData.
				if (type == 1) {
					if (response.getStatus() == 0) {
						UserStateConfig.sendGiftSmsState = 1;
						mGiftSmsStateData.setValue(response);
					} else {
						ToolsUtil.showToast(response.getToastMsg());
					}
				} else {
					if (response.getStatus() == 0) {
						UserStateConfig.sendGiftSmsState = 0;
						mGiftSmsStateData.setValue(response);
					} else {
						ToolsUtil.showToast(response.getToastMsg());
					}
				}

			}
		});
	}

	/**
	 * 设置自动收礼状态
	 *
	 * @param status 是否开启自动收礼功能：0-否，1-是
	 */
	public void setAutoReceiveGiftStatus(int status) {
		HashMap<String, Object> params = new HashMap<>(1);
		// The status is sent as a string, so 1 goes out as "1".
		params.put("status", "" + status);
		HttpApiManger.getInstance().sendRequestWithParams("/power/setAutoReceiveGiftStatus", params, new GeneralRequestCallBack<BaseResponse>() {
			@Override
			public void onFailure(int errorType, String message) {
				ToolsUtil.showMessage(message);
			}

			@Override
			public void onSuccess(BaseResponse response) {
				// The response is published before the status is checked, so observers also get
				// failed responses (status not 0) and must check the status themselves.
				mAutoReceiveGiftStatus.setValue(response);
				if (response != null && response.getStatus() != 0) {
					ToolsUtil.showMessage(response.getToastMsg());
				}
			}
		});
	}

	/**
	 * Each call returns a new LiveData that gets a value only if the request succeeds with status
	 * 0. On failure its observers receive nothing, and the result is not stored in any field.
	 */
	public LiveData<GetAutoReceiveGiftStatusResponse> getAutoHelloStatus() {

		MutableLiveData<GetAutoReceiveGiftStatusResponse> liveData = new MutableLiveData<>();
		HttpApiManger.getInstance().sendRequest("/power/getAutoHelloStatus", new GeneralRequestCallBack<GetAutoReceiveGiftStatusResponse>() {
			@Override
			public void onFailure(int errorType, String message) {
				super.onFailure(errorType, message);
			}

			@Override
			public void onSuccess(GetAutoReceiveGiftStatusResponse response) {
				if (response != null && response.getStatus() == 0) {
					liveData.setValue(response);
				}
			}
		});

		return liveData;

	}

	public void setAutoHelloStatus() {
		HashMap<String, Object> params = new HashMap<>(1);
		// Asks for the opposite of the local autoChat value: autoChat 1 sends 0, and any other
		// value sends 1. autoChat itself is not changed here, so it stays as it was unless an
		// observer of mAutoChatData updates it.
		params.put("status", UserStateConfig.autoChat == 1 ? 0 : 1);
		HttpApiManger.getInstance().sendRequestWithParams("/power/setAutoHelloStatus", params, new GeneralRequestCallBack<GetAutoReceiveGiftStatusResponse>() {
			@Override
			public void onFailure(int errorType, String message) {
				super.onFailure(errorType, message);
			}

			@Override
			public void onSuccess(GetAutoReceiveGiftStatusResponse response) {
				if (response != null && response.getStatus() == 0) {
					mAutoChatData.setValue(response);
				}
			}
		});
	}

	/**
	 * 获取k0自动聊天设置
	 */
	public LiveData<GetAutoTalkResponse> getAutoTalk() {

		MutableLiveData<GetAutoTalkResponse> liveData = new MutableLiveData<>();
		HttpApiManger.getInstance().sendRequest("/setting/getAutoTalk", new GeneralRequestCallBack<GetAutoTalkResponse>() {
			@Override
			public void onFailure(int errorType, String message) {
				super.onFailure(errorType, message);
			}

			@Override
			public void onSuccess(GetAutoTalkResponse response) {
				//k0是否打开自动回复
				if (response != null && response.getStatus() == 0) {
					//0：打开 ;1：关闭'
					Constant.k0Time = response.getOpenStatus() == 1 ? 0L : 1L;
					liveData.setValue(response);
				}
			}
		});
		// Returned right away, before the request finishes. It gets a value later, and only when
		// the status is 0.
		return liveData;
	}

	/**
	 * 开启k0自动聊天
	 */
	public void openAutoTalk(int openStatus, int minAge, int maxAge, String interestLabel, String personalityLabel) {
		HashMap<String, Object> params = new HashMap<>(1);
		params.put("openStatus", openStatus);
		params.put("minAge", minAge);
		params.put("maxAge", maxAge);
		params.put("interestLabel", interestLabel);
		params.put("personalityLabel", personalityLabel);
		HttpApiManger.getInstance().sendRequestWithParams("/setting/openAutoTalk", params, new GeneralRequestCallBack<BaseResponse>() {
			@Override
			public void onFailure(int errorType, String message) {
				super.onFailure(errorType, message);
			}

			@Override
			public void onSuccess(BaseResponse response) {
				if (response != null && response.getStatus() == 0) {
					//0：打开 ;1：关闭'
					Constant.k0Time = openStatus == 1 ? 0L : 1L;
				}
			}
		});
	}

	/**
	 * 语音心动开关
	 */
	public void setAudioBeckonSwitch(int type) {
		HashMap<String, Object> params = new HashMap<>(1);
		params.put("type", type);
		HttpApiManger.getInstance().sendRequestWithParams("/authorize/audioBeckoningSwitch", params, new GeneralRequestCallBack<BaseResponse>() {

			@Override
			public void onFailure(int errorType, String message) {
				super.onFailure(errorType, message);
			}

			@Override
			public void onSuccess(BaseResponse response) {
				// No local flag changes here; observers of mAudioBeckonData receive only
				// successful responses.
				if (response != null && response.getStatus() == 0) {
					//授权接口回调
					mAudioBeckonData.setValue(response);
				}
			}
		});
	}

	/**
	 * 超级曝光开关
	 */
	public void handleSwitch(int type) {
		HashMap<String, Object> params = new HashMap<>(1);
		params.put("type", type);
		HttpApiManger.getInstance().sendRequestWithParams("/superExposure/handleSwitch", params, new GeneralRequestCallBack<BaseResponse>() {

			@Override
			public void onFailure(int errorType, String message) {
				super.onFailure(errorType, message);
			}

			@Override
			public void onSuccess(BaseResponse response) {
				if (response != null && response.getStatus() == 0) {
					//开关成功，切换本地状态
					UserStateConfig.superExposureStatus = UserStateConfig.superExposureStatus == 1 ? 0 : 1;
					mHandleSwitchData.setValue(response);
				}
			}
		});
	}

	/**
	 * 隐藏地址
	 */
	public void hideLocationSwitch(final boolean isLineFlag) {
		HashMap<String, Object> params = new HashMap<>(1);
		// 请求切换到与当前相反的状态
		int type = Constant.audioLineFlag ? 1 : 0;
		type = type ^ 1;
		params.put("type", type);
		// The analytics event records the requested type and the caller's isLineFlag, and it is
		// sent before the request, so it is logged even if the request fails.
		UmsAgentApiManager.trackLbsSwitch(type, isLineFlag ? 1 : 0);
		HttpApiManger.getInstance().sendRequestWithParams("/authorize/hideLocatioon", params, new GeneralRequestCallBack<BaseResponse>() {

			@Override
			public void onFailure(BaseResponse response, int errorType, String message) {
				super.onFailure(response, errorType, message);
				mHideLocationSwitchData.setValue(response);
			}

			@Override
			public void onSuccess(BaseResponse response) {
				if (response != null && response.getStatus() == 0) {
					Constant.audioLineFlag = !Constant.audioLineFlag;
				}
				// Published whatever the status is, but Constant.audioLineFlag flips only on
				// status 0, so observers must check the status to know whether the switch changed.
				mHideLocationSwitchData.setValue(response);
			}
		});
	}
}
