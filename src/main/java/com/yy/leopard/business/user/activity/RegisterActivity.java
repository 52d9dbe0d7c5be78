/*
 * Runs the second registration step: the sex arrives in the intent, the birthday comes from a
 * wheel picker, and a consent flag is either shown as a checkbox row or forced on. The fields
 * birthday, sex and isCheckProtocol are shared by the click handler, both LiveData observers and
 * checkButton, which paints the register button as enabled or disabled. A valid register click
 * either calls RegisterModel directly or hands sex and birthday to the phone-input screen. A
 * non-null register response stores a few values in Constant, opens MainActivity, and posts
 * RegisterFinishEvent so every subscribed registration screen closes.
 */
package com.yy.leopard.business.user.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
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
import com.yy.leopard.business.setting.ColorEggActivity;
import com.yy.leopard.business.user.dialog.PrivacyDialog;
import com.yy.leopard.business.user.event.RegisterFinishEvent;
import com.yy.leopard.business.user.holder.BirthdaySelectHolder;
import com.yy.leopard.business.user.model.RegisterModel;
import com.yy.leopard.business.user.model.SplashModel;
import com.yy.leopard.business.user.response.GetUserAgreementResponse;
import com.yy.leopard.business.user.response.RegisterResponse;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.config.AppConfig;
import com.yy.leopard.databinding.ActivityRegisterBinding;
import com.yy.leopard.widget.NoLineColorClickableSpan;
import com.yy.leopard.widget.dialog.ContentOneButtonDialog;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;
import com.yy.util.util.StringUtils;

import app.resource.base.viewmodel.ViewModelHelper;

