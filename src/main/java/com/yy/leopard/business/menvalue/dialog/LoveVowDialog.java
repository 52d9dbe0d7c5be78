/*
 * Collects the user's own phone number plus the other person's phone number and user id, then
 * checks them and posts them to /memberBelong/realExpressCheck. initViews fills in and locks the
 * own number when the account already has one, and records this in checkStatus, which submitMobile
 * sends. A zero status tells the listener and closes the dialog; any other status shows the
 * server's toast. When ToolsUtil.isNeedPhoneMark() is true, submitting opens PhoneMarkActivity
 * instead.
 */
package com.yy.leopard.business.menvalue.dialog;

import android.text.TextUtils;
import android.view.View;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.user.activity.PhoneMarkActivity;
import com.yy.leopard.comutils.RegexUtil;
import com.yy.leopard.databinding.DialogLoveVowBinding;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;

import java.util.HashMap;

/**
 * 恩爱榜弹窗
 */
public class LoveVowDialog extends BaseDialog<DialogLoveVowBinding> implements View.OnClickListener {

    public LoveVowDialogListener listener;
    /**
     * 1 means the own number came from the stored account and its field is locked; 0 means the
     * user types it.
     */
    public int checkStatus;

    @Override
    public void initViews() {
        String mobile = UserUtil.getUser().getMobileNo();
        if (!TextUtils.isEmpty(mobile)) {
            mBinding.myMobile.setText(UserUtil.getUser().getMobileNo());
            mBinding.myMobile.setEnabled(false);
            checkStatus = 1;
        } else {
            mBinding.myMobile.setEnabled(true);
            checkStatus = 0;
        }
    }

    @Override
    public void initEvents() {
        mBinding.loveVowSubmit.setOnClickListener(this);
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_love_vow;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.love_vow_submit:
                // Checks run in this order: own number, then the other's number, then the user id,
                // which is checked only without the phone-mark step. The first failure shows a
                // toast and stops, so an empty user id is never reported before both numbers pass.
                String mobile = mBinding.myMobile.getText().toString(); //我的手机号
                String toMobile = mBinding.toMobile.getText().toString(); //TA的手机号码
                String toUserId = mBinding.toUserId.getText().toString(); //TA的用户ID
                if (!RegexUtil.isMobileNo(mobile)) {
                    ToolsUtil.showToast("请输入正确的手机号");
                    return;
                }
                if (!RegexUtil.isMobileNo(toMobile)) {
                    ToolsUtil.showToast("请输入TA人正确的手机号");
                    return;
                }
                // This branch does not call submitMobile, so nothing entered is sent here.
                if (ToolsUtil.isNeedPhoneMark()) {
                    PhoneMarkActivity.openActivity(mActivity, 9);
                } else {
                    if (TextUtils.isEmpty(toUserId)) {
                        ToolsUtil.showToast("请输入TA的用户ID");
                        return;
                    }
                    submitMobile();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 提交手机号和用户Id
     */
    private void submitMobile() {
        // The inputs are read again instead of being passed from onClick, so the request carries
        // what the fields hold at send time. toUserId goes as a string and checkStatus as an int.
        String mobile = mBinding.myMobile.getText().toString(); //我的手机号
        String toMobile = mBinding.toMobile.getText().toString(); //TA的手机号码
        String toUserId = mBinding.toUserId.getText().toString(); //TA的用户ID
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("phoneNum", mobile);
        map.put("toPhoneNum", toMobile);
        map.put("toUserId", toUserId);
        map.put("checkStatus", checkStatus);
        HttpApiManger.getInstance().requestWithParams("/memberBelong/realExpressCheck", map, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onFailure(int errorCode, String e) {
                // Failures are left to the base callback; the dialog stays open and the listener
                // is not called.
                super.onFailure(errorCode, e);
            }

            @Override
            public void onSuccess(BaseResponse response) {
                int status = response.getStatus();
                // Only status 0 counts as success: it calls onSubmitSuccess and then dismisses.
                // Any other status keeps the dialog open and shows response.getToastMsg().
                if (status == 0) {
                    if (listener != null) {
                        listener.onSubmitSuccess();
                    }
                    dismiss();
                } else {
                    ToolsUtil.showToast(response.getToastMsg());
                }
            }
        });
    }

    public LoveVowDialogListener getListener() {
        return listener;
    }

    public void setListener(LoveVowDialogListener listener) {
        this.listener = listener;
    }

    /**
     * Fired once per successful submission, before the dialog dismisses.
     */
    public interface LoveVowDialogListener {
        void onSubmitSuccess();
    }
}
