/*
 * Runs the launch screen: it shows the splash background, then chooses between automatic login
 * with a stored user, one-click phone-number login through PhoneNumberAuthHelper, and hand-off to
 * the login or registration screens. Startup is a chain of callbacks. The user-agreement response
 * fills AppConfig and leads, through an optional authority dialog, to the location and then
 * camera, storage and audio permission requests. Once those settle, initData schedules
 * model.requestUserInfo, and the stored-user observer either checks READ_PHONE_STATE before
 * one-click login or logs in with the stored token or password. EventBus events, registered in
 * onCreate, let other screens close this one, force a re-login, or resume the permission chain.
 */
package com.yy.leopard.business.user.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgent;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.app.LeopardApp;
import com.yy.leopard.app.LocationUtils;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.data.BeautyUsersProvider;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.setting.ColorEggActivity;
import com.yy.leopard.business.space.bean.PushRouterBean;
import com.yy.leopard.business.user.dialog.OpenAuthorityDialog;
import com.yy.leopard.business.user.event.RegisterFinishEvent;
import com.yy.leopard.business.user.model.LoginModel;
import com.yy.leopard.business.user.model.SplashModel;
import com.yy.leopard.business.user.response.GetUserAgreementResponse;
import com.yy.leopard.business.user.response.LoginResponse;
import com.yy.leopard.business.webview.CommonWebViewActivity;
import com.yy.leopard.cache.CaCheUtils;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.comutils.PreferenceUtil;
import com.yy.leopard.comutils.SystemUtils;
import com.yy.leopard.config.AppConfig;
import com.yy.leopard.databinding.ActivitySplashBinding;
import com.yy.leopard.entities.User;
import com.yy.leopard.event.ExitAppEvent;
import com.yy.leopard.event.ShowPermissionsEvent;
import com.yy.leopard.http.AppNetHelper;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.SystemStatus;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.interceptor.ResponseInterceptor;
import com.yy.leopard.online.OnlineStateService;
import com.yy.leopard.socketio.utils.NotificationUtil;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;
import com.yy.util.util.StringUtils;

import app.resource.core.util.text.format.StringValueFormatter;
import app.resource.base.viewmodel.ViewModelHelper;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Also the click listener for the login and register buttons and the root layout, all wired in
 * initEvents.
 */
public class SplashActivity extends BaseActivity<ActivitySplashBinding> implements View.OnClickListener {

    /**
     * Static, so the count survives activity recreation within the process. Values 1 to 5 retry
     * the environment check. The sixth consecutive failure makes it 6, which is greater than 5, so
     * the flow goes to registration and the count resets to 0.
     */
    public static int aliOnTokenFailedNumber = 0;
    /**
     * Request code for the combined camera, storage and audio request; onRequestPermissionsResult
     * continues to initData whether or not anything was granted.
     */
    public static final int REQUEST_CAMERA_PERMISSION = 2020;
    /**
     * Stays null until showLoginRegister runs initAliAuth, which is why every quitLoginPage call
     * is null-guarded.
     */
    public PhoneNumberAuthHelper mAlicomAuthHelper;

    /**
     * Assigned in initDataObserver; it supplies the stored user, the agreement config, activation
     * and IMEI activation.
     */
    public SplashModel model;


    /**
     * Used by the stored-user observer for token or account login, and by loginByAliAuth to update
     * the login cache.
     */
    public LoginModel loginModel;
    /**
     * Created only inside showPermissions, and only when its once-per-install preference flag is
     * still false.
     */
    public OpenAuthorityDialog openAuthorityDialog;
    public static final int REQUEST_LOCATION_PERMISSION = 1000;  //获取定位权限定义
    public static final String EXTRA_SMS_JUMP2MAIN_TAB = "sms_jump2main_tab";//跳转到主页的某个tab
    /**
     * Preference key; while it reads false, initData sends the activation report on each launch.
     */
    public static String SPLASH_ACTIVATE = "splash_activite";
    /**
     * Read only by openRecallPush, which opens it when it is non-null.
     */
    public String url;

    @Override
    public void initViews() {
        // Fills in the app name and background, then reports a recall-push launch if the intent
        // carries one.
        mBinding.tvAppName.setText(ToolsUtil.getAppName());

        loadSplashBg(R.mipmap.welcome_bg);

        getRecallPushData();
    }

