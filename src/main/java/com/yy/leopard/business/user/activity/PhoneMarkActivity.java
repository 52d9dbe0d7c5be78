/*
 * Drives a two-step check: a valid number enables the code button, whose request starts a
 * 60-second countdown on success, and a valid number plus a 4-character code enables commit, which
 * binds the number. Both buttons call PhoneModel behind a progress dialog; the two LiveData
 * observers close it and either start the countdown, finish with RESULT_OK or toast the server
 * message. The timer field is shared state: while it is non-null the countdown, not the text
 * watcher, decides whether the code button is enabled.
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
import com.yy.leopard.business.user.model.PhoneModel;
import com.yy.leopard.comutils.RegexUtil;
import com.yy.leopard.databinding.ActivityPhoneMarkBinding;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;

import app.resource.base.viewmodel.ViewModelHelper;

/**
 * Phone verification asked for before some actions (sending messages, publishing, tasks, H5
 * pages): the user enters a mobile number, gets an SMS code and binds the number to the account.
 * "from" says which action asked (it is sent as the binding type); the caller gets RESULT_OK once
 * the number is bound.
 */
public class PhoneMarkActivity extends BaseActivity<ActivityPhoneMarkBinding> implements View.OnClickListener {

    public static final String FROM = "from";
    /**
     * The timer runs for 60 × 1000 = 60000 ms with a tick every second.
     */
    public static final int COUNTDOWNSECOND = 60;

    public PhoneModel model;
    public int from;
    public CountDownTimer timer;

    /**
     * Without a request code the caller never sees the RESULT_OK set on success.
     */
    public static void openActivity(Activity activity, int from) {
        Intent intent = new Intent(activity, PhoneMarkActivity.class);
        intent.putExtra(FROM, from);
        activity.startActivity(intent);
    }

    public static void openActivity(Activity activity, int from, int requestCode) {
        Intent intent = new Intent(activity, PhoneMarkActivity.class);
        intent.putExtra(FROM, from);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_phone_mark;
    }

    @Override
    public void initViews() {
        // from defaults to 0 when absent and is passed unchanged to bindPhone as the binding type.
        from = getIntent().getIntExtra(FROM, 0);
        mBinding.tvTitle.setText("手机号验证");
        mBinding.tvNotify.setText("为保障账号安全，请先验证手机号");
        // Both buttons start disabled; only the text watcher and the countdown enable them.
        mBinding.btnGetMark.setEnabled(false);
        mBinding.btnCommit.setEnabled(false);
    }

    @Override
    public void initEvents() {
        mBinding.navigationBar.setLeftClickListener(this);
        mBinding.ivDelete.setOnClickListener(this);
        mBinding.btnGetMark.setOnClickListener(this);
        mBinding.btnCommit.setOnClickListener(this);
        // One watcher serves both fields and reads both on every change, so typing in either
        // re-evaluates both buttons.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String phone = mBinding.etPhone.getText().toString();
                mBinding.ivDelete.setVisibility(TextUtils.isEmpty(phone) ? View.GONE : View.VISIBLE);
                // While the countdown runs the timer owns the code button.
                if (timer == null) {
                    mBinding.btnGetMark.setEnabled(RegexUtil.isPhoneNumber(phone));
                }
                // Commit needs a valid number and exactly 4 characters of code, so 3 or 5
                // characters keep it disabled; the countdown does not affect it.
                mBinding.btnCommit.setEnabled(RegexUtil.isPhoneNumber(phone) && mBinding.etMark.getText().length() == 4);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        mBinding.etPhone.addTextChangedListener(watcher);
        mBinding.etMark.addTextChangedListener(watcher);
    }

    @Override
    public void initDataObserver() {
        model = ViewModelHelper.getViewModel(this, PhoneModel.class);
        model.getPhoneLiveData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(@Nullable BaseResponse response) {
                // Closed first so the progress dialog disappears on failure as well as on success;
                // the bind observer does the same.
                LoadingDialogUitl.closeProgressFragment();
                if (response == null) {
                    return;
                }
                // Status 0 or -90052 both start the countdown; any other status only toasts, and
                // the button stays as it was for a retry.
                if (response.getStatus() == 0 || response.getStatus() == -90052) {
                    countDown();
                } else {
                    ToolsUtil.showToast(response.getToastMsg());
                }
            }
        });
        model.getBindPhoneLiveData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(@Nullable BaseResponse response) {
                LoadingDialogUitl.closeProgressFragment();
                if (response == null) {
                    return;
                }
                if (response.getStatus() == 0) {
                    ToolsUtil.showToast("验证成功");
                    // The result must be set before finish to be delivered to the caller.
                    setResult(RESULT_OK);
                    finish();
                } else {
                    ToolsUtil.showToast(response.getToastMsg());
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The navigation bar's back button is matched by id; the other views by reference to the
        // binding.
        if (v.getId() == R.id.navi_left_btn) {
            finish();
        } else if (v == mBinding.ivDelete) {
            mBinding.etPhone.setText("");
        } else if (v == mBinding.btnGetMark) {
            String phone = mBinding.etPhone.getText().toString();
            // checkPhoneWithToast returns true for an empty or invalid number, after its own
            // toast, so nothing is sent.
            if (model.checkPhoneWithToast(phone)) {
                return;
            }
            LoadingDialogUitl.showProgressFragment(null, getSupportFragmentManager(), true);
            model.commitPhoneForCertificate(phone);
        } else if (v == mBinding.btnCommit) {
            LoadingDialogUitl.showProgressFragment(null, getSupportFragmentManager(), true);
            // No re-check here: commit is enabled only while the watcher found a valid number and
            // a 4-character code.
            model.bindPhone(mBinding.etPhone.getText().toString(), mBinding.etMark.getText().toString(), from);
        }
    }

    private void countDown() {
        // Disabling here overrides the watcher, which leaves the button alone while timer is
        // non-null.
        mBinding.btnGetMark.setEnabled(false);
        mBinding.btnGetMark.setText(COUNTDOWNSECOND + " s");
        timer = new CountDownTimer(COUNTDOWNSECOND * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division of the remaining millis, e.g. 42700 ms shows "42 s".
                mBinding.btnGetMark.setText((millisUntilFinished / 1000) + " s");
            }

            @Override
            public void onFinish() {
                // The binding may be gone when the timer ends; timer is cleared in any case so the
                // watcher again controls the code button.
                if (mBinding != null) {
                    mBinding.btnGetMark.setText("获取验证码");
                    mBinding.btnGetMark.setEnabled(true);
                }
                timer = null;
            }
        };
        timer.start();
    }

    @Override
    public void onDestroy() {
        // Cancelling keeps later ticks and onFinish from touching views after the screen is
        // destroyed.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }
}
