/*
 * Fetches member-center data from "/pay/member/center" and publishes a status-0 response through
 * memberInfo; any other status shows the response's toast message instead. On success it also
 * writes the returned VIP level to the local user when that level differs. The loading dialog is
 * closed on both success and failure, so callers can show it before calling requestInfo.
 */
package com.yy.leopard.business.setting.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.setting.response.MemberInfoResponse;
import com.yy.leopard.entities.User;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;

public class MemberInfoManModel extends BaseViewModel {
    public MutableLiveData<MemberInfoResponse> memberInfo;

    public MutableLiveData<MemberInfoResponse> getMemberInfo() {
        return memberInfo;
    }

    @Override
    public void onCreate() {
        memberInfo = new MutableLiveData<>();
    }

    public void requestInfo() {
        HttpApiManger.getInstance()
                .request("/pay/member/center", new GeneralRequestCallBack<MemberInfoResponse>() {
                    @Override
                    public void onFailure(int error, String errorMsg) {
                        // The dialog is closed before the base callback's own failure handling
                        // runs.
                        LoadingDialogUitl.closeProgressFragment();
                        super.onFailure(error, errorMsg);
                    }

                    @Override
                    public void onSuccess(MemberInfoResponse elements) {
                        if (elements.getStatus() == 0) {
                            memberInfo.setValue(elements);
                            // The stored user is written only when the level has changed, so a
                            // matching level causes no update.
                            if (UserUtil.getUserVipLevel() != elements.getVipLevel()) {
                                // A new User carrying only the VIP level is passed to updateUser.
                                User user = new User();
                                user.setVipLevel(elements.getVipLevel());
                                UserUtil.updateUser(user);
                            }
                        } else {
                            ToolsUtil.showToast(elements.getToastMsg());
                        }
                        // Runs after either branch, so the dialog also closes on a non-zero
                        // status.
                        LoadingDialogUitl.closeProgressFragment();
                    }
                });
    }
}
