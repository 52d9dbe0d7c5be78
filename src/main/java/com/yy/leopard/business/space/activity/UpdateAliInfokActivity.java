/*
 * Collects a new name, account (entered twice), an 18-character ID card number and an SMS code,
 * and submits them as withdrawal details. Each field's text watcher calls checkMarkBtn, which
 * enables the submit button only when every field passes its check. Tapping the code button asks
 * phoneModel to send an SMS; on success a 60-second CountDownTimer holds enableSendSms false until
 * it finishes. Submitting stores the field values in members, checks that the two account entries
 * match, and shows a confirmation dialog. On confirm, model.updateWithdrawInfo runs, and the
 * success observer returns name and account to the caller and closes the screen.
 */
package com.yy.leopard.business.space.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.bizutils.singleclick.XClickUtil;
import com.yy.leopard.business.space.model.AliMarkModel;
import com.yy.leopard.business.user.holder.CustomKeyboard;
import com.yy.leopard.business.user.model.PhoneModel;
import com.yy.leopard.databinding.ActivityUpdateAliInfoBinding;
import com.yy.leopard.http.SystemStatus;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.widget.dialog.ContentTwoButtonDialog;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;

import app.resource.base.viewmodel.ViewModelHelper;

import java.lang.reflect.Method;

/**
 * Launched for a result through openActivity. After a successful update it sets RESULT_OK with
 * AliMarkActivity.ALI_NAME and AliMarkActivity.ALI_ID extras before finishing.
 */
public class UpdateAliInfokActivity extends BaseActivity<ActivityUpdateAliInfoBinding> implements View.OnClickListener {
    public AliMarkModel model;
    public PhoneModel phoneModel;
    /**
     * Length of the resend cooldown in seconds; countDownMarkNum multiplies it by 1000, giving a
     * 60000 ms timer.
     */
    public long COUNTDOWNSECOND = 60;
    /**
     * Remaining cooldown seconds, rewritten on every timer tick and set to 0 on finish;
     * sendAuthCode shows it in the "wait" toast.
     */
    public long countDownSecond;//倒计时秒数
    public CountDownTimer timer;
    /**
     * Gate for sendAuthCode. It starts true, becomes false once an SMS request succeeds, and
     * becomes true again only when the countdown finishes.
     */
    public boolean enableSendSms = true;
    /**
     * Created in initViews; the focus listener, onClick and onBackPressed all dereference it, so
     * it must exist before any of them can fire.
     */
    public CustomKeyboard mCustomKeyboard;
    /**
     * A single instance shared by all four text fields; it holds no fields, so sharing it carries
     * no state between them.
     */
    public ActionModeCallbackInterceptor mActionModeCallbackInterceptor=new ActionModeCallbackInterceptor();
    /**
     * The request code is returned unchanged to the caller's onActivityResult together with the
     * result set on success.
     */
    public static void openActivity(FragmentActivity activity, int REQUEST_FLAG) {
        Intent intent = new Intent(activity, UpdateAliInfokActivity.class);
        activity.startActivityForResult(intent, REQUEST_FLAG);
    }

