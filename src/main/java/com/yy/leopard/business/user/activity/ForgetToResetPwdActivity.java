/*
 * Lets the user set a new password after SMS verification, then logs them straight in.
 * openActivity passes the phone and code as extras, and the commit button sends them with the
 * typed password through ResetPwdModel. On status 0 the reset observer logs in through LoginModel
 * with the returned user id and the same password. The login observer then opens MainActivity,
 * posts RegisterFinishEvent and finishes. Meanwhile the text watcher enables the commit button
 * from six characters up, and eyeOpen tracks whether the password is shown in plain text.
 */
package com.yy.leopard.business.user.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.user.event.RegisterFinishEvent;
import com.yy.leopard.business.user.model.LoginModel;
import com.yy.leopard.business.user.model.ResetPwdModel;
import com.yy.leopard.business.user.response.LoginResponse;
import com.yy.leopard.business.user.response.ResetPwdResponse;
import com.yy.leopard.databinding.ActivityResetPwdBinding;
import com.yy.util.util.StringUtils;

import app.resource.core.util.text.format.StringValueFormatter;

import app.resource.base.viewmodel.ViewModelHelper;

import org.greenrobot.eventbus.EventBus;

public class ForgetToResetPwdActivity extends BaseActivity<ActivityResetPwdBinding> implements View.OnClickListener {

    /**
     * Obtained in initDataObserver; its reset LiveData delivers the result of the commit request.
     */
    public ResetPwdModel model;
    /**
     * Must already be assigned when the reset observer fires, since a successful reset calls
     * loginByAccount on it.
     */
    public LoginModel mLoginModel;

    /**
     * False means the next eye tap switches the field to plain text; each tap flips it.
     */
    public boolean eyeOpen = false;

    public static final String PHONE = "phone";
    public static final String SMS_AUTH_CODE = "sms_auth_code";

    /**
     * The two extras are read back from getIntent() on every commit tap rather than cached in
     * fields.
     */
    public static void openActivity(Context context, String phone, String auth_Zcode) {
        Intent intent = new Intent(context, ForgetToResetPwdActivity.class);
        intent.putExtra(PHONE, phone);
        intent.putExtra(SMS_AUTH_CODE, auth_Zcode);
        context.startActivity(intent);
    }

