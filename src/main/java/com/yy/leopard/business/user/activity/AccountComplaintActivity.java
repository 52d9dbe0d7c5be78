/*
 * Lets a user, identified by the User passed in, verify a phone number for an account complaint.
 * Typing a phone that passes RegexUtil.isPhoneNumber enables the code button, and a successful
 * code request starts a 60-second countdown. A valid phone plus a four-character code enables
 * submit, which calls PhoneModel.bindComplaintPhone. On status 0 the flow continues in
 * AccountUploadActivity with the same userId and this screen finishes. The timer field also marks
 * that a countdown is running: while it is non-null, phone edits leave the code button alone.
 */
package com.yy.leopard.business.user.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.user.model.PhoneModel;
import com.yy.leopard.comutils.RegexUtil;
import com.yy.leopard.databinding.ActivityAccountComplaintBinding;
import com.yy.leopard.entities.User;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;
import com.yy.util.util.StringUtils;

import app.resource.base.viewmodel.ViewModelHelper;

public class AccountComplaintActivity extends BaseActivity<ActivityAccountComplaintBinding> implements View.OnClickListener {


    public PhoneModel model;
    /** 60秒 */
    public final int COUNTDOWNSECOND = 60;
    /**
     * Non-null only while a countdown runs; onFinish resets it to null, which lets the phone
     * watcher re-enable the code button.
     */
    public CountDownTimer timer;
    public String phone;
    public String mark;
    public long userId;

    /**
     * The User travels as a Serializable extra under key "User"; initViews reads only its user id.
     */
    public static void openActivity(Activity activity, User user) {
        Intent intent = new Intent(activity, AccountComplaintActivity.class);
        intent.putExtra("User", user);
        activity.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_account_complaint;
    }