import event.bus.core.EventBusManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding> implements View.OnClickListener {
    public static final String KEY_SEX = "KEY_SEX";
    public static final String SOURCE = "SOURCE";
    /**
     * SOURCE_ALI_AUTH_REGISTERED skips the phone step in register(), SOURCE_ALI_AUTH hides the
     * consent row, and SOURCE_DEFAULT is the fallback when the intent carries no source.
     */
    public static final int SOURCE_ALI_AUTH_REGISTERED = 1;
    public static final int SOURCE_ALI_AUTH = 2;
    public static final int SOURCE_DEFAULT = 3;

    /**
     * Stays null until the picker reports a date; register clicks are rejected while it is empty.
     */
    public String birthday;
    /**
     * -1 means no sex chosen; callers pass 0 for male and 1 for female.
     */
    public int sex = -1;//初始化性别
    public int source = 0;

    public RegisterModel model;
    public SplashModel splashModel;

    /**
     * Starts true; judgeChoiceState sets it false when the agreement response asks for an unticked
     * default.
     */
    public boolean isCheckProtocol = true;//是否勾选已阅读并同意用户协议

    @Override
    public int getContentViewId() {
        return R.layout.activity_register;
    }

    @Override
    public void initViews() {
        sex = getIntent().getIntExtra(KEY_SEX, -1);
        source = getIntent().getIntExtra(SOURCE, SOURCE_DEFAULT);
        mBinding.tvTitle.setText(new SpanUtils().append("选择").append("真实").setForegroundColor(Color.parseColor("#FF708E")).append("的年龄，帮你推荐合适的对象哦").create());
        BirthdaySelectHolder birthdaySelectHolder = new BirthdaySelectHolder();
        birthdaySelectHolder.setListener(new BirthdaySelectHolder.ResultListener() {
            @Override
            public void onResult(String s, int year, int month, int day) {
                birthday = s;
            }
        });
        // Seeds the picker with the current time in milliseconds.
        birthdaySelectHolder.setData(System.currentTimeMillis());
        // The picker gets a fixed 136dp height, is centred horizontally, and has a 16dp top margin
        // inside the birthday container.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, UIUtils.dp2px(136));
        params.gravity = Gravity.CENTER_HORIZONTAL;
        params.setMargins(0, UIUtils.dp2px(16), 0, 0);
        mBinding.layoutBirthday.addView(birthdaySelectHolder.getRootView(), params);
        // Without LinkMovementMethod, the two click spans below would never receive taps.
        mBinding.tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());//委托给点击事件
        mBinding.tvProtocol.setText(new SpanUtils()
                .append("注册即表示您同意本产品").append("用户协议").setClickSpan(new NoLineColorClickableSpan(Color.parseColor("#1DB8F1")) {
                    @Override
                    public void onClick(@NonNull View widget) {
                        RegistProtocolActivity.openActivity(RegisterActivity.this);
                    }
                }).append("及").append("隐私政策").setClickSpan(new NoLineColorClickableSpan(Color.parseColor("#1DB8F1")) {
                    @Override
                    public void onClick(@NonNull View widget) {
                        PrivacyDialog privacyDialog = new PrivacyDialog();
                        Bundle bundle = new Bundle();
                        // The privacy dialog is opened with argument source = 1.
                        bundle.putInt("source", 1);
                        privacyDialog.setArguments(bundle);
                        privacyDialog.show(getSupportFragmentManager());
                    }
                }).create());
        // Fully transparent, so a tapped link shows no highlight box.
        mBinding.tvProtocol.setHighlightColor(Color.parseColor("#00000000"));//去掉点击文字时的高亮
        setAgeHintLongClick();
        // Birthday is still null at this point, so the button starts with the disabled background.
        checkButton();
        checkSexDialog();//检查是否需要弹Dialog
        if (sex == 1) {
            mBinding.tvFemaleTip.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //选择性别选择真实年龄
        UmsAgentApiManager.onEvent("xqRegSexShow");
        // Subscribes so finishThisActivity runs when RegisterFinishEvent is posted; onDestroy
        // removes the subscription.
        EventBusManager.getDefault().register(this);
    }

    /**
     * 女生选择性别弹框
     */
    private void checkSexDialog() {
        if (sex == 1) {
            // Only shown to female users. It warns that the age cannot be changed later, and both
            // buttons simply dismiss it.
            ContentOneButtonDialog dialog = ContentOneButtonDialog.newInstance(ContentOneButtonDialog.createBundle("小提示", "我知道了", ""));
            dialog.setSpannableText(new SpanUtils().append("选择真实年龄帮助你更精准匹配到小哥哥").append("\n").append("年龄选好后就不可以更改了哦！").setForegroundColor(Color.parseColor("#FF708E")).create());
            dialog.setShieldingBack(true);
            dialog.setListener(new CommonDialogListener() {
                @Override

                public void onConfirm(DialogFragment dialogFragment) {
                    dialogFragment.dismiss();
                }

                @Override
                public void onCancel(DialogFragment dialogFragment) {
                    dialogFragment.dismiss();
                }
            });
            dialog.setContentGravity(Gravity.CENTER);
            dialog.setCancelBtnVisible(true);
            dialog.show(getSupportFragmentManager());
        }
    }

    @Override
    public void initEvents() {
        // All four ids are routed to onClick, which tells them apart by view id.
        addClick(this, R.id.btn_register, R.id.navi_left_btn, R.id.navi_right_btn, R.id.protocol_check);
        mBinding.titleBar.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Opens the debug screen only when ToolsUtil.isDebug() is true. Returning false
                // leaves the long press unconsumed.
                if (ToolsUtil.isDebug()) {
                    Intent intent = new Intent(RegisterActivity.this, ColorEggActivity.class);
                    intent.putExtra("source", 1);
                    startActivity(intent);
                }
                return false;
            }
        });
    }

    //注册完成之后，关闭该页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishThisActivity(RegisterFinishEvent registerFinishEvent) {
        // Runs on the main thread whenever any screen posts RegisterFinishEvent, including this
        // one after its own successful registration.
        this.finish();
    }

    @Override
    public void initDataObserver() {
        model = ViewModelHelper.get(this, RegisterModel.class);
        model.getRegisterLiveData().observe(this, new Observer<RegisterResponse>() {
            @Override
            public void onChanged(@Nullable RegisterResponse response) {
                // A null response is ignored and the screen stays open.
                if (response != null) {
                    Bundle bundle = new Bundle();
                    // These values go into static Constant fields before MainActivity starts, so
                    // they are already set when it reads them.
                    Constant.isGetFreeGift = response.getIsGetFreeGift();
                    Constant.registerTask = response.getFirstLoginTask();
                    Constant.firstRecommendSecond = response.getFirstRecommendSecond();
                    // KEY_FROM = 1 plus the two invite texts are the extras MainActivity receives
                    // after registration.
                    bundle.putInt("KEY_FROM", 1);
                    bundle.putString("KEY_INVITE_DESCRIBE", response.getInviteDescribe());
                    bundle.putString("KEY_INVITE_BTN_CONTENT", response.getInviteBtnContent());
                    MainActivity.openActivity(RegisterActivity.this, bundle);
                    finish();
                    // Posting after finish() also closes earlier subscribed screens such as
                    // SelectSexActivity, so the registration flow leaves no pages behind
                    // MainActivity.
                    EventBusManager.getDefault().post(new RegisterFinishEvent());
                }
            }
        });
        //隐私政策信息
        splashModel = ViewModelHelper.get(this, SplashModel.class);
        // The request is sent before the observer is attached; the observer still receives the
        // value once the LiveData holds it.
        splashModel.getUserAgreement();
        splashModel.getGetUserAgreementData().observe(this, new Observer<GetUserAgreementResponse>() {
            @Override
            public void onChanged(@Nullable final GetUserAgreementResponse response) {
                // When showPopup is 1, the row is hidden and consent is forced true. Any other
                // value, or a null response, shows the row; a null response leaves the default
                // flag and icon untouched.
                if (response != null && response.getShowPopup() == 1) {//不显示协议勾选框
                    mBinding.layoutProtocol.setVisibility(View.GONE);
                    isCheckProtocol = true;
                    mBinding.btnRegister.setBackgroundResource(R.drawable.selector_all_btn_48dp);

                } else {
                    mBinding.layoutProtocol.setVisibility(View.VISIBLE);
                    judgeChoiceState(response);
                }
                //无任何用户协议勾选框
                if (source == SOURCE_ALI_AUTH) {
                    mBinding.layoutProtocol.setVisibility(View.GONE);
                    isCheckProtocol = true;
                    mBinding.btnRegister.setBackgroundResource(R.drawable.selector_all_btn_48dp);
                }
            }
        });
    }

    //判断默认是否勾选
    private void judgeChoiceState(@Nullable GetUserAgreementResponse response) {
        if (response != null) {
            int registAgreementCheck = response.getRegistAgreementCheck();
            // 1 ticks by default and 2 unticks; any other value keeps the current flag.
            switch (registAgreementCheck) {
                case 1://默认勾选
                    isCheckProtocol = true;
                    break;
                case 2://默认不勾选
                    isCheckProtocol = false;
                    break;
            }
            mBinding.protocolCheck.setImageResource(isCheckProtocol ? R.mipmap.icon_pricacy_choose : R.mipmap.icon_pricacy_normal);
            // Repaints the button because the consent flag may have just changed.
            checkButton();
        }
    }


    @Override
    public void onBackPressed() {
        // Logs the same event as the title-bar back button and returns RESULT_OK, matching the
        // navi_left_btn branch.
        UmsAgentApiManager.onEvent("xqClickChooseAgeReturn");
        // Back navigation also reports OK to the caller.
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // Checks run in the order sex, birthday, consent. The first one that fails shows a toast
        // and stops, so the button background alone never blocks a click.
        if (v.getId() == R.id.btn_register) {
            if (sex == -1) {
                ToolsUtil.showToast("请先选择性别");
                return;
            }
            if (TextUtils.isEmpty(birthday)) {
                ToolsUtil.showToast("请先选择生日");
                return;
            }
            if (!isCheckProtocol) {
                ToolsUtil.showCenterToast("请勾选同意下方的用户协议和隐私政策");
                return;
            }
            UmsAgentApiManager.onEvent("xqChooseAge");
            register();
        } else if (v.getId() == R.id.navi_left_btn) {
            UmsAgentApiManager.onEvent("xqClickChooseAgeReturn");
            setResult(RESULT_OK);
            finish();
        } else if (v.getId() == R.id.navi_right_btn) {//直接登陆
            UmsAgentApiManager.onEvent("xqClickRegSexShow");
            // Switches to login with SOURCE_DEFAULT and drops this screen from the stack.
            LoginActivity.openActivity(this, SOURCE_DEFAULT);
            finish();
        } else if (v.getId() == R.id.protocol_check) {//同意用户协议跟隐私政策
            // Toggles consent, then updates the icon and button background to match.
            isCheckProtocol = !isCheckProtocol;
            mBinding.protocolCheck.setImageResource(isCheckProtocol ? R.mipmap.icon_pricacy_choose : R.mipmap.icon_pricacy_normal);
            checkButton();
        }
    }

    private void checkButton() {
        // Shows the disabled background if consent is off, birthday is empty, or sex is -1. This
        // is only a visual cue; onClick repeats the checks.
        if (!isCheckProtocol || StringUtils.isEmpty(birthday) || sex == -1) {
            mBinding.btnRegister.setBackgroundResource(R.mipmap.btn_bg_disable);
        } else {
            mBinding.btnRegister.setBackgroundResource(R.drawable.selector_all_btn_48dp);
        }
    }

    /**
     * 注册逻辑
     */
    private void register() {
        // This source registers immediately with a loading dialog and never asks for a phone
        // number.
        if (source == SOURCE_ALI_AUTH_REGISTERED) {//直接调接口进入内页,不绑定手机号
            LoadingDialogUitl.showProgressFragment(null, getSupportFragmentManager(), true);
            model.register(sex, birthday);
            return;
        }
        // Example: sex 0 with isManNeedPhoneMark 1 goes to InputPhoneActivity with (1, 0,
        // birthday). Sex 1 with isWomanNeedPhoneMark 0 registers here straight away. The phone
        // flags are read from AppConfig at click time.
        if ((sex == 0 && AppConfig.isManNeedPhoneMark == 1) || (sex == 1 && AppConfig.isWomanNeedPhoneMark == 1)) {//跳转输入手机号
            InputPhoneActivity.openActivity(this, 1, sex, birthday);
        } else {
            LoadingDialogUitl.showProgressFragment(null, getSupportFragmentManager(), true);
            model.register(sex, birthday);
        }


    }


    /**
     * 长按监听，不消费事件
     */
    private void setAgeHintLongClick() {
        // Returns false, so the long press is reported but not consumed.
        mBinding.tvAgeHint.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return false;
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 当Activity销毁的时候，注销事件订阅
        EventBusManager.getDefault().unregister(this);
    }

    /**
     * @param sex     0男，1女
     */
    public static void openActivity(Activity context, int sex, int requestCode, int source) {
        // Started for a result with the caller's requestCode; the sex and source extras are read
        // back in initViews.
        Intent intent = new Intent(context, RegisterActivity.class);
        intent.putExtra(KEY_SEX, sex);
        intent.putExtra(SOURCE, source);
        context.startActivityForResult(intent, requestCode);
    }

}
