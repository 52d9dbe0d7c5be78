/*
 * Two watchers re-check the submit button whenever the name or ID field changes, and show or hide
 * that field's clear icon. The ID field takes input only from CustomKeyboard, bound to etId, with
 * the system keyboard suppressed. Focus, a tap on the field, a tap on the root and back all show
 * or hide that keyboard, and the submit button is hidden while it is up. Submitting calls
 * model.identityAuth, and the LiveData result either finishes with RESULT_OK or toasts the error.
 */
package com.yy.leopard.business.space.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.Observer;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.space.model.IDNumberMarkModel;
import com.yy.leopard.business.user.holder.CustomKeyboard;
import com.yy.leopard.databinding.ActivityIdNumberMarkBinding;
import com.yy.leopard.http.SystemStatus;
import com.yy.leopard.http.model.BaseResponse;

import app.resource.base.viewmodel.ViewModelHelper;

/**
 * Description :身份认证，填写真实姓名和18位身份证号。Opened from the certification list (source "1"),
 * from chat when the server asks for identity verification (for a result), and by URI with
 * i.source. The ID number is typed on the custom keyboard (digits and X).
 */
public class IDNumberMarkActivity extends BaseActivity<ActivityIdNumberMarkBinding> implements View.OnClickListener {

    /**
     * The value is stored as an int extra, even though the first openActivity takes a String.
     */
    public static final String SOURCE = "source";
    /**
     * Compared against the raw ID text, which is not trimmed.
     */
    public static final int ID_NUMBER_LENGTH = 18;

    public IDNumberMarkModel model;
    public CustomKeyboard mCustomKeyboard;
    public int source;

    /**
     * Only a non-empty all-digit string is parsed; the isEmpty test is needed because
     * TextUtils.isDigitsOnly("") is true. For example, "1" gives 1, while "" or "a1" gives 0.
     */
    public static void openActivity(Activity activity, String source) {
        Intent intent = new Intent(activity, IDNumberMarkActivity.class);
        intent.putExtra(SOURCE, TextUtils.isDigitsOnly(source) && !TextUtils.isEmpty(source) ? Integer.parseInt(source) : 0);
        activity.startActivity(intent);
    }

    /**
     * Passes no SOURCE extra, so source reads 0; the caller gets RESULT_OK only after a successful
     * check.
     */
    public static void openActivity(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, IDNumberMarkActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_id_number_mark;
    }

    @Override
    public void initDataObserver() {
        model = ViewModelHelper.getViewModel(this, IDNumberMarkModel.class);
        model.getIdentityAuthData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse response) {
                if (response == null) {
                    return;
                }
                // Success is judged by SystemStatus.SUCCESS's code, not a literal 0.
                if (response.getStatus() == SystemStatus.SUCCESS.getCode()) {
                    ToolsUtil.showToast("身份认证成功");
                    setResult(RESULT_OK);
                    finish();
                } else {
                    // An empty server message falls back to a generic failure text.
                    ToolsUtil.showToast(TextUtils.isEmpty(response.getToastMsg()) ? "身份认证失败" : response.getToastMsg());
                }
            }
        });
    }

    @Override
    public void initEvents() {
        mBinding.etName.addTextChangedListener(new SimpleWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mBinding.ivDeleteName.setVisibility(TextUtils.isEmpty(s.toString()) ? View.GONE : View.VISIBLE);
                checkMarkBtn();
            }
        });
        mBinding.etId.addTextChangedListener(new SimpleWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mBinding.ivDeleteId.setVisibility(TextUtils.isEmpty(s.toString()) ? View.GONE : View.VISIBLE);
                checkMarkBtn();
            }
        });
        // Focus drives the custom keyboard: gaining focus shows it and hides submit, losing focus
        // does the reverse.
        mBinding.etId.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The submit button is hidden while the custom keyboard covers it.
                if (hasFocus) {
                    mCustomKeyboard.showKeyboard();
                    mBinding.btnMark.setVisibility(View.GONE);
                } else {
                    mCustomKeyboard.hideKeyboard();
                    mBinding.btnMark.setVisibility(View.VISIBLE);
                }
            }
        });
        // The back arrow goes through onBackPressed, so an open keyboard closes before the screen
        // does.
        addClick(this, R.id.btn_mark, R.id.et_id, R.id.iv_delete_name, R.id.iv_delete_id, R.id.root_layout, R.id.navi_left_btn);
    }

    @Override
    public void initViews() {
        source = getIntent().getIntExtra(SOURCE, 0);
        // Keeps the system soft keyboard from appearing on its own when the window opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // The ID number field takes the custom keyboard only.
        mBinding.etId.setShowSoftInputOnFocus(false);
        mCustomKeyboard = new CustomKeyboard(this, mBinding.customKeyboard, mBinding.etId);
        // Starts hidden, and checkMarkBtn disables submit while both fields are empty.
        mCustomKeyboard.hideKeyboard();
        checkMarkBtn();
    }

    /**
     * The button is enabled once a name is given and the ID number has all 18 characters.
     */
    private void checkMarkBtn() {
        // The name is trimmed but the ID is not; for example, 17 ID characters leave the button
        // disabled and exactly 18 enable it.
        mBinding.btnMark.setEnabled(!TextUtils.isEmpty(mBinding.etName.getText().toString().trim())
                && mBinding.etId.getText().toString().length() == ID_NUMBER_LENGTH);
    }

    private void hideKeyboard() {
        mCustomKeyboard.hideKeyboard();
        mBinding.btnMark.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // With the keyboard up, the first back only closes it, and a second back leaves the
        // screen.
        if (mCustomKeyboard != null && mCustomKeyboard.isShowKeyboard()) {
            hideKeyboard();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_mark:
                // Upper-casing turns a typed lowercase x into X before sending; the name is
                // trimmed.
                model.identityAuth(mBinding.etName.getText().toString().trim(), mBinding.etId.getText().toString().toUpperCase());
                break;
            case R.id.et_id:
                // Tapping the field when it already has focus fires no focus change, so the
                // keyboard is shown here as well.
                mCustomKeyboard.showKeyboard();
                mBinding.btnMark.setVisibility(View.GONE);
                break;
            case R.id.iv_delete_name:
                // Clearing the text runs the watcher, which hides the clear icon and disables
                // submit.
                mBinding.etName.setText("");
                break;
            case R.id.iv_delete_id:
                mBinding.etId.setText("");
                break;
            case R.id.root_layout:
                hideKeyboard();
                break;
            case R.id.navi_left_btn:
                onBackPressed();
                break;
            default:
                break;
        }
    }

    /**
     * Gives empty bodies for the other two TextWatcher callbacks, so each watcher here overrides
     * only afterTextChanged.
     */
    public abstract static class SimpleWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }
}