    @Override
    public void initDataObserver() {
        model = ViewModelHelper.getViewModel(this, PhoneModel.class);
        model.getPhoneLiveData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(@Nullable BaseResponse response) {
                if (response != null) {
                    // A code request counts as sent when status is 0, status is -90052, or the
                    // toast text matches the already-sent message; each of these starts the
                    // countdown. The progress dialog opened by getMark is closed for every
                    // response, including null.
                    if (response.getStatus() == 0 || response.getStatus() == -90052 || response.getToastMsg().equals("验证码已发送,不需要重复发送")) {
                        countDownMarkNum();
                    } else {
                        ToolsUtil.showToast(response.getToastMsg());
                    }
                }
                LoadingDialogUitl.closeProgressFragment();
            }
        });
        model.getBindPhoneLiveData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(@Nullable BaseResponse response) {
                if (response != null) {
                    // Only status 0 moves on. Otherwise the error is shown and the progress
                    // dialog opened by commit() is closed.
                    if (response.getStatus() == 0) {
                        AccountUploadActivity.openActivity(AccountComplaintActivity.this, userId);
                        finish();
                    } else {
                        ToolsUtil.showToast(response.getToastMsg());
                        LoadingDialogUitl.closeProgressFragment();
                    }
                }
            }
        });

    }

    @Override
    public void initEvents() {
        addClick(this, R.id.navi_left_btn, R.id.iv_delete, R.id.btn_get_mark, R.id.btn_commit);

        mBinding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Reads the whole field rather than the changed slice, so phone always matches the
                // current text.
                phone = mBinding.etPhone.getText().toString();
                mBinding.ivDelete.setVisibility(TextUtils.isEmpty(charSequence.toString()) ? View.GONE : View.VISIBLE);
                // During a countdown the code button stays disabled whatever the phone; otherwise
                // it follows the regex check on each edit.
                if (timer == null) {
                    setMarkBtnState(RegexUtil.isPhoneNumber(phone));
                }
                checkEdit();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        mBinding.etMark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Kept in step with the field so checkEdit sees the latest code.
                mark = mBinding.etMark.getText().toString();
                checkEdit();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void initViews() {
        // Without a User extra the activity finishes, and userId stays 0.
        if (getIntent() != null && getIntent().getSerializableExtra("User") != null) {
            userId = ((User) getIntent().getSerializableExtra("User")).getUserId();
        } else {
            finish();
        }
        // The delete icon starts hidden; the phone watcher shows it once the field has text.
        mBinding.ivDelete.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.navi_left_btn:
                finish();
            case R.id.iv_delete:
                mBinding.etPhone.setText("");
                break;
            case R.id.btn_get_mark:
                getMark();
                break;
            case R.id.btn_commit:
                commit();
            default:
                break;
        }
    }

    private void getMark() {
        // The progress dialog opened here is closed by the phone-code observer.
        LoadingDialogUitl.showProgressFragment(null, getSupportFragmentManager(), true);
        model.getComplaintVerificationCode(phone, userId);
    }

    private void commit() {
        LoadingDialogUitl.showProgressFragment(null, getSupportFragmentManager(), true);
        // The result arrives through the bind observer registered in initDataObserver.
        model.bindComplaintPhone(phone, mark, userId);
    }



    /**
     * Submit is enabled only when phone passes isPhoneNumber and mark is exactly 4 characters. The
     * warning toast fires only for an 11-character phone that fails the regex, so partial input
     * stays quiet. For example, "1234" disables submit silently, while an 11-character string
     * rejected by the regex also shows the toast. Both watchers call this, so it re-runs on every
     * edit to either field.
     */
    private void checkEdit() {
        if (!RegexUtil.isPhoneNumber(phone)) {
            if (!StringUtils.isEmpty(phone) && phone.length() == 11) {
                ToolsUtil.showToast("请输入正确的手机号");
            }
            setCommitBtnState(false);
            return;
        }
        if (TextUtils.isEmpty(mark) || mark.length() != 4) {
            setCommitBtnState(false);
            return;
        }
        setCommitBtnState(true);
    }

    /**
     * Keeps the enabled flag, text colour and background of the submit button in step.
     */
    private void setCommitBtnState(boolean enabled) {
        //提交按钮
        if (enabled) {
            mBinding.btnCommit.setTextColor(UIUtils.getColor(R.color.white));
            mBinding.btnCommit.setEnabled(true);
            mBinding.btnCommit.setBackgroundResource(R.drawable.selector_all_btn_48dp);
        } else {
            mBinding.btnCommit.setTextColor(UIUtils.getColor(R.color.white99));
            mBinding.btnCommit.setEnabled(false);
            mBinding.btnCommit.setBackgroundResource(R.mipmap.btn_bg_disable);
        }
    }

    /**
     * Same pattern as setCommitBtnState, applied to the get-code button.
     */
    private void setMarkBtnState(boolean enabled) {
        //获取验证码按钮
        if (enabled) {
            mBinding.btnGetMark.setTextColor(UIUtils.getColor(R.color.white));
            mBinding.btnGetMark.setEnabled(true);
            mBinding.btnGetMark.setBackgroundResource(R.drawable.selector_all_btn_32dp);
        } else {
            mBinding.btnGetMark.setTextColor(UIUtils.getColor(R.color.white99));
            mBinding.btnGetMark.setEnabled(false);
            mBinding.btnGetMark.setBackgroundResource(R.mipmap.btn_send_no);
        }
    }

    private void countDownMarkNum() {
        // Shows the full 60 s and disables the button before the timer starts.
        mBinding.btnGetMark.setText(COUNTDOWNSECOND + " s");
        setMarkBtnState(false);
        timer = new CountDownTimer(COUNTDOWNSECOND * 1000, 1000) {

            @Override
            public void onTick(long pMillisUntilFinished) {
                // Integer division floors the remaining time; for example, 59400 ms shows "59 s".
                mBinding.btnGetMark.setText((pMillisUntilFinished / 1000) + " s");
            }

            @Override
            public void onFinish() {
                // Guards against the binding being gone by the time the countdown ends.
                if (null != mBinding) {
                    mBinding.btnGetMark.setText("获取验证码");
                    setMarkBtnState(true);
                }
                // Clearing timer lets the phone watcher control the code button again.
                if (null != timer) {
                    timer.cancel();
                    timer = null;
                }
            }
        };
        timer.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops a pending countdown so no more ticks reach the views after destroy.
        if (timer != null) {
            timer.cancel();
        }
    }
}