    @Override
    public void initDataObserver() {
        model = ViewModelHelper.getViewModel(this, AliMarkModel.class);
        phoneModel = ViewModelHelper.getViewModel(this, PhoneModel.class);
        model.getChangeAlipayData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse baseResponse) {
                // aliName and aliId were captured by toNext before the dialog submitted them, so
                // the extras match exactly what was sent to the server.
                if (baseResponse.getStatus() == SystemStatus.SUCCESS.getCode()) {
                    Intent intent = new Intent();
                    intent.putExtra(AliMarkActivity.ALI_NAME, aliName);
                    intent.putExtra(AliMarkActivity.ALI_ID, aliId);
                    setResult(RESULT_OK, intent);
                    ToolsUtil.showToast("你已经完成收款信息修改");
                    UpdateAliInfokActivity.this.finish();
                } else {
                    ToolsUtil.showToast(baseResponse.getToastMsg());
                }
            }
        });
        // Result of the SMS request started in sendAuthCode. On failure only a toast appears and
        // enableSendSms stays true, so the user can retry at once.
        phoneModel.getPhoneLiveData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse baseResponse) {
                if (baseResponse.getStatus() == SystemStatus.SUCCESS.getCode()) {
                    ToolsUtil.showToast("验证码已经发到您【" + UserUtil.getUser().getMobileNo() + "】的手机号上，请查收");
                    // The button is disabled before the countdown starts, so a tap during the
                    // cooldown reaches the toast branch of sendAuthCode.
                    setEnableGetMarkNum(false);
                    countDownMarkNum();
                } else {
                    ToolsUtil.showToast(baseResponse.getToastMsg());
                }
            }
        });
    }

    @Override
    public void initEvents() {
        ((ActivityUpdateAliInfoBinding) mBinding).etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Shows the clear icon only while the field has text, then re-evaluates whether submit
            // is allowed.
            @Override
            public void afterTextChanged(Editable s) {
                ((ActivityUpdateAliInfoBinding) mBinding).ivDeleteName.setVisibility(TextUtils.isEmpty(s.toString()) ? View.GONE : View.VISIBLE);
                checkMarkBtn();
            }
        });
        ((ActivityUpdateAliInfoBinding) mBinding).etCardId.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // While the custom keyboard is up, the submit button is hidden; it comes back when
                // the field loses focus.
                if (hasFocus) {
                    mCustomKeyboard.showKeyboard();
                    ((ActivityUpdateAliInfoBinding) mBinding).btnChangeInfo.setVisibility(View.GONE);
                } else {
                    mCustomKeyboard.hideKeyboard();
                    ((ActivityUpdateAliInfoBinding) mBinding).btnChangeInfo.setVisibility(View.VISIBLE);
                }
            }
        });
        ((ActivityUpdateAliInfoBinding) mBinding).etCardId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                ((ActivityUpdateAliInfoBinding) mBinding).ivDeleteCardId.setVisibility(TextUtils.isEmpty(s.toString()) ? View.GONE : View.VISIBLE);
                checkMarkBtn();
            }
        });

        ((ActivityUpdateAliInfoBinding) mBinding).etId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                ((ActivityUpdateAliInfoBinding) mBinding).ivDeleteId.setVisibility(TextUtils.isEmpty(s.toString()) ? View.GONE : View.VISIBLE);
                checkMarkBtn();
            }
        });
        ((ActivityUpdateAliInfoBinding) mBinding).etAuthcode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The code field has no clear icon, so its watcher only re-evaluates the submit
                // button.
                checkMarkBtn();
            }
        });
        ((ActivityUpdateAliInfoBinding) mBinding).etIdConfirm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                ((ActivityUpdateAliInfoBinding) mBinding).ivDeleteIdConfirm.setVisibility(TextUtils.isEmpty(s.toString()) ? View.GONE : View.VISIBLE);
                checkMarkBtn();
            }
        });
        // Routes taps on these views to onClick. et_cardid is included so a tap re-opens the
        // custom keyboard even when the field already has focus and no focus change fires.
        addClick(this, R.id.btn_changeinfo, R.id.et_cardid, R.id.tv_authcode,
                R.id.parent, R.id.iv_delete_name, R.id.iv_delete_cardid,
                R.id.iv_delete_id, R.id.iv_delete_id_confirm, R.id.navi_left_btn);
    }

    @Override
    public void initViews() {
        ((ActivityUpdateAliInfoBinding) mBinding).etName.setLongClickable(false);
        ((ActivityUpdateAliInfoBinding) mBinding).etName.setCustomSelectionActionModeCallback(mActionModeCallbackInterceptor);
        ((ActivityUpdateAliInfoBinding) mBinding).etCardId.setLongClickable(false);
        ((ActivityUpdateAliInfoBinding) mBinding).etCardId.setCustomSelectionActionModeCallback(mActionModeCallbackInterceptor);
        ((ActivityUpdateAliInfoBinding) mBinding).etId.setLongClickable(false);
        ((ActivityUpdateAliInfoBinding) mBinding).etId.setCustomSelectionActionModeCallback(mActionModeCallbackInterceptor);
        ((ActivityUpdateAliInfoBinding) mBinding).etIdConfirm.setLongClickable(false);
        ((ActivityUpdateAliInfoBinding) mBinding).etIdConfirm.setCustomSelectionActionModeCallback(mActionModeCallbackInterceptor);
        // setCustomInsertionActionModeCallback exists only from API 23 (M), so the paste handle on
        // insertion is blocked only on those versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ((ActivityUpdateAliInfoBinding) mBinding).etId.setCustomInsertionActionModeCallback(mActionModeCallbackInterceptor);
            ((ActivityUpdateAliInfoBinding) mBinding).etCardId.setCustomInsertionActionModeCallback(mActionModeCallbackInterceptor);
            ((ActivityUpdateAliInfoBinding) mBinding).etIdConfirm.setCustomInsertionActionModeCallback(mActionModeCallbackInterceptor);
            ((ActivityUpdateAliInfoBinding) mBinding).etName.setCustomInsertionActionModeCallback(mActionModeCallbackInterceptor);
        }
        // Keeps the system soft keyboard hidden when the window first appears.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // 身份证输入框使用自定义键盘，不弹出系统软键盘
        try {
            Class<EditText> cls = EditText.class;
            Method setShowSoftInputOnFocus;
            // Looks up the public setShowSoftInputOnFocus(boolean) through reflection and turns it
            // off for the ID card field. Any exception is only printed, and setup continues.
            setShowSoftInputOnFocus = cls.getMethod("setShowSoftInputOnFocus", boolean.class);
            setShowSoftInputOnFocus.setAccessible(true);
            setShowSoftInputOnFocus.invoke(((ActivityUpdateAliInfoBinding) mBinding).etCardId, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Binds the custom keyboard view to the ID card field. It is hidden right away so the
        // screen opens without it.
        mCustomKeyboard = new CustomKeyboard(this, ((ActivityUpdateAliInfoBinding) mBinding).customKeyboard, ((ActivityUpdateAliInfoBinding) mBinding).etCardId);
        mCustomKeyboard.hideKeyboard();
        // Runs once with empty fields, so the submit button starts disabled.
        checkMarkBtn();
    }

    // region 界面逻辑

    /**
     * 检查提交按钮是否可用
     *
     */
    private void checkMarkBtn() {
        // Submit is enabled only if account, name and confirmation are non-empty, the code has at
        // least 4 characters and the ID card number has exactly 18. For example, a 17-character ID
        // card keeps it disabled. Whether the two accounts match is checked later, in toNext.
        if (TextUtils.isEmpty(((ActivityUpdateAliInfoBinding) mBinding).etId.getText().toString()) ||
                TextUtils.isEmpty(((ActivityUpdateAliInfoBinding) mBinding).etName.getText().toString()) ||
                ((ActivityUpdateAliInfoBinding) mBinding).etAuthcode.getText().toString().length() < 4 ||
                ((ActivityUpdateAliInfoBinding) mBinding).etCardId.getText().toString().length() != 18 ||
                TextUtils.isEmpty(((ActivityUpdateAliInfoBinding) mBinding).etIdConfirm.getText().toString())) {
            ((ActivityUpdateAliInfoBinding) mBinding).btnChangeInfo.setEnabled(false);
        } else {
            ((ActivityUpdateAliInfoBinding) mBinding).btnChangeInfo.setEnabled(true);
        }
    }


    /***
     * 更新倒计时面板
     *
     */
    private void countDownMarkNum() {
        ((ActivityUpdateAliInfoBinding) mBinding).tvAuthcode.setText(COUNTDOWNSECOND + "s");
        // Ticks every 1000 ms over 60000 ms. Integer division truncates, so 59 999 ms left shows
        // "59s"; the "60s" label is set before start so the first value appears at once.
        timer = new CountDownTimer(COUNTDOWNSECOND * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                countDownSecond = millisUntilFinished / 1000;
                ((ActivityUpdateAliInfoBinding) mBinding).tvAuthcode.setText(countDownSecond + "s");
            }

            @Override
            public void onFinish() {
                // Cleared before re-enabling, so later reads of the counter never show a stale
                // value.
                countDownSecond = 0;
                reGetMarkNum();
            }
        };
        timer.start();

    }

    /***
     * 恢复可再次获取短信验证码
     *
     */
    private void reGetMarkNum() {
        ((ActivityUpdateAliInfoBinding) mBinding).tvAuthcode.setText("获取验证码");
        setEnableGetMarkNum(true);
    }

    /***
     * 设置获取验证码
     *
     * @param enable true:可获取   false:不可获取
     */
    private void setEnableGetMarkNum(boolean enable) {
        // Keeps the send flag and the button's background in step: an active selector when sending
        // is allowed, a disabled image otherwise.
        if (enable) {
            enableSendSms = true;
            ((ActivityUpdateAliInfoBinding) mBinding).tvAuthcode.setBackgroundResource(R.drawable.selector_all_btn_48dp);
        } else {
            enableSendSms = false;
            ((ActivityUpdateAliInfoBinding) mBinding).tvAuthcode.setBackgroundResource(R.mipmap.btn_bg_disable);
        }
    }

    /***
     * 发送短信验证码
     *
     */
    private void sendAuthCode() {
        // The number sent is the current user's stored mobile number. Otherwise the toast reports
        // the remaining cooldown, e.g. "42秒后可再次获取验证码".
        if (enableSendSms) {
            phoneModel.commitPhone(UserUtil.getUser().getMobileNo(), 6);
        } else {
            ToolsUtil.showToast(countDownSecond + "秒后可再次获取验证码");
        }
    }


    /**
     * isNeedBack true asks whether to leave without saving; false asks for final confirmation of
     * the submission. The <br/> in the second message is markup kept in the dialog text.
     */
    private void showConfirmDialog(boolean isNeedBack) {
        Bundle bundle = ContentTwoButtonDialog.createBundle("确定", "取消", isNeedBack ? "未完成提现信息修改，是否退出" : "本次修改之后，将不再允许修改<br/>是否完成修改");
        ContentTwoButtonDialog dialog = ContentTwoButtonDialog.newInstance(bundle);
        dialog.setListener(new CommonDialogListener() {
            @Override
            public void onCancel(DialogFragment dialog) {
                dialog.dismiss();
                // Analytics fire only for the submit dialog: 0 on cancel, 1 on confirm.
                if (!isNeedBack) {
                    UmsAgentApiManager.trackFModifiedWithdrawTip(0);
                }
            }

            @Override
            public void onConfirm(DialogFragment dialog) {
                dialog.dismiss();
                if (isNeedBack) {
                    finish();
                } else {
                    UmsAgentApiManager.trackFModifiedWithdrawTip(1);
                    // Uses the four values stored by toNext; the server's reply arrives in the
                    // getChangeAlipayData observer set up in initDataObserver.
                    model.updateWithdrawInfo(aliName, idCardNo, aliId, smsAuthCode);
                }
            }
        });
        dialog.show(getSupportFragmentManager());
    }

    @Override
    public void onBackPressed() {
        // Hides an open custom keyboard and restores the submit button, then always shows the exit
        // dialog. The activity closes only when that dialog is confirmed, never directly from
        // Back.
        if(mCustomKeyboard.isShowKeyboard()){
            mCustomKeyboard.hideKeyboard();
            ((ActivityUpdateAliInfoBinding) mBinding).btnChangeInfo.setVisibility(View.VISIBLE);
        }
        showConfirmDialog(true);
    }

    // endregion

    public String aliName;//支付宝名称
    public String aliId;//支付宝账号
    public String idCardNo;//身份证号
    public String smsAuthCode;//验证码

    /**
     * Copies every field into members before the dialog, because both the dialog's confirm handler
     * and the success observer read them later.
     */
    private void toNext() {
        aliName = ((ActivityUpdateAliInfoBinding) mBinding).etName.getText().toString();
        aliId = ((ActivityUpdateAliInfoBinding) mBinding).etId.getText().toString();
        idCardNo = ((ActivityUpdateAliInfoBinding) mBinding).etCardId.getText().toString();
        smsAuthCode = ((ActivityUpdateAliInfoBinding) mBinding).etAuthcode.getText().toString();
        String idAgain = ((ActivityUpdateAliInfoBinding) mBinding).etIdConfirm.getText().toString();
        // Exact, case-sensitive comparison with no trimming, so "abc " and "abc" count as
        // different and stop submission with a toast.
        if (!aliId.equals(idAgain)) {
            ToolsUtil.showToast("两次输入的账号不一致，请仔细检查");
            return;
        }
        showConfirmDialog(false);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_update_ali_info;
    }

    @Override
    public void onClick(View v) {
        // Ignores a tap that XClickUtil reports as a repeat on the same view within 1000 ms; this
        // also keeps the dialog and the SMS request from being triggered twice.
        if (XClickUtil.isRepeatClick(v, 1000L)) {
            return;
        }
        switch (v.getId()) {
            case R.id.btn_changeinfo:
                toNext();
                break;
            case R.id.et_cardid:
                mCustomKeyboard.showKeyboard();
                ((ActivityUpdateAliInfoBinding) mBinding).btnChangeInfo.setVisibility(View.GONE);
                break;
            case R.id.tv_authcode:
                sendAuthCode();
                break;
            case R.id.parent:
                mCustomKeyboard.hideKeyboard();
                ((ActivityUpdateAliInfoBinding) mBinding).btnChangeInfo.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_delete_name:
                ((ActivityUpdateAliInfoBinding) mBinding).etName.setText("");
                break;
            case R.id.iv_delete_cardid:
                ((ActivityUpdateAliInfoBinding) mBinding).etCardId.setText("");
                break;
            case R.id.iv_delete_id:
                ((ActivityUpdateAliInfoBinding) mBinding).etId.setText("");
                break;
            case R.id.iv_delete_id_confirm:
                ((ActivityUpdateAliInfoBinding) mBinding).etIdConfirm.setText("");
                break;
            case R.id.navi_left_btn:
                // The toolbar back button goes through onBackPressed, so it gets the same keyboard
                // handling and exit dialog.
                onBackPressed();
                break;
            default:
                break;
        }
    }

    // 屏蔽输入框的复制、粘贴等操作菜单
    public static class ActionModeCallbackInterceptor implements ActionMode.Callback {
        /**
         * Private, yet the enclosing activity can still construct it because it is a nested class.
         */
        private ActionModeCallbackInterceptor() {
        }

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            // Returning false cancels the action mode, so no copy, cut or paste menu appears.
            // Together with setLongClickable(false), this blocks pasting into the guarded fields.
            return false;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
        }
    }
}
