/*
 * Changes the signed-in user's password. The old password is pre-filled from UserUtil, and the new
 * one is typed in. The right navigation button checks the new password's length and then sends
 * both passwords through ModifyPwdModel. The observer handles the reply: on success it passes a
 * User holding the submitted password to UserUtil.updateUser and closes the screen.
 * mCommitPassWord carries the submitted value from the click to the observer, so the saved
 * password is exactly the one sent, even if the field changes while the request is pending.
 */
package com.yy.leopard.business.user.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.user.model.ModifyPwdModel;
import com.yy.leopard.business.user.response.ModifyPwdResponse;
import com.yy.leopard.databinding.ActivityModifyPwdBinding;
import com.yy.leopard.entities.User;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;
import com.yy.util.util.StringUtils;

import app.resource.core.util.text.format.StringValueFormatter;
import app.resource.base.viewmodel.ViewModelHelper;

/**
 * 修改密码界面
 */
public class ModifyPwdActivity extends BaseActivity<ActivityModifyPwdBinding> implements View.OnClickListener {
    public static final boolean needOldPwd = true;
    public ModifyPwdModel mPwdModel;
    /**
     * Set just before the request goes out and read only by the success branch of the observer.
     */
    public String mCommitPassWord;

    public static void openActivity(Context context) {
        Intent intent = new Intent(context, ModifyPwdActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_modify_pwd;
    }

    @Override
    public void initViews() {
        // Pre-fills from the stored password. Submitting is refused with a toast if this field is
        // empty.
        mBinding.oldPwdInput.setText(UserUtil.getUserPwd());
    }

    @Override
    public void initEvents() {
        addClick(this, R.id.navi_left_btn, R.id.navi_right_btn);
        setListener();
    }

    /**
     * 初始化监听
     */
    private void setListener() {
        mBinding.newPwdEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The show-password checkbox appears only while the new-password field has text.
                mBinding.pwdVisibleCheckBox.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                // Colours the submit button as a readiness cue. It uses the accent colour only
                // when isInvalid is false and the text is longer than 5 characters: six characters
                // turn it accent, five stay grey. The colour does not block clicks, and the click
                // handler checks only emptiness and length.
                if (!StringValueFormatter.isInvalid(s.toString())) {
                    if (s.length() > 5) {
                        mBinding.navigationBar.setmRightTextColor(Color.parseColor("#6638C2"));
                    } else {
                        mBinding.navigationBar.setmRightTextColor(Color.parseColor("#C2C4CB"));
                    }
                    return;
                }
                mBinding.navigationBar.setmRightTextColor(Color.parseColor("#C2C4CB"));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        mBinding.pwdVisibleCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mBinding.newPwdEditText.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    mBinding.newPwdEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                // Switching input type can reset the cursor, so it is moved back to the end of the
                // text.
                mBinding.newPwdEditText.setSelection(mBinding.newPwdEditText.getText().length());
            }
        });
    }

    @Override
    public void initDataObserver() {
        mPwdModel = ViewModelHelper.get(this, ModifyPwdModel.class);
        mPwdModel.getModifyPwdLiveData().observe(this, new Observer<ModifyPwdResponse>() {
            @Override
            public void onChanged(@Nullable ModifyPwdResponse response) {
                // Status 0 is success. On failure, the toast shows the server message, or a
                // generic modify-error text when that message is empty.
                if (response.getStatus() == 0) {
                    ToolsUtil.showToast("密码修改成功");
                    User user = new User();
                    user.setPassword(mCommitPassWord);
                    UserUtil.updateUser(user);
                    finish();
                } else {
                    ToolsUtil.showToast(StringUtils.isEmpty(response.getToastMsg()) ? "密码修改异常" : response.getToastMsg());
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.navi_left_btn:
                this.finish();
                break;
            case R.id.navi_right_btn:
                // Checks in order: the old password must be present, and the new one must be
                // non-empty and at least 6 characters long (a 5-character entry is rejected). Only
                // then is mCommitPassWord set and the request sent.
                if (StringUtils.isEmpty(mBinding.oldPwdInput.getText().toString())) {
                    ToolsUtil.showToast("旧密码获取失败");
                    return;
                } else if (StringUtils.isEmpty(mBinding.newPwdEditText.getText().toString()) || mBinding.newPwdEditText.getText().length() <= 5) {
                    ToolsUtil.showToast("请填写正确的新密码");
                    return;
                } else {
                    mCommitPassWord = mBinding.newPwdEditText.getText().toString();
                    LoadingDialogUitl.showProgressFragment("", getSupportFragmentManager(), true);
                    mPwdModel.modifyPwd(mBinding.oldPwdInput.getText().toString(), mBinding.newPwdEditText.getText().toString());
                }
                break;
        }
    }
}
