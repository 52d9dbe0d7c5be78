/*
 * Runs three invitation requests and posts each answer to its own LiveData; all three are created
 * in onCreate, which must run first. growAccount forwards only successes. queryInviteCode and
 * bindInviteCode turn a failure into a response carrying the failure code and message, so their
 * observers get a value either way and decide by its status.
 */
package com.yy.leopard.business.usergrow.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.business.usergrow.response.GrowAccoutResponse;
import com.yy.leopard.business.usergrow.response.QuareInviteCodeResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;

import java.util.HashMap;

/**
 * Invitations: the user's invite account (level, limit, invited count, reward), the lookup of
 * an inviter by code and the binding of the code to the new user.
 */
public class UserGrowModel extends BaseViewModel {

    /**
     * Typed as BaseResponse, though growAccount posts a GrowAccoutResponse, so observers cast to
     * read the account fields.
     */
    public MutableLiveData<BaseResponse> growAccountLiveData;
    public MutableLiveData<QuareInviteCodeResponse> quareInviteCodeLiveData;
    public MutableLiveData<BaseResponse> bindInviteCodeLiveData;

    @Override
    public void onCreate() {
        growAccountLiveData = new MutableLiveData<>();
        quareInviteCodeLiveData = new MutableLiveData<>();
        bindInviteCodeLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<BaseResponse> getGrowAccountLiveData() {
        return growAccountLiveData;
    }

    public MutableLiveData<QuareInviteCodeResponse> getQuareInviteCodeLiveData() {
        return quareInviteCodeLiveData;
    }

    public MutableLiveData<BaseResponse> getBindInviteCodeLiveData() {
        return bindInviteCodeLiveData;
    }

    public void growAccount() {
        HttpApiManger.getInstance().request("/userGrow/growAccount", new HashMap<String, Object>(), new GeneralRequestCallBack<GrowAccoutResponse>() {
            @Override
            public void onSuccess(GrowAccoutResponse response) {
                // Only onSuccess is overridden, so a failed request posts nothing here.
                growAccountLiveData.setValue(response);
            }
        });
    }

    public void queryInviteCode(String inviteCode) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("inviteCode", inviteCode);
        HttpApiManger.getInstance().request("/userGrow/queryInviteCode", params, new GeneralRequestCallBack<QuareInviteCodeResponse>() {
            @Override
            public void onSuccess(QuareInviteCodeResponse response) {
                quareInviteCodeLiveData.setValue(response);
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                // The failure code becomes the status and the message becomes the toast text. The
                // owner fields stay null and userLevel stays 0, so observers must check the status
                // before reading them.
                QuareInviteCodeResponse response = new QuareInviteCodeResponse();
                response.setStatus(code);
                response.setToastMsg(msg);
                quareInviteCodeLiveData.setValue(response);
            }
        });
    }

    public void bindInviteCode(String inviteCode) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("inviteCode", inviteCode);
        HttpApiManger.getInstance().request("/userGrow/bindInviteCode", params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                // Success answers are posted as is; a non-zero status is left to the observer.
                bindInviteCodeLiveData.setValue(response);
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                // Same pattern as queryInviteCode: a plain BaseResponse carries the failure code
                // as its status and the message as its toast text.
                BaseResponse response = new BaseResponse();
                response.setStatus(code);
                response.setToastMsg(msg);
                bindInviteCodeLiveData.setValue(response);
            }
        });
    }
}
