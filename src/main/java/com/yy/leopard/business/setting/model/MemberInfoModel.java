/*
 * Requests the member center at "/pay/member/center". A response with status 0 goes to memberInfo
 * and, if its VIP level differs from UserUtil's, is saved to the local user. Any other status only
 * shows the response's toast text, and both outcomes close the loading dialog.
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

public class MemberInfoModel extends BaseViewModel {
    public MutableLiveData<MemberInfoResponse> memberInfo;

    public MutableLiveData<MemberInfoResponse> getMemberInfo() {
        return memberInfo;
    }

    @Override
    public void onCreate() {
        memberInfo = new MutableLiveData<>();
    }

    public void requestInfo() {
        HttpApiManger.getInstance().request("/pay/member/center", new GeneralRequestCallBack<MemberInfoResponse>() {
            @Override
            public void onFailure(int error, String errorMsg) {
                // Closing happens first, ahead of the inherited failure handling.
                LoadingDialogUitl.closeProgressFragment();
                super.onFailure(error, errorMsg);
            }

            @Override
            public void onSuccess(MemberInfoResponse elements) {
                if (elements.getStatus() == 0) {
                    memberInfo.setValue(elements);
                    // Compares against the locally stored level so the user is updated only on a
                    // change.
                    if (UserUtil.getUserVipLevel() != elements.getVipLevel()) {
                        User user = new User();
                        user.setVipLevel(elements.getVipLevel());
                        UserUtil.updateUser(user);
                    }
                } else {
                    ToolsUtil.showToast(elements.getToastMsg());
                }
                // Placed after the status check so the dialog closes whichever branch ran.
                LoadingDialogUitl.closeProgressFragment();
            }
        });
    }
}
