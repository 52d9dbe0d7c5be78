/*
 * Sends three requests for the integral withdrawal flow: signing the agreement, making a
 * withdrawal, and updating the real name, ID card number and Alipay account. agree and
 * integralWithdraw each return a new LiveData that only gets a value on status 0. On their errors
 * they show a message and close the loading dialog instead. updateWithdrawInfo reports every
 * outcome through the shared changeAlipayData, so onCreate must run before it is called.
 */
package com.yy.leopard.business.space.model;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;

import java.util.HashMap;
import java.util.Map;

public class AliMarkModel extends BaseViewModel {
    /**
     * Created in onCreate and fed only by updateWithdrawInfo. It is null until onCreate runs, so
     * updateWithdrawInfo must not be called before then.
     */
    public MutableLiveData<BaseResponse> changeAlipayData;

    @Override
    public void onCreate() {
        changeAlipayData = new MutableLiveData<>();
    }

    /**
     * Posts to the agreement endpoint with no parameters. Each call makes a new LiveData, so
     * callers must observe the returned instance. On any failure nothing is emitted, so the
     * observer simply never fires.
     */
    public LiveData<BaseResponse> agree() {
        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        HttpApiManger.getInstance().request("/integral/updateIsSignAgreement", new GeneralRequestCallBack<BaseResponse>() {

            @Override
            public void onSuccess(BaseResponse response) {
                if (response != null) {
                    // On status 0 the loading dialog is left open for the caller to close; only
                    // the error branches close it here.
                    if (response.getStatus() == 0) {
                        liveData.setValue(response);
                    } else {
                        LoadingDialogUitl.closeProgressFragment();
                        // Falls back to the fixed text when the server sends no toastMsg.
                        ToolsUtil.showToast(TextUtils.isEmpty(response.getToastMsg())?"签订失败":response.getToastMsg());
                    }
                }else{
                    LoadingDialogUitl.closeProgressFragment();
                    ToolsUtil.showToast("签订失败");
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                LoadingDialogUitl.closeProgressFragment();
                ToolsUtil.showToast(msg);
            }
        });
        return liveData;
    }

    /**
     * 提现
     *
     * @param withdrawMoney 提现现金
     * @param withdrawId    id ID
     * @param aliAcc        支付宝账号
     * @param cardId        身份证
     */
    public MutableLiveData<BaseResponse> integralWithdraw(float withdrawMoney, int withdrawId, String aliAcc, String aliAccName, String cardId) {
        // Like agree, the returned LiveData gets a value only on status 0; every other outcome
        // ends with just a tip.
        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        Map<String, Object> map = new HashMap<>(3);
        map.put("withdrawMoney", withdrawMoney);
        map.put("aliAcc", aliAcc);
        map.put("aliAccName", aliAccName);
        map.put("cardId", cardId);
        map.put("withdrawId", withdrawId);
        HttpApiManger.getInstance().requestWithParams("/integral/newIntegralWithdraw", map, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onFailure(int errorCode, String msg) {
                ToolsUtil.showTip(msg);
                LoadingDialogUitl.closeProgressFragment();
            }

            @Override
            public void onSuccess(BaseResponse response) {
                if (response != null) {
                    if (response.getStatus() == 0) {
                        liveData.setValue(response);
                    } else {
                        ToolsUtil.showTip(TextUtils.isEmpty(response.getToastMsg())?"提现失败":response.getToastMsg());
                    }
                } else {
                    ToolsUtil.showTip("提现失败");

                }
                // Unlike agree, the dialog is closed on every success path. This runs after
                // setValue, so an observer that is already active sees the result while the dialog
                // is still up.
                LoadingDialogUitl.closeProgressFragment();
            }
        });
        return liveData;
    }

    /**
     * 更新人名信息
     *
     * @param zhifubao 支付宝账号
     */
    public void updateWithdrawInfo(String realName, String idCardNo, String zhifubao, String code) {
        Map<String, Object> map = new HashMap<>(4);
        map.put("name", realName);
        map.put("idCardNo", idCardNo);
        map.put("aliAccountNo", zhifubao);
        map.put("smsAuthCode", code);
        HttpApiManger.getInstance().requestWithParams("/integral/updateWithdrawInfo", map, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onFailure(int errorCode, String msg) {
                // A transport failure is wrapped as a BaseResponse carrying errorCode as status
                // and msg as toastMsg. Observers can then read it the same way as a server reply.
                BaseResponse baseResponse = new BaseResponse();
                baseResponse.setStatus(errorCode);
                baseResponse.setToastMsg(msg);
                changeAlipayData.setValue(baseResponse);
            }

            @Override
            public void onSuccess(BaseResponse response) {
                // Posted without a status check, so observers must test status themselves.
                changeAlipayData.setValue(response);
            }
        });
    }

    public MutableLiveData<BaseResponse> getChangeAlipayData() {
        return changeAlipayData;
    }

}
