/*
 * Runs the SMS verification-code step for five flows chosen by the "from" extra: register, phone
 * login, forgotten password, phone binding and password change. initViews reads the extras, sets
 * the title and starts a 60-second countdown that keeps the resend button disabled. Typing the
 * full code triggers toNext, which sends the phone and code to the model for the flow or opens the
 * reset screen. The LiveData observers from initDataObserver handle the replies by opening
 * MainActivity, showing ban dialogs, or clearing the input. Because initDataObserver picks its
 * observers by from, from must already hold the extra when it runs.
 */
package com.yy.leopard.business.user.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.user.event.RegisterFinishEvent;
import com.yy.leopard.business.user.model.LoginModel;
import com.yy.leopard.business.user.model.PhoneModel;
import com.yy.leopard.business.user.model.RegisterModel;
import com.yy.leopard.business.user.response.LoginResponse;
import com.yy.leopard.business.user.response.RegisterResponse;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.databinding.ActivityInputPhoneCodeBinding;
import com.yy.leopard.http.SystemStatus;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.widget.dialog.ContentOneButtonDialog;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;
import com.yy.leopard.widget.vcedittext.VerificationAction;
import com.yy.util.util.SoftKeyBroadManager;
import com.yy.util.util.StringUtils;

import app.resource.base.viewmodel.ViewModelHelper;

import event.bus.core.EventBusManager;

public class InputPhoneCodeActivity extends BaseActivity<ActivityInputPhoneCodeBinding> implements View.OnClickListener {
    /**
     * Drives the resend request for every flow; its phone LiveData restarts the countdown.
     */
    public PhoneModel mPhoneModel;
    /**
     * Created only in the bind-phone flow and used for both its request and its response.
     */
    public PhoneModel phoneModel;
    public LoginModel loginModel;
    public RegisterModel registerModel;
    public static final String FROM = "from";
    public static final String PHONE = "phone";
    //注册
    public static final int FROM_REGISTER = 1;
    //登入
    public static final int FROM_LOGIN = 2;
    //忘记密码
    public static final int FROM_FORGET_PWD = 3;
    //绑定手机号
    public static final int FROM_BIND_PHONE = 4;
    //修改密码
    public static final int CHANGE_PWD = 5;
    /**
     * 1：注册
     * 2：登入;
     * 3：忘记密码
     * 4：绑定手机号
     * 5：修改密码
     */
    public int from;
    public String phone;
    public CountDownTimer timer;
    /**
     * Seconds before resend is allowed; countDownMarkNum multiplies it by 1000, so 60 gives a
     * 60000 ms timer ticking every 1000 ms.
     */
    public long COUNTDOWNSECOND = 60; //倒计时时间
    /**
     * Empty until onInputCompleted stores the finished code; toNext sends whatever it holds.
     */
    public String markNum = ""; //验证码
    public static final String SEX = "SEX";
    public static final String BIRTHDAY = "BIRTHDAY";


    /**
     * Passes sex -1 and birthday null, the same defaults toNext uses when reading these extras, so
     * non-register flows need no profile data.
     */
    public static void openActivity(Context context, int from, String phone) {
        openActivity(context, from, phone, -1, null);
    }

    /**
     * The register flow later reads sex and birthday back from this intent rather than from
     * fields.
     */
    public static void openActivity(Context context, int from, String phone, int sex, String birthday) {
        Intent intent = new Intent(context, InputPhoneCodeActivity.class);
        intent.putExtra(FROM, from);
        intent.putExtra(PHONE, phone);
        intent.putExtra(SEX, sex);
        intent.putExtra(BIRTHDAY, birthday);
        context.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_input_phone_code;
    }

