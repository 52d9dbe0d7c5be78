/*
 * Handles the WeChat side of withdrawals: signing the agreement, binding a WeChat account, reading
 * the bound account's details and withdrawing money to it. Binding, info and withdrawal results go
 * to fields that onCreate() creates, so it must run first; agree() returns a new live data object
 * on each call. Failure paths show a toast, and the agreement and withdrawal requests also close
 * the shared progress dialog through LoadingDialogUitl.
 */
package com.yy.leopard.business.space.model;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.space.response.WechatInfoResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;

import app.core.wechat.WxPayConfig;

import java.util.HashMap;

public class WeixinMarkModel extends BaseViewModel {


    public MutableLiveData<BaseResponse> bindWxLiveData;
    public MutableLiveData<WechatInfoResponse> wechatInfoLiveData;
    public MutableLiveData<BaseResponse> depositLiveData;

    @Override
    public void onCreate() {
        bindWxLiveData = new MutableLiveData<>();
        wechatInfoLiveData = new MutableLiveData<>();
        depositLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<BaseResponse> getBindWxLiveData() {
        return bindWxLiveData;
    }

    public MutableLiveData<WechatInfoResponse> getWechatInfoLiveData() {
        return wechatInfoLiveData;
    }

    public MutableLiveData<BaseResponse> getDepositLiveData() {
        return depositLiveData;
    }

    /**
     * 签协议
     */
    public LiveData<BaseResponse> agree() {
        MutableLiveData<BaseResponse> ldBaseResponse = new MutableLiveData();
        HttpApiManger.getInstance()
                .request("/integral/updateIsSignAgreement",
                        new GeneralRequestCallBack<BaseResponse>() {
                            @Override
                            public void onSuccess(BaseResponse response) {
                                String message = "签订失败";
                                if (response != null) {
                                    if (response.getStatus() == 0) {
                                        ldBaseResponse.setValue(response);
                                    } else {
                                        LoadingDialogUitl.closeProgressFragment();
                                        if (!TextUtils.isEmpty(response.getToastMsg())) {
                                            message = response.getToastMsg();
                                        }
                                        ToolsUtil.showCenterToast(message);
                                    }
                                } else {
                                    LoadingDialogUitl.closeProgressFragment();

                                    ToolsUtil.showCenterToast(message);
                                }
                            }

                            @Override
                            public void onFailure(int code, String msg) {
                                LoadingDialogUitl.closeProgressFragment();
                                ToolsUtil.showCenterToast(msg);
                            }
                        });

        return ldBaseResponse;
    }

    /**
     * Sends the configured WeChat app id along with the account fields. Only status 0 is posted;
     * other statuses and failures post nothing.
     */
    public void bindWeChat(String wxOpenId, String wxNickName, String wxUserIcon) {
        HashMap<String, Object> requestParams = new HashMap<>(4);
        requestParams.put("wxOpenId", wxOpenId);
        requestParams.put("wxNickName", wxNickName);
        requestParams.put("wxUserIcon", wxUserIcon);
        requestParams.put("appId", WxPayConfig.appId);
        HttpApiManger.getInstance().requestWithParams("/integral/bindWxOpenId", requestParams,
                new GeneralRequestCallBack<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse weixinCallbackResponse) {
                        if (weixinCallbackResponse.getStatus() == 0) {
                            bindWxLiveData.setValue(weixinCallbackResponse);
                        }
                    }
                });
    }

    /**
     * Sends no parameters, and posts the account info only on status 0.
     */
    public void getWechatInfo() {
        HttpApiManger.getInstance()
                .requestWithParams("/integral/getWxUserInfo", null,
                        new GeneralRequestCallBack<WechatInfoResponse>() {
                            @Override
                            public void onSuccess(WechatInfoResponse response) {
                                if (response.getStatus() == 0) {
                                    wechatInfoLiveData.setValue(response);
                                }
                            }
                        });

    }


    /**
     * The dialog is closed after every outcome. A non-zero status or null response shows the
     * server's message, falling back to "提现失败". A network failure shows the failure message. Only
     * status 0 reaches depositLiveData.
     */
    public void integralWithdrawWithWX(float withdrawMoney, String appid, String cardId) {
        HashMap<String, Object> requestParams = new HashMap<>(2);
        requestParams.put("withdrawMoney", withdrawMoney);
        requestParams.put("appId", appid);
        requestParams.put("cardId", cardId);
        HttpApiManger.getInstance().requestWithParams("/integral/integralWithdrawWithWechat",
                requestParams, new GeneralRequestCallBack<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        String message = "提现失败";
                        if (response != null) {
                            if (response.getStatus() == 0) {
                                depositLiveData.setValue(response);
                            } else {
                                if (!TextUtils.isEmpty(response.getToastMsg())) {
                                    message = response.getToastMsg();
                                }
                                ToolsUtil.showToast(message);
                            }
                        } else {
                            ToolsUtil.showToast(message);
                        }
                        LoadingDialogUitl.closeProgressFragment();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToolsUtil.showToast(msg);
                        LoadingDialogUitl.closeProgressFragment();
                    }
                });
    }
}
