/*
 * Collects a phone number and requests a verification code for the flow named by the FROM extra.
 * The watcher enables Next only for numbers accepted by RegexUtil.isPhoneNumber. Next sends the
 * number through PhoneModel and shows a loading dialog. When the code was sent or is reported as
 * already sent, the phone observer opens InputPhoneCodeActivity, passing sex and birthday only
 * when both were supplied. The activity stays registered on EventBus from onCreate to onDestroy,
 * so a RegisterFinishEvent posted later closes it. mFrom is static and written by both
 * openActivity and initViews.
 */
package com.yy.leopard.business.user.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.user.event.RegisterFinishEvent;
import com.yy.leopard.business.user.model.PhoneModel;
import com.yy.leopard.comutils.RegexUtil;
import com.yy.leopard.databinding.ActivityInputPhoneBinding;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;
import com.yy.util.util.SoftKeyBroadManager;
import com.yy.util.util.StringUtils;

import app.resource.base.viewmodel.ViewModelHelper;

import io.reactivex.functions.Consumer;
import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InputPhoneActivity extends BaseActivity<ActivityInputPhoneBinding> implements View.OnClickListener {

    /**
     * Flow codes passed as the FROM extra, forwarded to PhoneModel and InputPhoneCodeActivity, and
     * reported as the analytics "type"; codes with no case in initViews keep the default title.
     */
    public static final int FROM_REGISTER = 1;
    public static final int FROM_LOGIN = 2;
    public static final int FROM_FORGET_PWD = 3;
    public static final int FROM_BIND_PHONE = 4;
    public static final int CHANGE_PWD = 5;
    public static final int CHANGE_ALIPAY_ACCOUT = 6;
    public static final int FROM_LIVE = 7;

    public static final String FROM = "from";
    public static final String SEX = "SEX";
    public static final String BIRTHDAY = "BIRTHDAY";
    public PhoneModel model;
    /**
     * Captured on each Next tap and reused when the code screen is opened.
     */
    public String mPhone = "";
    /**
     * Static, so it is shared by every instance; openActivity sets it before launch and initViews
     * overwrites it from the intent, falling back to 0 when the extra is missing.
     */
    public static int mFrom = -1;


    public static void openActivity(Context context, int from) {
        // Passes -1 and null so toggleSendPhoneCode takes the path without sex and birthday.
        openActivity(context, from, -1, null);
    }

    public static void openActivity(Context context, int from, int sex, String birthday) {
        Intent intent = new Intent(context, InputPhoneActivity.class);
        intent.putExtra(FROM, from);
        intent.putExtra(SEX, sex);
        intent.putExtra(BIRTHDAY, birthday);
        mFrom = from;
        context.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_input_phone;
    }

    private void setListener() {
        mBinding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, final int before, final int count) {
                checkBtn(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Shows the clear icon only for non-empty input and enables Next only when the regex accepts
     * the number.
     */
    private void checkBtn(String inputText) {
        if (TextUtils.isEmpty(inputText)) {
            mBinding.ivDelete.setVisibility(View.GONE);
        } else {
            mBinding.ivDelete.setVisibility(View.VISIBLE);
        }
        if (RegexUtil.isPhoneNumber((CharSequence) inputText)) {
            mBinding.btnNext.setTextColor(UIUtils.getColorById(R.color.white));
            mBinding.btnNext.setEnabled(true);
            mBinding.btnNext
                    .setBackgroundResource(R.drawable.selector_all_btn_48dp);
        } else {
            // The toast fires only at exactly 11 characters still rejected, so shorter partial
            // input stays quiet.
            if (inputText.length() == 11) {
                ToolsUtil.showToast("请输入正确的手机号");
            }
            mBinding.btnNext.setTextColor(UIUtils.getColorById(R.color.white99));
            mBinding.btnNext.setEnabled(false);
            mBinding.btnNext
                    .setBackgroundResource(R.mipmap.btn_bg_disable);
        }
    }

    @Override
    public void initDataObserver() {
        super.initDataObserver();
        model = ViewModelHelper.get(this, PhoneModel.class);
        model.getPhoneLiveData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(@Nullable BaseResponse baseResponse) {
                // A null response skips both branches, but the loading dialog is still closed
                // below.
                if (baseResponse != null) {
                    // Success here is status 0, status -90052, or the server's already-sent
                    // message; each of them leads on to the code screen.
                    if (baseResponse.getStatus() == 0 || baseResponse.getStatus() == -90052
                            || baseResponse.getToastMsg()
                            .equals("验证码已发送,不需要重复发送")) {
                        toggleSendPhoneCode();
                    } else {
                        ToolsUtil.showToast(baseResponse.getToastMsg());
                    }
                }
                LoadingDialogUitl.closeProgressFragment();
            }
        });
    }

    private void toggleSendPhoneCode() {
        int sex = getIntent().getIntExtra(SEX, -1);
        String birthday = getIntent().getStringExtra(BIRTHDAY);
        // Both values are needed; if either is missing the shorter overload is used and neither is
        // forwarded.
        if (sex != -1 && !TextUtils.isEmpty(birthday)) {
            InputPhoneCodeActivity.openActivity(this, mFrom, mPhone, sex, birthday);
        } else {
            InputPhoneCodeActivity.openActivity(this, mFrom, mPhone);
        }
    }

    /**
     * Delivered on the main thread, so finish() runs on the UI thread when the code flow posts its
     * finish event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishThisActivity(RegisterFinishEvent event) {
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy so events stop reaching a destroyed screen.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initEvents() {
        addClick(this, R.id.btn_next, R.id.navi_left_btn, R.id.iv_delete);
        setListener();
        // Waits 300 ms on the main thread, then asks the soft keyboard to open for the phone
        // field.
        Observable.timer(300L, TimeUnit.MILLISECONDS, io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        SoftKeyBroadManager
                                .showKeyboard(InputPhoneActivity.this, mBinding.etPhone);
                    }
                });
    }

    @Override
    public void initViews() {
        // Re-reads the flow from the intent; 0 falls to the default case and leaves title and hint
        // empty.
        mFrom = getIntent().getIntExtra(FROM, 0);
        String navigationBar = "";
        String phoneHit = "";
        switch (mFrom) {
            case FROM_REGISTER: {
                phoneHit = "手机号仅用于登录和保护账号";
                navigationBar = "注册";
            }
            break;
            case FROM_LOGIN: {
                navigationBar = "手机号登录";
            }
            break;
            case FROM_FORGET_PWD: {
                navigationBar = "忘记密码";
            }
            break;
            case FROM_BIND_PHONE: {
                phoneHit = "认证的手机号将与账号绑定，可用于登录";
                navigationBar = "手机号认证";
            }
            break;
            case CHANGE_PWD: {
                // Change-password prefills the stored mobile number and calls checkBtn directly so
                // the Next button reflects it.
                mBinding.etPhone.setText(UserUtil.getUser().getMobileNo());
                checkBtn(mBinding.etPhone.getText().toString());
                navigationBar = "修改密码";
            }
            break;
            default:
                break;
        }
        if (!StringUtils.isEmpty(navigationBar)) {
            mBinding.navigationBar.setmCenterTitleText(navigationBar);
        }

        // Flows without a hint set an empty string, clearing the hint text.
        mBinding.tvPhoneHint.setText(phoneHit);
        mBinding.etPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    mBinding.linePhone.setBackgroundColor(Color.parseColor("#6638c2"));
                }else {
                    mBinding.linePhone.setBackgroundColor(Color.parseColor("#cccccc"));
                }

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_next: {
                mPhone = mBinding.etPhone.getText().toString();
                // A true result stops here, before the dialog opens or any request is made.
                if (model.checkPhoneWithToast(mPhone)) {
                    return;
                }
                // Closed again in the phone observer once the response arrives.
                LoadingDialogUitl.showProgressFragment(null, getSupportFragmentManager(), true);
                Map<String, String> map = new HashMap<>(1);
                map.put("type", mFrom + "");
                UmsAgentApiManager.reportEvent("xqClickMobileCheck", map);
                // Phone binding goes through the certificate request; every other flow uses
                // commitPhone with the flow code.
                if (mFrom == FROM_BIND_PHONE) {
                    model.commitPhoneForCertificate(mBinding.etPhone.getText().toString());
                } else {
                    model.commitPhone(mBinding.etPhone.getText().toString(), mFrom);
                }
                SoftKeyBroadManager.hideKeyboard(InputPhoneActivity.this, mBinding.etPhone);
            }
            break;
            case R.id.iv_delete:
                // Clearing the field fires the watcher, which hides this icon and disables Next.
                mBinding.etPhone.setText("");
                break;
            case R.id.navi_left_btn:
                finish();
                break;
            default:
                break;
        }
    }


}