    @Override
    public void initDataObserver() {
        super.initDataObserver();
        mPhoneModel = ViewModelHelper.get(this, PhoneModel.class);
        // Any resend reply, including null, clears the typed code, disables the button and starts
        // a new countdown. The reply's status is not checked.
        mPhoneModel.getPhoneLiveData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(@Nullable BaseResponse baseResponse) {
                mBinding.passwordViewNew.setText("");
                setEnableGetMarkNum(false);
                countDownMarkNum();
            }
        });
        // Only login, register and bind-phone get a response observer. Forgotten and changed
        // passwords navigate locally in toNext, so they need none.
        if (from == FROM_LOGIN) {
            loginModel = ViewModelHelper.get(this, LoginModel.class);
            loginModel.getLoginLiveData().observe(this, new Observer<LoginResponse>() {
                @Override
                public void onChanged(@Nullable LoginResponse loginResponse) {
                    // Status 0 is success: the bundle carries the first-login task, red-dot list
                    // and inviter id, KEY_FROM 2 marks a login, and a RegisterFinishEvent is
                    // posted before this screen finishes.
                    if (loginResponse != null && loginResponse.getStatus() == 0) {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("TASK", loginResponse.getFirstLoginTask());
                        bundle.putParcelableArrayList("RED_DOT", loginResponse.getTagRedViewList());
                        bundle.putInt("KEY_FROM", 2);
                        bundle.putLong("KEY_INVITE_USERID", loginResponse.getInviteUserId());
                        MainActivity.openActivity(InputPhoneCodeActivity.this, bundle);
                        EventBusManager.getDefault().post(new RegisterFinishEvent());
                        finish();
                    } else if (loginResponse != null && loginResponse.getStatus() == SystemStatus.DEBLOCK_APPLY.getCode()) {
                        showComplaintDialog(loginResponse);
                    } else if (loginResponse != null && loginResponse.getStatus() == SystemStatus.DEBLOCK_IS_APPLY.getCode()) {
                        showCompleteDialog();
                    } else {
                        mBinding.passwordViewNew.setText("");
                    }

                }
            });
        } else if (from == FROM_REGISTER) {
            registerModel = ViewModelHelper.get(this, RegisterModel.class);
            registerModel.getRegisterLiveData().observe(this, new Observer<RegisterResponse>() {
                @Override
                public void onChanged(@Nullable RegisterResponse response) {
                    // Any non-null response counts as success, with no status check. The free-gift
                    // flag, first task and recommend seconds go into static Constant fields before
                    // MainActivity opens with KEY_FROM 1.
                    if (response != null) {
                        Bundle bundle = new Bundle();
                        Constant.isGetFreeGift = response.getIsGetFreeGift();
                        Constant.registerTask = response.getFirstLoginTask();
                        Constant.firstRecommendSecond = response.getFirstRecommendSecond();
                        bundle.putInt("KEY_FROM", 1);
                        bundle.putString("KEY_INVITE_DESCRIBE", response.getInviteDescribe());
                        bundle.putString("KEY_INVITE_BTN_CONTENT", response.getInviteBtnContent());
                        MainActivity.openActivity(InputPhoneCodeActivity.this, bundle);
                        finish();
                        EventBusManager.getDefault().post(new RegisterFinishEvent());
                    } else {
                        mBinding.passwordViewNew.setText("");
                    }
                }
            });
        } else if (from == FROM_BIND_PHONE) {
            phoneModel = ViewModelHelper.get(this, PhoneModel.class);
            phoneModel.getBindPhoneLiveData().observe(this, new Observer<BaseResponse>() {
                @Override
                public void onChanged(@Nullable BaseResponse response) {
                    // Status 0 posts RegisterFinishEvent and closes the screen; otherwise the
                    // server's toast message is shown and the screen stays open.
                    if (response.getStatus() == 0) {
                        EventBusManager.getDefault().post(new RegisterFinishEvent());
                        finish();
                    }else{
                        ToolsUtil.showToast(response.getToastMsg());
                    }
                }
            });
        }
    }

    @Override
    public void initEvents() {
        // ll_root is registered too, but onClick acts only on btn_next.
        addClick(this, R.id.btn_next, R.id.ll_root);
        mBinding.passwordViewNew.setOnVerificationCodeChangedListener(new VerificationAction.OnVerificationCodeChangedListener() {
            @Override
            public void onVerCodeChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void onInputCompleted(CharSequence commitStr) {
                // Runs once every digit box is filled: hides the keyboard, keeps the code, then
                // dispatches by flow.
                SoftKeyBroadManager.hideKeyboard(InputPhoneCodeActivity.this, mBinding.passwordViewNew);
                markNum = commitStr.toString();
                toNext();
            }
        });
    }

    @Override
    public void initViews() {
        // Defaults to 0 when the extra is missing. Then no title is set, onClick skips resending
        // and toNext does nothing.
        from = getIntent().getIntExtra(FROM, 0);
        phone = getIntent().getStringExtra(PHONE);
        String title = "";
        switch (from) {
            case FROM_REGISTER:
                title = "注册";
                break;
            case FROM_LOGIN:
                title = "手机号登录";
                break;
            case FROM_FORGET_PWD:
                title = "忘记密码";
                break;
            case FROM_BIND_PHONE:
                mBinding.btnNext.setText("完成验证");
                title = "手机号认证";
                break;
            case CHANGE_PWD:
                title = "修改密码";
                break;
            default:
                break;
        }
        if(!StringUtils.isEmpty(title)){
            mBinding.navigationBar.setmCenterTitleText(title);
        }

        mBinding.navigationBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Shows the target number in a pink span between the two fixed text parts.
        mBinding.tvPhoneTip.setText(new SpanUtils().append("已向").append(phone).setForegroundColor(Color.parseColor("#FF708E")).append("发送验证码").create());
        // The countdown starts as soon as the screen opens, so resend stays disabled for the first
        // 60 seconds.
        setEnableGetMarkNum(false);
        countDownMarkNum();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_next) {
            // A resend needs a non-empty phone and a known flow. The flow number goes both to the
            // request and to the analytics event.
            if (!StringUtils.isEmpty(phone)) {
                if (from != 0) {
                    mPhoneModel.commitPhone(phone, from);
                    UmsAgentApiManager.trackClickResendCaptcha(this.from);
                }
            }
        }
    }

    /**
     * 倒计时获取验证码
     */
    private void countDownMarkNum() {
        // Shows the full 60 before the first tick arrives.
        mBinding.btnNext.setText(COUNTDOWNSECOND + "s后可重发验证码");
        timer = new CountDownTimer(COUNTDOWNSECOND * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the fraction, e.g. 59400 ms left shows "59s".
                mBinding.btnNext.setText(millisUntilFinished / 1000 + "s后可重发验证码");
            }

            @Override
            public void onFinish() {
                // When the time runs out, the button turns back into an enabled resend button.
                reGetMarkNum();
            }
        };
        timer.start();
    }

    /**
     * 重新获取验证码
     */
    private void reGetMarkNum() {
        mBinding.btnNext.setText("重发验证码");
        setEnableGetMarkNum(true);
    }

    /**
     * 设置获取验证码可点击属性
     */
    private void setEnableGetMarkNum(boolean enable) {
        // Enabled shows white text on the selector background. Disabled uses white99 on the
        // disabled bitmap, and setEnabled(false) also stops clicks reaching onClick.
        if (enable) {
            mBinding.btnNext.setEnabled(true);
            mBinding.btnNext.setTextColor(UIUtils.getColorById(R.color.white));
            mBinding.btnNext.setBackgroundResource(R.drawable.selector_all_btn_48dp);
        } else {
            mBinding.btnNext.setEnabled(false);
            mBinding.btnNext.setTextColor(UIUtils.getColorById(R.color.white99));
            mBinding.btnNext.setBackgroundResource(R.mipmap.btn_bg_disable);
        }
    }

    /**
     * 已被封禁的提示
     */
    private void showComplaintDialog(LoginResponse loginResponse) {
        // Confirm dismisses the dialog and opens the account appeal screen with the user info from
        // this login response. Cancel only dismisses.
        ContentOneButtonDialog contentOneButtonDialog = ContentOneButtonDialog.newInstance
                (ContentOneButtonDialog.createBundle("提示", "解封账号", "您的账号存在安全隐患，已被封禁\n如需使用，请进行解封"));
        contentOneButtonDialog.setListener(new CommonDialogListener() {
            @Override
            public void onCancel(DialogFragment dialogFragment) {
                dialogFragment.dismiss();
            }

            @Override
            public void onConfirm(DialogFragment dialogFragment) {
                dialogFragment.dismiss();
                AccountComplaintActivity.openActivity(InputPhoneCodeActivity.this, loginResponse.getUserInfo());
            }
        });
        contentOneButtonDialog.setContentGravity(Gravity.CENTER);
        contentOneButtonDialog.setCancelBtnVisible(true);
        contentOneButtonDialog.show(getSupportFragmentManager());
    }

    /**
     * 解封申请已提交的提示
     */
    private void showCompleteDialog() {
        // Purely informational: both buttons just dismiss it.
        ContentOneButtonDialog contentOneButtonDialog = ContentOneButtonDialog.newInstance
                (ContentOneButtonDialog.createBundle("提示", "好的", "您的申请已提交，请耐心等待短\n信通知"));
        contentOneButtonDialog.setListener(new CommonDialogListener() {
            @Override
            public void onCancel(DialogFragment dialogFragment) {
                dialogFragment.dismiss();
            }

            @Override
            public void onConfirm(DialogFragment dialogFragment) {
                dialogFragment.dismiss();
            }
        });
        contentOneButtonDialog.setContentGravity(Gravity.CENTER);
        contentOneButtonDialog.setCancelBtnVisible(true);
        contentOneButtonDialog.show(getSupportFragmentManager());
    }

    private void toNext() {
        // The register and login models exist only when initDataObserver created them for the same
        // from, hence the null checks. Only register shows a progress dialog, which onDestroy
        // closes. Register reads sex and birthday from the intent with defaults -1 and null.
        // Forgotten and changed passwords send nothing here and hand phone and code to
        // ForgetToResetPwdActivity. Bind-phone passes the fixed value 7 as its third argument.
        switch (from) {
            case FROM_REGISTER:
                if (registerModel != null) {
                    LoadingDialogUitl.showProgressFragment(null, getSupportFragmentManager(), true);
                    registerModel.register(getIntent().getIntExtra(SEX, -1), getIntent().getStringExtra(BIRTHDAY), phone, markNum);
                }
                break;
            case FROM_LOGIN:
                if (loginModel != null)
                    loginModel.loginByMobile(phone, markNum);
                break;
            case FROM_FORGET_PWD:
            case CHANGE_PWD:
                ForgetToResetPwdActivity.openActivity(this, phone, markNum);
                break;
            case FROM_BIND_PHONE:
                phoneModel.bindPhone(phone, markNum, 7);
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The keyboard is opened 300 ms later instead of directly in onCreate. A show request made
        // before the window has focus usually does nothing.
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                SoftKeyBroadManager.showKeyboard(InputPhoneCodeActivity.this, mBinding.passwordViewNew);
            }
        }, 300);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the register progress dialog, so it does not outlive this screen after finish or
        // a failed register.
        LoadingDialogUitl.closeProgressFragment();
    }
}