    private void setListener() {
        mBinding.etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, final int before, final int count) {
                // An empty field makes the eye icon INVISIBLE, keeping its layout space, unlike
                // the GONE used in initViews.
                if (StringValueFormatter.isEmpty(s.toString())) {
                    mBinding.ivEyeOpen.setVisibility(View.INVISIBLE);
                } else {
                    mBinding.ivEyeOpen.setVisibility(View.VISIBLE);
                }
                // More than 5 means at least six characters: "abc123" enables the button, "abc12"
                // disables it and swaps in the disabled background.
                if (s.length() > 5) {
                    mBinding.btnCommit.setTextColor(UIUtils.getColorById(R.color.white));
                    mBinding.btnCommit.setEnabled(true);
                    mBinding.btnCommit
                            .setBackgroundResource(R.drawable.selector_all_btn_48dp);
                } else {
                    mBinding.btnCommit.setTextColor(UIUtils.getColorById(R.color.white99));
                    mBinding.btnCommit.setEnabled(false);
                    mBinding.btnCommit
                            .setBackgroundResource(R.mipmap.btn_bg_disable);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_reset_pwd;
    }

    @Override
    public void initDataObserver() {
        super.initDataObserver();
        // Fetched before the reset observer is registered so the login step has a model to call.
        mLoginModel = ViewModelHelper.get(this, LoginModel.class);
        mLoginModel.getLoginLiveData().observe(this, new Observer<LoginResponse>() {
            @Override
            public void onChanged(@Nullable LoginResponse loginResponse) {
                // Builds the arguments MainActivity reads from the login response; KEY_FROM is the
                // fixed value 2 for this path.
                Bundle bundle = new Bundle();
                bundle.putParcelable("TASK", loginResponse.getFirstLoginTask());
                bundle.putInt("IS_GETFREE_GIFT", loginResponse.getIsGetFreeGift());
                bundle.putParcelableArrayList("RED_DOT", loginResponse.getTagRedViewList());
                bundle.putInt("KEY_FROM", 2);
                bundle.putLong("KEY_INVITE_USERID", loginResponse.getInviteUserId());
                MainActivity.openActivity(ForgetToResetPwdActivity.this, bundle);
                //通知相关页面关闭
                EventBus.getDefault().post(new RegisterFinishEvent());
                // Closing this screen after the event leaves MainActivity on top.
                finish();
            }
        });

        model = ViewModelHelper.get(this, ResetPwdModel.class);
        model.getResetPwdLiveData().observe(this, new Observer<ResetPwdResponse>() {
            @Override
            public void onChanged(@Nullable ResetPwdResponse resetPwdResponse) {
                // Status 0 is the only success case; any other status just shows the server's
                // toast message.
                if (resetPwdResponse.getStatus()==0){
                    ToolsUtil.showToast("密码修改成功");
                    // Login runs only for a positive user id, sending it as a string with the
                    // password still in the field.
                    if (resetPwdResponse.getUserInfo().getUserId()>0){
                        mLoginModel.loginByAccount(resetPwdResponse.getUserInfo().getUserId()+"",mBinding.etPassword.getText().toString());
                    }
                }else {
                    ToolsUtil.showToast(resetPwdResponse.getToastMsg());
                }
            }
        });
    }

    @Override
    public void initEvents() {
        // The three ids route to onClick; the watcher from setListener keeps the commit button in
        // step with the input.
        addClick(this, R.id.btn_commit, R.id.navigation_bar, R.id.img_eye_open);
        setListener();
    }

    @Override
    public void initViews() {
        mBinding.etPassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    // The underline takes one colour while the password field has focus and the
                    // other once focus leaves.
                    mBinding.linePassword.setBackgroundColor(Color.parseColor("#6638c2"));
                }else {
                    mBinding.linePassword.setBackgroundColor(Color.parseColor("#cccccc"));
                }

            }
        });
        // Sets the eye icon for any text already present when the views are first set up.
        if (StringUtils.isEmpty(mBinding.etPassword.getText().toString())) {
            mBinding.ivEyeOpen.setVisibility(View.GONE);
        } else {
            mBinding.ivEyeOpen.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_commit:
                // A toast flags an empty phone or code extra.
                if (StringUtils.isEmpty(getIntent().getStringExtra(PHONE)) ||
                        StringUtils.isEmpty(getIntent().getStringExtra(SMS_AUTH_CODE))) {
                    ToolsUtil.showToast("重置密码数据异常");
                }
                // The outcome arrives asynchronously in the reset observer, not here.
                model.resetPwd(getIntent().getStringExtra(PHONE),
                        getIntent().getStringExtra(SMS_AUTH_CODE),
                        mBinding.etPassword.getText().toString());
                break;
            case R.id.img_eye_open:
                // Masking uses PasswordTransformationMethod and revealing uses
                // HideReturnsTransformationMethod, with the icon swapped to match.
                if (eyeOpen) {
                    mBinding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    mBinding.ivEyeOpen.setImageResource(R.mipmap.icon_input_hide_small);
                    eyeOpen = false;
                } else {
                    mBinding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    mBinding.ivEyeOpen.setImageResource(R.mipmap.icon_input_show_small);
                    eyeOpen = true;
                }
                try {
                    // Puts the cursor back at the end of the text after the transformation is
                    // changed.
                    mBinding.etPassword.setSelection(mBinding.etPassword.getText().toString().length());
                } catch (Exception e) {
                }
                break;
            // The navigation bar closes the screen without resetting anything.
            case R.id.navigation_bar:
                finish();
                break;
            default:
                break;
        }


    }

}