    /**
     * 加载闪屏的bg
     *
     * @param bgSplashId
     */
    private void loadSplashBg(int bgSplashId) {

        // Centre-crops the local mipmap into ivWelcome.
        BaseRequestOptions<RequestOptions> requestOptions = new RequestOptions();
        requestOptions.centerCrop();
        // Both listener methods return false, so Glide still applies the loaded or failed result
        // to the target as usual.
        Glide.with(this).load(bgSplashId).apply(requestOptions).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }
        }).into(mBinding.ivWelcome);
    }

    /**
     * 获取召回推送的数据
     */
    private void getRecallPushData() {
        // A non-empty "data" string extra marks a launch from a recall push; its JSON is parsed
        // with Gson before the report is sent.
        if (getIntent() != null) {
            String extra_data = getIntent().getStringExtra("data");
            if (!StringUtils.isEmpty(extra_data)) {
                PushRouterBean pushRouterBean = new Gson().fromJson(extra_data, PushRouterBean.class);
                UmsAgentApiManager.reportRecallPushData();
            }
        }
    }

    private void openRecallPush() {
        // Does nothing until url has been set.
        if (url != null) {
            NotificationUtil.openUrl(this, url);
        }
    }

    /**
     * 本机号码一键登录
     */
    private void initAliAuth() {
        // The same listener is passed to getInstance and to setAuthListener, so every token and
        // environment callback lands here.
        TokenResultListener tokenResultListener = new TokenResultListener() {
            @Override
            public void onTokenFailed(String ret) {
                // The SDK loading indicator is hidden before either retrying or leaving, so it
                // does not stay on screen.
                mAlicomAuthHelper.hideLoginLoading();
                aliOnTokenFailedNumber = aliOnTokenFailedNumber + 1;
                if (aliOnTokenFailedNumber > 5) {
                    //超过5次,停止重新唤起  ->  跳转注册
                    toRegister(3);
                    aliOnTokenFailedNumber = 0;
                    UmsAgentApiManager.reportAliAuthFailed();
                } else {
                    //获取loginToken失败,尝试重新唤起一键登录
                    mAlicomAuthHelper.checkEnvAvailable(PhoneNumberAuthHelper.SERVICE_TYPE_LOGIN);
                }
                Log.d("fate", "一键登录 - 获取token失败---->" + ret);

            }

            @Override
            public void onTokenSuccess(String ret) {
                TokenRet tokenRet = null;
                try {
                    // Parsing uses fastjson; on any exception the flow goes to registration and
                    // returns, so a null tokenRet is never switched on.
                    tokenRet = JSON.parseObject(ret, TokenRet.class);
                } catch (Exception e) {
                    Log.d("fate", "一键登录 - json解析异常:" + ret);
                    //json解析异常
                    toRegister(3);
                    e.printStackTrace();
                    return;
                }

                int innerCode;
                // The SDK result code string is first mapped to a small innerCode, then acted on;
                // any code not listed becomes -1 and ends in registration.
                switch (tokenRet.getCode()) {
                    case "600024":
                        //终端⽀持认证
                        innerCode = 0;
                        break;

                    case "600001":
                        //唤起授权页成功
                        innerCode = 1;
                        break;

                    case "600000":
                        //获取token成功
                        innerCode = 2;
                        break;
                    default:
                        innerCode = -1;
                        break;
                }

                switch (innerCode) {
                    // The environment check from initAliAuth reports back here; requesting the
                    // token makes the SDK call this listener again with the page-shown and token
                    // codes.
                    case 0:
                        //终端⽀持认证 -> 获取loginToken
                        getAliAuthLoginToken();
                        Log.d("fate", "一键登录 - 终端⽀持认证:" + ret);
                        break;
                    case 1:
                        Log.d("fate", "一键登录 - 唤起授权页成功:" + ret);
                        UmsAgentApiManager.reportAliAuthPageShown();
                        break;
                    case 2:
                        // The token is stored in Constant.oneClickLoginToken only after the login
                        // request has been sent.
                        String accessToken = tokenRet.getToken();
                        // The loading dialog is closed by the callbacks of this request. This
                        // path then leaves by finishing the activity or by showing one-click
                        // login again.
                        LoadingDialogUitl.showProgressFragment(null, getSupportFragmentManager(), true);
                        loginByAliAuth(accessToken);
                        Constant.oneClickLoginToken = accessToken;
                        UmsAgentApiManager.reportAliAuthTokenSuccess();
                        //获取token成功 -> 隐藏loading
                        mAlicomAuthHelper.hideLoginLoading();
                        Log.d("fate", "一键登录 - 获取token成功");
                        break;
                    default:
                        //其他情况跳转注册
                        toRegister(3);
                        break;
                }
            }
        };
        // Setup order: bind the listener, enable SDK logging, set the key from AppConfig, then
        // start the asynchronous environment check. The page UI is configured just after that
        // check starts.
        mAlicomAuthHelper = PhoneNumberAuthHelper.getInstance(this, tokenResultListener);
        mAlicomAuthHelper.setAuthListener(tokenResultListener);
        //打开调试log
        mAlicomAuthHelper.getReporter().setLoggerEnable(true);
        //设置AuthSDK的密钥
        mAlicomAuthHelper.setAuthSDKInfo(AppConfig.aliAuthKey);
        // Its result returns through onTokenSuccess with the supports-auth code, which calls
        // getAliAuthLoginToken.
        mAlicomAuthHelper.checkEnvAvailable(PhoneNumberAuthHelper.SERVICE_TYPE_LOGIN);
        setAliAuthUI();
    }


    private void getAliAuthLoginToken() {
        // Guards calls that arrive before initAliAuth has created the helper.
        if (mAlicomAuthHelper == null) {
            return;
        }
        try {
            // A synchronous exception from the SDK falls back to registration with from 3, which
            // also finishes this screen.
            mAlicomAuthHelper.getLoginToken(this, 10000);
        } catch (Exception e) {
            e.printStackTrace();
            toRegister(3);
        }
    }

    @Override
    public void initEvents() {
        // btn_login and btn_register go to onClick; fl_root reaches its default branch and reports
        // nothing.
        addClick(this, R.id.btn_login, R.id.btn_register, R.id.fl_root);

        // In a debug build, a long press opens ColorEggActivity with source 1. Returning false
        // leaves the event unconsumed.
        mBinding.ivColorEgg.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                //只在调试环境生效
                if (ToolsUtil.isDebug()) {
                    Intent intent = new Intent(SplashActivity.this, ColorEggActivity.class);
                    intent.putExtra("source", 1);
                    startActivity(intent);
                }
                return false;
            }
        });
    }


    @Override
    public int getContentViewId() {
        return R.layout.activity_splash;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here pairs with unregister in onDestroy; all four @Subscribe handlers below
        // depend on it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initDataObserver() {
        // The model is fetched before loginModel, but the user observer only reads loginModel when
        // it receives a value.
        model = ViewModelHelper.getViewModel(this, SplashModel.class);
        model.transformerInfo();
        model.getUserMutableLiveData().observe(this, new Observer<User>() {
            @Override
            public void onChanged(@Nullable User user) {
                // is_exit is set by handleResponseInterceptor. While it is set, this observer
                // stops here and initData routes to LoginActivity instead.
                if (PreferenceUtil.getBoolean("is_exit", false)) {
                    //推出状态了
                    return;
                }
                // With no stored user, the phone-state permission is checked next; both its grant
                // and its refusal end in showLoginRegister.
                if (user == null || user.getUserId() == -10000) {//没有用户登录过
                    checkReadPhoneState();
                } else {//有登录状态进行自动登录
                    // A stored token takes priority. Without one, the numeric user id is turned
                    // into a string and sent with the stored password.
                    if (!TextUtils.isEmpty(user.getToken())) {
                        loginModel.loginByToken(user.getToken());
                    } else {
                        loginModel.loginByAccount(user.getUserId() + "", user.getPassword());
                    }
                }
            }
        });

        loginModel = ViewModelHelper.getViewModel(this, LoginModel.class);
        loginModel.getLoginLiveData().observe(this, new Observer<LoginResponse>() {
            @Override
            public void onChanged(@Nullable LoginResponse loginResponse) {
                // The progress dialog is closed before any routing.
                LoadingDialogUitl.closeProgressFragment();
                // Status 0 opens MainActivity with the first-login task, free-gift flag, red dots,
                // KEY_FROM 2, the tab extra (default -1) and the inviting user id, then finishes.
                if (loginResponse.getStatus() == 0) {
                    int smsJump2MainTab = getIntent().getIntExtra(EXTRA_SMS_JUMP2MAIN_TAB, -1);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("TASK", loginResponse.getFirstLoginTask());
                    bundle.putInt("IS_GETFREE_GIFT", loginResponse.getIsGetFreeGift());
                    bundle.putParcelableArrayList("RED_DOT", loginResponse.getTagRedViewList());
                    bundle.putInt("KEY_FROM", 2);
                    bundle.putInt("TAB", smsJump2MainTab);
                    bundle.putLong("KEY_INVITE_USERID", loginResponse.getInviteUserId());
                    MainActivity.openActivity(SplashActivity.this, bundle);
                    SplashActivity.this.finish();
                } else if (loginResponse != null && loginResponse.getStatus() == SystemStatus.DEBLOCK_APPLY.getCode()) {
                    SelectSexActivity.openActivity(SplashActivity.this, 4, loginResponse.getUserInfo());
                    SplashActivity.this.finish();
                } else if (loginResponse != null && loginResponse.getStatus() == SystemStatus.DEBLOCK_IS_APPLY.getCode()) {
                    SelectSexActivity.openActivity(SplashActivity.this, 5, loginResponse.getUserInfo());
                    SplashActivity.this.finish();
                } else {
                    // Any other status falls back to one-click login, showing the server toast
                    // text or a fixed fallback message.
                    showLoginRegister();//自动登录失败,直接拉取一键登录
                    if (!TextUtils.isEmpty(loginResponse.getToastMsg())) {
                        ToolsUtil.toast(loginResponse.getToastMsg());
                    } else {
                        ToolsUtil.toast("登录不成功");
                    }
                }
            }
        });
        loginModel.getmErrorStatData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // A failed auto-login opens LoginActivity with from 0; this activity is not
                // finished here.
                toLogin(0);
            }
        });
        // The request is sent before the observer is attached; LiveData still hands the latest
        // value to an observer once it becomes active.
        model.getUserAgreement();
        model.getGetUserAgreementData().observe(this, new Observer<GetUserAgreementResponse>() {
            @Override
            public void onChanged(@Nullable GetUserAgreementResponse response) {
                if (response == null) {
                    return;
                }
                // These static AppConfig values feed setAliAuthUI (agreement URLs and the default
                // check state), so they must be set before one-click login is shown. On the error
                // path they keep whatever they held before.
                AppConfig.privateUrl = response.getPrivateUrl();
                AppConfig.regUrl = response.getRegUrl();
                AppConfig.settingRegUrl = response.getSettingRegUrl();
                AppConfig.settingPrivateUrl = response.getSettingPrivateUrl();
                AppConfig.cameraUrl = response.getCameraUrl();
                AppConfig.storageUrl = response.getStorageUrl();
                AppConfig.locationUrl = response.getLocationUrl();
                AppConfig.microphoneUrl = response.getMicrophoneUrl();
                AppConfig.isShowPrivatePermission = response.getIsShowPrivatePermission();
                AppConfig.customerServicePhone=response.getCustomerTelephone();
                AppConfig.payCustomerTelephone=response.getPayCustomerTelephone();
                AppConfig.registAgreementCheck=response.getRegistAgreementCheck();
                AppConfig.qualificationsUrl=response.getQualificationsUrl();
                AppConfig.loveCoachUrl=response.getLoveCoachUrl();
                /**
                 * showPopup 为 1 且未展示过时打开服务协议页,否则走权限流程
                 */
                if (response.getShowPopup() == 1 && !ShareUtil.getBoolean("IS_SHOW_REGISTERED_DIALOG", false)) {
                    // The page URL is the stored HTTPS base domain for "URL_HOST" plus a fixed
                    // path. The permission chain resumes later through
                    // onEvent(ShowPermissionsEvent).
                    StringBuilder mUrlBuilder = new StringBuilder(com.yy.util.util.PreferenceUtil.getBaseDomainByHttps("URL_HOST")).
                            append("/h5/static/serviceAgreement.html");
                    CommonWebViewActivity.openActivity(SplashActivity.this, "", mUrlBuilder.toString(), null);
                } else {
                    showPermissions(response);
                }
            }
        });
        model.getmErrorStatData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // A null response counts as "show", so the authority dialog still appears if it
                // has never been shown.
                showPermissions(null);
            }
        });

    }

    private void showPermissions(GetUserAgreementResponse response) {
        // Example: response null or isShowPrivatePermission 1, with the flag still false, shows
        // the dialog. isShowPrivatePermission 0 goes straight to the location check.
        if ((response == null || response.getIsShowPrivatePermission() == 1) && !ShareUtil.getBoolean("IS_SHOW_AUTHORITY_DIALOG", false)) {
            openAuthorityDialog = new OpenAuthorityDialog();
            openAuthorityDialog.show(getSupportFragmentManager());
            // Dismissing the dialog, by any means, continues the chain to the location check.
            openAuthorityDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    checkLocationPermission();
                }
            });
            // The flag is stored as soon as the dialog is shown, so it appears at most once even
            // if the app is killed before it is dismissed.
            ShareUtil.putBoolean("IS_SHOW_AUTHORITY_DIALOG", true);
        } else {
            checkLocationPermission();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The icon animation is stopped before this activity unregisters from EventBus.
        mBinding.msgListItemContentIcon.cancelAnimation();
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void onClick(View v) {
        // "1" marks the login button and "0" the register button; the root layout leaves from
        // null, so nothing is reported for it.
        String from = null;
        switch (v.getId()) {
            case R.id.btn_login:
                toLogin(0);
                from = "1";
                break;
            case R.id.btn_register:
                toRegister(3);
                from = "0";
                break;
            default:
                break;
        }

        if (!TextUtils.isEmpty(from)) {
            Map<String, String> params = new HashMap<>();
            params.put("type", from);
            UmsAgentApiManager.reportEvent("xqClickReg", params);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The new configuration is also passed on to the Application object.
        getApplication().onConfigurationChanged(newConfig);
    }

    /**
     * 一键登录相关跳转
     *
     * @param from
     */
    private void toLogin(int from) {
        LoginActivity.openActivity(this, from);
    }

    /**
     * from 3 also finishes this screen. Other values (1 and 2 here) leave the splash and any
     * one-click page underneath.
     */
    private void toRegister(int from) {
        SelectSexActivity.openActivity(this, from);
        if (from == 3) {
            finish();
        }
    }


    /**
     * Logo offset by screen class: 87 for tall screens, 67 for short screens, 107 otherwise. The
     * custom layout below uses the matching top margins of 633, 613 and 658 dp.
     */
    private int getAliAuthLogoTop() {
        if (UIUtils.isTallScreen(this)) {
            return 87;
        } else if (UIUtils.isShortScreen(this)) {
            return 67;
        }
        return 107;
    }

    private void setAliAuthUI() {
        int screenOrientation;
        // Only Android 8.0 (API 26) gets SCREEN_ORIENTATION_BEHIND; every other version gets
        // sensor portrait.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
        } else {
            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        }
        //设置授权页面的规则
        mAlicomAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                        .setLogoImgPath("logo")//中间logo
                        .setLogoHeight(76)
                        .setLogoWidth(76)
                        .setLogoOffsetY(getAliAuthLogoTop())
                        .setPageBackgroundPath("bg_ali_auth") // 背景图
                        .setNavColor(Color.parseColor("#00000000")) //导航栏颜色
                        .setStatusBarColor(Color.parseColor("#000000"))  //状态栏颜色
                        .setLogBtnOffsetY_B(184)
                        .setLogBtnTextColor(Color.parseColor("#6638C2"))
                        .setLogBtnTextSize(16)
                        .setLogBtnText("本机号码一键登录")
                        .setLogBtnBackgroundPath("shape_bg_ffffff_24dp") //一键登录按钮背景
                        .setLogBtnWidth(280)
                        .setLogBtnHeight(48)
                        .setUncheckedImgPath("icon_auth_no_select")  //setUncheckedImgPath 未选中协议复选框的图⽚
                        .setCheckedImgPath("icon_auth_select") //setCheckedImgPath 选中协议复选框的图⽚
                        .setPrivacyOffsetY_B(139)
                        .setPrivacyState(AppConfig.registAgreementCheck==1) //协议栏默认是否勾选
                        .setAppPrivacyOne("《用户协议》", AppConfig.regUrl)
                        .setAppPrivacyTwo("《隐私政策》", AppConfig.privateUrl)
                        .setAppPrivacyColor(Color.parseColor("#D7BDFF"), Color.parseColor("#FFFFFF")) //setAppPrivacyColor 协议栏协议颜色和协议内容文字颜色
                        .setVendorPrivacyPrefix("《") //协议描述语前后拼接
                        .setVendorPrivacySuffix("》")
                        .setProtocolGravity(Gravity.CENTER) //协议栏对齐方式
                        .setPrivacyTextSize(10)
                        .setPrivacyBefore("登录注册代表同意")
                        .setSloganTextColor(Color.parseColor("#E4DBF4"))
                        .setSloganTextSize(9)
                        .setSloganOffsetY_B(252)
                        .setNumberColor(Color.parseColor("#FFFFFF"))
                        .setNumberSize(18)
                        .setNumFieldOffsetY_B(270)
                        .setSwitchAccHidden(true) //隐藏切换按钮
                        .setNavHidden(true)
                        .setSwitchOffsetY_B(20)
                        .setScreenOrientation(screenOrientation)
                        .create());

        // Adds a custom layout to the auth page with three buttons: phone-number input, account
        // login (from 1) and plain registration (from 2, which keeps this screen). Its top margin
        // depends on the screen class.
        mAlicomAuthHelper.addAuthRegisterXmlConfig(
                new AuthRegisterXmlConfig.Builder()
                        .setLayout(R.layout.layout_auth_other, new AbstractPnsViewDelegate() {
                            @Override
                            public void onViewCreated(View view) {
                                if (UIUtils.isTallScreen(SplashActivity.this)) {
                                    UIUtils.setMargins(view.findViewById(R.id.layout_auth_other), 0, UIUtils.dip2px(633), 0, 0);
                                } else if (UIUtils.isShortScreen(SplashActivity.this)) {
                                    UIUtils.setMargins(view.findViewById(R.id.layout_auth_other), 0, UIUtils.dip2px(613), 0, 0);
                                } else {
                                    UIUtils.setMargins(view.findViewById(R.id.layout_auth_other), 0, UIUtils.dip2px(658), 0, 0);
                                }
                                findViewById(R.id.btn_mobile_account).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        InputPhoneActivity.openActivity(SplashActivity.this, InputPhoneActivity.FROM_LOGIN);
                                    }
                                });
                                findViewById(R.id.btn_login_account).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        toLogin(1);
                                    }
                                });
                                findViewById(R.id.btn_normal_registered).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        toRegister(2);
                                    }
                                });
                            }
                        })
                        .build()
        );
    }


    public void checkLocationPermission() {
        // The check is reported on every call, before the permission state is read.
        UmsAgentApiManager.reportCheckLocationPermission();
        //申请定位权限 首先判断用户在系统中是否允许应用使用位置权限 如果没有的话需要申请 如果有的话就可以正式使用
        if (ContextCompat.checkSelfPermission(SplashActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(SplashActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            //说明app第一次申请用户权限或者用户在权限管理页面关闭了app位置权限
            if (ActivityCompat.shouldShowRequestPermissionRationale(SplashActivity.this, Manifest.permission.ACCESS_FINE_LOCATION)) {//用户之前拒绝过我们的位置权限的申请
                LogUtil.info("AAAA", "onClick: 解释一下");
                // Both branches request fine and coarse location together. They differ only in the
                // value reported (1 after an earlier refusal, 0 otherwise) and the log line.
                ActivityCompat.requestPermissions(SplashActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_LOCATION_PERMISSION);
                UmsAgentApiManager.reportRequestLocationPermission(1);

            } else {
                //申请权限
                ActivityCompat.requestPermissions(SplashActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_LOCATION_PERMISSION);
                UmsAgentApiManager.reportRequestLocationPermission(0);
                LogUtil.info("AAAA", "onClick: 申请权限");
            }
        } else {
            //有权限就可以正常使用相应的功能
            checkCameraPermission();
        }

    }

    /**
     * A request is made only when READ_PHONE_STATE is missing. Its result arrives in
     * onRequestPermissionsResult under request code 105.
     */
    public void checkReadPhoneState() {
        //申请读取手机状态权限 如果没有的话需要申请 如果有的话就可以正式使用
        if (ContextCompat.checkSelfPermission(SplashActivity.this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            //说明app第一次申请该权限或者用户在权限管理页面关闭了该权限
            if (ActivityCompat.shouldShowRequestPermissionRationale(SplashActivity.this, Manifest.permission.READ_PHONE_STATE)) {//用户之前拒绝过读取手机状态权限的申请
                LogUtil.info("AAAA", "onClick: 解释一下");
                ActivityCompat.requestPermissions(SplashActivity.this, new String[]{Manifest.permission.READ_PHONE_STATE}, 105);

            } else {
                //申请权限
                ActivityCompat.requestPermissions(SplashActivity.this, new String[]{Manifest.permission.READ_PHONE_STATE}, 105);
                LogUtil.info("AAAA", "onClick: 申请权限");
            }
        } else {
            //有权限就可以正常使用相应的功能
            doTaskNeedThisPermission();
            showLoginRegister();//拉取一键登录
            LogUtil.debug("AAAA", "onClick: 权限校验我有，我做任务了");
        }

    }

    public void doTaskNeedThisPermission() {
        // The device id is set into the shared platform info and refreshed, even when it is empty;
        // IMEI activation runs only for a non-empty id.
        String deviceId = SystemUtils.getImei(this);

        AppNetHelper.getInstance();
        AppNetHelper.getPlatformInfo().setImei(deviceId);
        AppNetHelper.refreshPlatformInfo();

        if (!TextUtils.isEmpty(deviceId)) {
            model.imeiActivation();  //imei登录的方式
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Camera request: initData runs regardless of the grant results.
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            initData();
        } else if (requestCode == REQUEST_LOCATION_PERMISSION) {
            // Location request: the outcome is reported, then the chain moves on to the camera
            // check.
            umsLocationPermission(permissions, grantResults);
            checkCameraPermission();
        } else if (requestCode == 105) {  //请求读取手机的相关权限
            // Phone-state request: the device-id task runs only when granted, but one-click login
            // is shown in both cases.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                doTaskNeedThisPermission();
                Log.e("AAAA", "onRequestPermissionsResult: 我做任务了");
            } else {
                 Log.e("AAAA", "onRequestPermissionsResult: 功能没有权限不好使用");
            }
            showLoginRegister();
        }
    }

    /**
     * 处理用户权限授权结果打点
     */
    private void umsLocationPermission(@NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the first entry is examined. The location request lists ACCESS_FINE_LOCATION first,
        // so that entry's result decides whether 1 or 0 is reported.
        if (permissions != null && permissions.length > 0) {
            String permission = permissions[0];
            if ("android.permission.ACCESS_FINE_LOCATION".equals(permission)
                    || "android.permission.ACCESS_COARSE_LOCATION".equals(permission)) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    UmsAgentApiManager.reportLocationPermissionResult(1);
                } else {
                    UmsAgentApiManager.reportLocationPermissionResult(0);
                }
            }
        }
    }

    // 动态申请权限
    private void checkCameraPermission() {
        // Below API 23 (M) runtime requests do not apply, so initData runs directly. Only CAMERA
        // is checked, so if it is granted, storage and audio are not requested here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(
                        new String[]{Manifest.permission.CAMERA,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.RECORD_AUDIO},
                        REQUEST_CAMERA_PERMISSION);
            } else {
                initData();
            }
        } else {
            initData();
        }
    }

    private void initData() {
        // Location starts before anything else, even on the logged-out path.
        LocationUtils.startLocation(getApplicationContext());
        // The logged-out path schedules LoginActivity after 1000 ms; this activity is not finished
        // there.
        if (PreferenceUtil.getBoolean("is_exit", false)) {
            //已退出登录,跳转到LoginActivity
            UIUtils.postDelayed(new Runnable() {
                @Override
                public void run() {
                    toLogin(0);
                }
            }, 1000);
        }

        if (!PreferenceUtil.getBoolean(SPLASH_ACTIVATE, false)) {
            model.activate();//激活的打点
        }
        // The stored-user request is delayed 500 ms after activation has been triggered.
        UIUtils.postDelayed(() -> model.requestUserInfo(), 500);
        // Beauty-user data is reloaded only when both the id list and the info list are null.
        if (BeautyUsersProvider.getInstance().mBeautyUsersIds == null &&
                BeautyUsersProvider.getInstance().mBeautifulUserInfos == null) {//女神数据为空时重新获取
            BeautyUsersProvider.getInstance().initBeautyUsersIds();
        }
        CaCheUtils.init();
    }

    /**
     * 一键登录
     *
     * @param mobileToken
     */
    public void loginByAliAuth(String mobileToken) {
        // Capacity 1 because the request sends a single parameter, the one-click mobile token.
        HashMap<String, Object> map = new HashMap<>(1);
        map.put("mobileToken", mobileToken);
        HttpApiManger.getInstance().requestWithParams("/login/oneClickLogin", map, new GeneralRequestCallBack<LoginResponse>() {
            @Override
            public void onSuccess(LoginResponse loginResponse) {
                LoadingDialogUitl.closeProgressFragment();
                // On status 0, password and place are copied into the user info and dramaType is
                // stored before the login cache is updated. Analytics then get the current time as
                // a string, the user's sex, user id and a VIP flag of 1 or 0.
                if (loginResponse.getStatus() == 0) {
                    loginResponse.getUserInfo().setPassword(loginResponse.getPassword());
                    loginResponse.getUserInfo().setLocation(loginResponse.getPlace());
                    Constant.dramaType = loginResponse.getDramaType();
                    loginModel.getLoginRepository().updateCache(loginResponse);
                    int sex = loginResponse.getUserInfo().getSex();
                    int isVipInt = UserUtil.isVip() ? 1 : 0;
                    UmsAgent.onLogin(LeopardApp.getInstance(), false, String.valueOf(System.currentTimeMillis()), sex, loginResponse.getUserInfo().getUserId() + "", isVipInt);


                    // Unlike the auto-login bundle, this one carries no inviting user id.
                    int smsJump2MainTab = getIntent().getIntExtra(EXTRA_SMS_JUMP2MAIN_TAB, -1);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("TASK", loginResponse.getFirstLoginTask());
                    bundle.putInt("IS_GETFREE_GIFT", loginResponse.getIsGetFreeGift());
                    bundle.putParcelableArrayList("RED_DOT", loginResponse.getTagRedViewList());
                    bundle.putInt("KEY_FROM", 2);
                    bundle.putInt("TAB", smsJump2MainTab);
                    MainActivity.openActivity(SplashActivity.this, bundle);
                    // The auth page is closed before finish so it does not stay above
                    // MainActivity.
                    if (mAlicomAuthHelper != null) {
                        mAlicomAuthHelper.quitLoginPage();
                    }
                    finish();
                } else if (loginResponse.getStatus() == -90005 || loginResponse.getStatus() == -90006) {
                    //跳转注册
                    toRegister(1);
                } else if (loginResponse != null && loginResponse.getStatus() == SystemStatus.DEBLOCK_APPLY.getCode()) {
                    SelectSexActivity.openActivity(SplashActivity.this, 4, loginResponse.getUserInfo());
                    finish();
                } else if (loginResponse != null && loginResponse.getStatus() == SystemStatus.DEBLOCK_IS_APPLY.getCode()) {
                    SelectSexActivity.openActivity(SplashActivity.this, 5, loginResponse.getUserInfo());
                    SplashActivity.this.finish();
                } else {
                    // Any other status shows one-click login again, with the server toast text or
                    // the fixed fallback.
                    showLoginRegister();//后台一键登录返回的异常,直接拉取一键登录
                    if (!TextUtils.isEmpty(loginResponse.getToastMsg())) {
                        ToolsUtil.toast(loginResponse.getToastMsg());
                    } else {
                        ToolsUtil.toast("登录不成功");
                    }
                }
            }

            @Override
            public void onFailure(int status, String message) {
                // A failed request closes the dialog opened before the call and shows one-click
                // login again.
                super.onFailure(status, message);
                LoadingDialogUitl.closeProgressFragment();
                showLoginRegister();//后台一键登录返回失败,直接拉取一键登录
            }
        });
    }

    /**
     * 展示一键登录,和登录页面
     */
    private void showLoginRegister() {
        // Without an auth key, one-click login is skipped and registration (from 3, which
        // finishes) opens after 1000 ms.
        if (!StringValueFormatter.isEmpty(AppConfig.aliAuthKey)) {
            initAliAuth();
            UmsAgentApiManager.reportAliAuthShow();
        } else {
            UIUtils.postDelayed(new Runnable() {
                @Override
                public void run() {
                    toRegister(3);
                }
            }, 1000);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishThisActivity(RegisterFinishEvent event) {
        // Sent when registration completes; any one-click page is closed before this screen
        // finishes.
        if (mAlicomAuthHelper != null) {
            mAlicomAuthHelper.quitLoginPage();
        }
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExitAppEvent exitAppEvent) {
        // Same shutdown as finishThisActivity, triggered by an app-exit event.
        if (mAlicomAuthHelper != null) {
            mAlicomAuthHelper.quitLoginPage();
        }
        this.finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleResponseInterceptor(ResponseInterceptor.CommonInfoLoseEvent event) {
        // Events without a response are ignored, and so is a forced logout while LoginActivity is
        // already on top, which prevents a second copy.
        if (event.response == null) {
            return;
        }
        if (LeopardApp.getInstance().getTopActivity() instanceof LoginActivity) {
            return;
        }
        ToolsUtil.showToast(event.response.getToastMsg());
        // The online service stops, LoginActivity opens as a fresh task, and is_exit is stored so
        // that later stored-user and initData runs send the user to login.
        OnlineStateService.stop();
        LoginActivity.openActivityClearTask(this);
        PreferenceUtil.putBoolean("is_exit", true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShowPermissionsEvent event) {
        // Marks the agreement page as shown, then reruns showPermissions with the last agreement
        // response. If none was ever received, it stops after setting the flag.
        ShareUtil.putBoolean("IS_SHOW_REGISTERED_DIALOG", true);
        GetUserAgreementResponse response = model.getGetUserAgreementData().getValue();
        if (response == null) {
            return;
        }
        showPermissions(response);
    }
}
