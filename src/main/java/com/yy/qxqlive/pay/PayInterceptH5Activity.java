/*
 * Shows a membership or diamond recharge payment page in a WebView and exposes a JavaScript bridge
 * named "match" that the page uses to start WeChat, Alipay or another payment, show dialogs and
 * report tracking. onCreate reads the pay mode and sets the theme. It then registers for EventBus
 * and creates the WeChat API. Next, checkData builds the url field, and loadUrl loads it and
 * attaches the bridge. Payment outcomes arrive either as a handler message or as a
 * PaySuccessEvent, and both call refreshUserData. If the reloaded VIP level reports a change, the
 * observer opens a success page and closes this one.
 */
package com.yy.qxqlive.pay;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.tencent.mm.sdk.modelbiz.OpenWebview;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.renmevo.baselib.systembar.StatusBarUtil;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.http.APIUtil;
import com.yy.qxqlive.R;
import com.yy.qxqlive.base.BaseActivity;
import com.yy.qxqlive.base.LiveCommonWebViewActivity;
import com.yy.qxqlive.databinding.ActivityPayInterceptBinding;
import com.yy.qxqlive.dialog.ContentOneButtonDialog;
import com.yy.util.util.PreferenceUtil;
import com.yy.util.util.YYKit;

import app.res.common.util.AppHelper;
import app.dialog.DialogActionListener;
import app.pay.IntState;
import app.pay.PayReserved;
import lib.pay.event.PayResultEvent;
import app.pay.PayUtils;
import app.util.AppUtils;
import app.base.event.PaySuccessEvent;
import app.resource.base.viewmodel.ViewModelHelper;
import android.app.Dialog;
import event.bus.core.EventBusManager;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 包月 和 钻石充值 套餐的 H5
 */
public class PayInterceptH5Activity extends BaseActivity<ActivityPayInterceptBinding> {

    /**
     * 供 H5 页面通过 "match" 调用的接口
     */
    public class PayJsBridge extends AndroidToJS {

        /**
         * Parses orderJson with Gson. Only status 1 leads on to a WeChat payment with the result
         * payload, and only if the WeChat API reports pay support. A null or empty string is
         * ignored with no feedback. A parse error or other exception shows the same order-failure
         * toast as a status other than 1. Like every bridge method, this runs on the WebView's
         * bridge thread, not the UI thread.
         */
        @JavascriptInterface
        public void choosePayWx(String orderJson) {

            Log.i(PayInterceptH5Activity.this.TAG, "weixin payinfo == " + orderJson);
            Gson gson = new Gson();
            if (!TextUtils.isEmpty(orderJson)) {
                try {
                    GetOrderIDRespnse info = gson.fromJson(orderJson, GetOrderIDRespnse.class);
                    if (info.getStatus() == 1) {
                        if (PayUtils.isWechatPaySupported(wxApi)) {
                            PayUtils.startWechatPay(info.getResult(), wxApi);
                        } else {
                            AppHelper.showToast("请安装微信");
                        }
                    } else {
                        AppHelper.showToast("订单失败");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    AppHelper.showToast("订单失败");
                }
            }
        }

        /**
         * Uses the same parsing and status rule as choosePayWx. Status 1 passes the result to the
         * Alipay task together with handler. handleMessage treats message what 1 as a boolean
         * payment result.
         */
        @JavascriptInterface
        public void choosePay(String orderJson) {
            Gson gson = new Gson();
            if (!TextUtils.isEmpty(orderJson)) {
                try {
                    GetOrderIDRespnse info = gson.fromJson(orderJson, GetOrderIDRespnse.class);
                    if (info.getStatus() == 1) {
                        PayUtils.startAlipayTask(PayInterceptH5Activity.this, handler, info.getResult());
                    } else {
                        AppHelper.showToast("订单失败");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    AppHelper.showToast("订单失败");
                }
            }
        }

        /**
         * Finishing the activity here leads to onDestroy, which posts the closing events and
         * reports the time spent on the page.
         */
        @JavascriptInterface
        public void close() {
            finish();
        }

        /**
         * Uses org.json rather than Gson. It goes ahead only when a RetCode key exists and equals
         * the exact string "0000". The original raw string, not the parsed object, is handed to
         * the payment call along with handler. Malformed JSON throws inside the try block and ends
         * in the order-failure toast.
         */
        @JavascriptInterface
        public void chooseBrineTec(String ecoJson) {
            if (!TextUtils.isEmpty(ecoJson)) {
                try {
                    JSONObject jsonObject = new JSONObject(ecoJson);
                    if (jsonObject.has("RetCode") && "0000".equals(jsonObject.getString("RetCode"))) {
                        PayUtils.payByEcoPayment(PayInterceptH5Activity.this, handler, ecoJson);
                    } else {
                        AppHelper.showToast("订单失败");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    AppHelper.showToast("订单失败");

                }
            }
        }

        /**
         * Callback "1" shows a long toast and closes the activity, and "0" shows a short toast.
         * Any other value, including null or empty, shows nothing at all.
         */
        @JavascriptInterface
        public void toast(String text, String callback) {
            if (!TextUtils.isEmpty(callback) && callback.equals("1")) {
                AppUtils.showLongToast(text);
                finish();//关闭弹窗
            } else if (!TextUtils.isEmpty(callback) && callback.equals("0")) {
                AppHelper.showToast(text);
            }
        }

        /**
         * Builds a one-button dialog with a fixed confirm label and the page's text. Showing it is
         * posted to the UI thread because bridge calls arrive on a background thread.
         */
        @JavascriptInterface
        public void alert(String text, String callback) {
            Bundle bundle = new Bundle();
            bundle.putString("ARG_OK", "好的");
            bundle.putString("ARG_CONTENT_TXT", text);
            final ContentOneButtonDialog dialogFragment = ContentOneButtonDialog.newInstance(bundle);
            dialogFragment.setClickListener(new DialogActionListener() {
                @Override
                public void onConfirm(DialogFragment dialog) {
                    dialog.dismiss();
                    if (!TextUtils.isEmpty(callback)) {
                        // Runs the callback string as script in the current page through a
                        // "javascript:" URL. An empty callback only dismisses the dialog.
                        mBinding.webView.loadUrl("javascript:" + callback);
                    }
                }

                @Override
                public void onCancel(DialogFragment dialog) {

                }
            });
            PayInterceptH5Activity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    dialogFragment.show(getSupportFragmentManager());
                }
            });
        }

        /**
         * Behaves exactly like alert. The single button is the only way the page gets its
         * callback, because onCancel does nothing.
         */
        @JavascriptInterface
        public void confirm(String text, String callback) {
            Bundle bundle = new Bundle();
            bundle.putString("ARG_OK", "好的");
            bundle.putString("ARG_CONTENT_TXT", text);
            final ContentOneButtonDialog dialogFragment = ContentOneButtonDialog.newInstance(bundle);
            dialogFragment.setClickListener(new DialogActionListener() {
                @Override
                public void onConfirm(DialogFragment dialog) {
                    dialog.dismiss();
                    if (!TextUtils.isEmpty(callback)) {
                        mBinding.webView.loadUrl("javascript:" + callback);
                    }
                }

                @Override
                public void onCancel(DialogFragment dialog) {

                }
            });
            PayInterceptH5Activity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    dialogFragment.show(getSupportFragmentManager());
                }
            });

        }

        /**
         * This method and getPackageName return their values synchronously to the calling script.
         */
        @JavascriptInterface
        public String getClientVersion() {
            return AppUtils.getVersionName();
        }

        @JavascriptInterface
        public String getPackageName() {
            return AppHelper.getContext().getPackageName();
        }

        /**
         * The URL is opened with a browsable ACTION_VIEW intent. Component and selector are
         * cleared, so the target is resolved only through matching intent filters. alertDialog
         * then asks the page to show its own prompt. This needs the Alipay package to be
         * installed. An empty URL shows a failure message instead.
         */
        @JavascriptInterface
        public void alipayCollection(String url) {
            Log.i("pay_sigin", url);
            if (!TextUtils.isEmpty(url)) {
                if (isMobile_spExist()) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    startActivity(intent);
                    alertDialog();
                } else {
                    AppHelper.showMessage("对不起，请您安装支付宝");
                }
            } else {
                AppHelper.showMessage("支付宝免密支付失败");
                Log.i("xwt activity", "url = " + url);
            }
        }

        /**
         * Sends the URL to WeChat as an OpenWebview request through wxApi, then asks the page to
         * show its prompt. The install check here scans installed packages, unlike choosePayWx,
         * which asks the WeChat API about pay support.
         */
        @JavascriptInterface
        public void weiXinPayCollection(String url) {
            if (!TextUtils.isEmpty(url)) {
                if (weixin_isMobile_spExist()) {
                    OpenWebview.Req req = new OpenWebview.Req();
                    req.url = url;
                    wxApi.sendReq(req);
                    alertDialog();
                } else {
                    AppUtils.showLongToast("对不起，请您安装微信");
                }
            } else {
                AppUtils.showLongToast("微信支付失败");
                Log.i("xwt activity", "url = " + url);
            }
        }

        @JavascriptInterface
        public void xqPayChoose(String payid) {
            UmsAgentApiManager.trackPayChoose(payid);
        }

        @JavascriptInterface
        public void startMsgList() {

        }

        /**
         * Tracks the chosen pay way together with the from value that checkData read from the
         * intent.
         */
        @JavascriptInterface
        public void xqPayWay(int payWayId) {
            UmsAgentApiManager.trackPayWay(payWayId, from);
        }

        /**
         * hasWeChat and hasAliPay each rescan the installed package list on every call.
         */
        @JavascriptInterface
        public boolean hasWeChat() {
            return weixin_isMobile_spExist();
        }

        @JavascriptInterface
        public boolean hasAliPay() {
            return isMobile_spExist();
        }
    }

    /**
     * Intent extra keys read in checkData. PAGE_DIAMOND_KEY and PAGE_VIP_KEY are values of the
     * PAGE_KEY extra, matched in getUrl.
     */
    public static final String PAGE_KEY = "page_key";
    public static final String CHECK_TAB_KEY = "check_tab";
    public static final String PID_KEY = "PID";
    public static final String FROM_PAGE_KEY = "FROM_PAGE";
    public static final String PAGE_DIAMOND_KEY = "PAGE_DIAMOND";
    public static final String PAGE_VIP_KEY = "PAGE_VIP";
    // 从什么地方进来
    public static String EXTRA_FROM = "KEY_FROM";
    // 对方的用户id
    public static String EXTRA_TO_USER_ID = "KEY_TO_USERID";

    /**
     * 0 selects the monthly mode and 1 the diamond mode. onCreate stores this in payMode before
     * the theme is chosen.
     */
    public static String EXTRA_VIP_DIAMOND = "KEY_VIP_DIAMOND";
    // 来源于谁的id
    public static String EXTRA_SOURCE_ID = "KEY_SOURCEID";

    // 进入页面的来源类型
    public static final int FROM_TYPE_10 = 10;
    /**
     * Values for the EXTRA_FROM extra. They are appended to the page URL, and for 13, 14 and 15
     * onBackPressed ignores the back action.
     */
    public static final int FROM_TYPE_11 = 11;
    public static final int FROM_TYPE_12 = 12;
    public static final int FROM_TYPE_13 = 13;
    public static final int FROM_TYPE_14 = 14;
    public static final int FROM_TYPE_15 = 15;
    public static final int FROM_TYPE_16 = 16;
    public static final int FROM_TYPE_17 = 17;
    public static final int FROM_TYPE_18 = 18;
    public static final int FROM_TYPE_19 = 19;
    public static final int FROM_TYPE_20 = 20;
    public static final int FROM_TYPE_21 = 21;
    public static final int FROM_TYPE_22 = 22;
    public static final int FROM_TYPE_23 = 23;
    public static final int FROM_TYPE_52 = 52;

    /**
     * 打开钻石充值界面
     */
    public static void openDiamond(Activity act, int from) {
        // Starts this screen through an implicit action string, so the manifest intent filter
        // resolves the target. setFlags replaces any existing flags with CLEAR_TOP only.
        Intent intent = new Intent("go_to_app_PayInterceptH5Activity");
        intent.putExtra(CHECK_TAB_KEY, 1);
        intent.putExtra(EXTRA_FROM, from);
        intent.putExtra(EXTRA_VIP_DIAMOND, 1);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        act.startActivity(intent);
    }

    /**
     * Passes an empty toUserId, which checkData treats as absent because of the TextUtils.isEmpty
     * checks.
     */
    public static void openVIP(Activity act, int from) {
        openVIP(act, from, "");
    }

    /**
     * 打开 vip界面
     */
    public static void openVIP(Activity act, int from, String toUserId) {
        Intent intent = new Intent("go_to_app_PayInterceptH5Activity");
        intent.putExtra(CHECK_TAB_KEY, 0);
        intent.putExtra(EXTRA_FROM, from);
        intent.putExtra(EXTRA_TO_USER_ID, toUserId);
        intent.putExtra(EXTRA_VIP_DIAMOND, 0);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        act.startActivity(intent);
    }

    /**
     * Read in checkData with a default of 0. It is always appended to the URL, even when it is 0.
     */
    public static final String FROM_VIDEO_KEY = "fromVideo";

    public static final String EXTRA_PARAM_KEY = "extra_param";

    /**
     * initViews compares pageKey with this value to set a special title.
     */
    public static final String RECHARGEABLE_VALUE_KEY = "rechargeable_value";

    /**
     * Preference key under which a basicid is stored per pair of current user and target user.
     */
    public static final String SHARE_BASICID_KEY = "share_basicid_key";

    public static final int PROGRESS_COMPLETE = 100;


    /**
     * onActivityResult reloads the page when it sees this request code.
     */
    public static final int REQUEST_RELOAD = 1001;

    /**
     * startActivityForResult的相关结果
     */
    public static final int RESULT_200 = 200;
    public static final int RESULT_201 = 201;
    public static final int RESULT_203 = 203;
    public static final int RESULT_204 = 204;
    public static final int RESULT_205 = 205;
    /**
     * Set as the result code on the back and close paths. onActivityResult also compares it
     * against the request code.
     */
    public static final int RESULT_PAY_SUCCESS = 202;//支付成功

    /**
     * onDestroy posts CODE_2 inside an IntState event.
     */
    public static final int CODE_0 = 0;
    public static final int CODE_1 = 1;
    public static final int CODE_2 = 2;
    public static final int CODE_3 = 3;
    public static final int CODE_4 = 4;
    public static final int CODE_5 = 5;
    public static final int CODE_6 = 6;
    public static final int CODE_7 = 7;
    public static final int CODE_8 = 8;
    public static final int CODE_9 = 9;

    /**
     * Created and registered with the app's WeChat id in onCreate. The bridge and the URL
     * interception use it.
     */
    public IWXAPI wxApi;
    public String pageKey;
    public int checkTab;
    public int pid;
    public int fromPage;
    public int from;
    public String toUserId;

    /**
     * Holds the full page address that checkData builds and loadUrl loads.
     */
    public String url;
    /**
     * Set once the WebView first reports 100 percent progress. It is never reset.
     */
    public boolean pageLoaded;
    /**
     * Holds the open time until onDestroy, which overwrites it with the elapsed milliseconds.
     */
    public long startTime;
    /**
     * onKeyDown dismisses this dialog if it is showing and then clears the field.
     */
    public Dialog dialog;
    public int payMode; // 0包月  1钻石
    /**
     * Set when a weixin: link is opened. onResume consumes it once to reload the VIP level.
     */
    public boolean needRefresh;
    public SettingUserInfoModel userInfoModel;


    @Override
    public int getContentViewId() {
        return R.layout.activity_pay_intercept;
    }

    @Override
    public void initDataObserver() {
        super.initDataObserver();
        // Opens the vipSuccess page under the base HTTPS host and finishes, but only when the
        // reloaded level reports a change. refreshUserData triggers the reload.
        userInfoModel = ViewModelHelper.getViewModel(this, SettingUserInfoModel.class);
        userInfoModel.getUserLevelData().observe(this, new Observer<UserVipLevelResponse>() {
            @Override
            public void onChanged(@Nullable UserVipLevelResponse info) {
                if (info.isVipLevelChanged()) {
                    StringBuilder url = new StringBuilder(PreferenceUtil.getBaseDomainByHttps("URL_HOST")).append("/h5/release/#/vipSuccess");
                    LiveCommonWebViewActivity.openActivity(PayInterceptH5Activity.this, "", url.toString());
                    finish();
                }
            }
        });

    }

    /**
     * Builds url from getUrl plus query parameters, each joined with "&". For example, from 11,
     * checkTab 1, pid 0, no toUserId, sourceId 0 and fromVideo 0 give the base URL followed by
     * "&from=11&checkTab=1&fromVideo=0&channel=…&imei=…&mac=…&oaid=…&contactWayTag=…&baseType=roseLive".
     */
    private void checkData() {
        pageKey = getIntent().getStringExtra(PAGE_KEY);
        checkTab = getIntent().getIntExtra(CHECK_TAB_KEY, 0);
        pid = getIntent().getIntExtra(PID_KEY, 0);
        fromPage = getIntent().getIntExtra(FROM_PAGE_KEY, 0);
        toUserId = getIntent().getStringExtra(EXTRA_TO_USER_ID);
        int sourceId = getIntent().getIntExtra(EXTRA_SOURCE_ID, 0);
        from = getIntent().getIntExtra(EXTRA_FROM, 0);
        Log.e("TAG", "进入付费拦截页面哈哈哈哈：" + from);

        if (from == FROM_TYPE_13 || from == FROM_TYPE_14 || from == FROM_TYPE_15) {

        }
        url = getUrl(pageKey);
        StringBuilder urlBuilder = new StringBuilder(url);
        if (!TextUtils.isEmpty(toUserId)) {
            urlBuilder.append("&toUserId=").append(toUserId);
            // The preference key joins the current user's id and toUserId with "_". A basicid is
            // added only if one was stored for that pair.
            String basicid = PreferenceUtil.getString(UserUtil.getUidString() + "_" + toUserId, SHARE_BASICID_KEY);
            if (!TextUtils.isEmpty(basicid)) {
                urlBuilder.append("&basicid=").append(basicid);
            }

        }

        // sourceId, checkTab and pid are left out when they are 0 (or negative for sourceId). from
        // is always included.
        if (sourceId > 0) {
            urlBuilder.append("&sourceId=").append(sourceId);
        }

        urlBuilder.append("&from=").append(from);

        if (checkTab != 0) {
            urlBuilder.append("&checkTab=").append(checkTab);
        }
        if (pid != 0) {
            urlBuilder.append("&pid=").append(pid);
        }
        int fromVideo = getIntent().getIntExtra(FROM_VIDEO_KEY, 0);
        urlBuilder.append("&fromVideo=").append(fromVideo);
        if (fromPage == 1) {
            urlBuilder.append("&fromPage=1");
        }
        if (!TextUtils.isEmpty(toUserId)) {
            urlBuilder.append("&toUserId=" + toUserId);
        }

        //增加渠道号
        urlBuilder.append("&channel=" + YYKit.getFid());
        //增加imei
        urlBuilder.append("&imei=" + YYKit.getImei());
        //增加mac
        urlBuilder.append("&mac=" + YYKit.getMac());
        //增加oaid
        urlBuilder.append("&oaid=" + com.yy.qxqlive.multiproduct.live.util.Constant.MSA_OAID);
        //增加contactWayTag
        urlBuilder.append("&contactWayTag=" + Constant.contactWayTag);
        urlBuilder.append("&baseType=roseLive");
        url = urlBuilder.toString();
        // The monthly mode hides the navigation bar and makes the WebView background fully
        // transparent, so the transparent theme chosen in onCreate shows through.
        if (payMode == 0) {// 包月
            mBinding.navigationBar.setVisibility(View.GONE);
            StatusBarUtil.setDarkMode(this, false);
            mBinding.webView.setBackgroundColor(Color.parseColor("#00000000"));
        } else if (payMode == 1) {// 钻石
            mBinding.navigationBar.setVisibility(View.VISIBLE);
        }


    }


    /**
     * A non-empty pageKey always maps to "/pay/newInfo", known or not, and is built with
     * buildLiveUrl. An empty pageKey picks the path from payMode and audioStage and uses buildUrl
     * instead. For example, payMode 1 with audioStage 1 gives "/pay/diamondNoPay", and payMode 0
     * with audioStage 0 gives "/pay/newInfo".
     */
    private String getUrl(String pageKey) {
        String url = "/pay/newInfo";
        if (!TextUtils.isEmpty(pageKey)) {
            switch (pageKey) {
                case PAGE_DIAMOND_KEY:
                    url = "/pay/newInfo";
                    break;
                case PAGE_VIP_KEY:
                    url = "/pay/newInfo";
                    break;

            }
            url = APIUtil.buildLiveUrl(url);
        } else {

            if (payMode == 0) {
                url = "/pay/newInfo";
                if (Constant.audioStage == 1) {
                    url = "/pay/baoyue";
                }
            } else {
                url = "/pay/diamondService";
                if (Constant.audioStage == 1) {
                    url = "/pay/diamondNoPay";
                }
            }
            url = APIUtil.buildUrl(url);
        }
        return url;
    }

    /**
     * Loads url, registers a new bridge under the name "match", installs the navigation and
     * progress clients, and turns off caching. Each call, including the reload from
     * onActivityResult, creates a fresh bridge and fresh clients.
     */
    private void loadUrl(boolean reload) {
        Log.i(TAG, "url=" + url);
        mBinding.webView.loadUrl(url);
        AndroidToJS androidToJS = new PayJsBridge();
        androidToJS.setActivity(this);
        androidToJS.setWebView(mBinding.webView);
        mBinding.webView.addJavascriptInterface(androidToJS, "match");

        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书校验失败时不继续加载
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                if (!TextUtils.isEmpty(url) && url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                } else if (!TextUtils.isEmpty(url) && url.startsWith("weixin:")) {
                    if (!PayUtils.isWechatPaySupported(wxApi)) {
                        AppUtils.showLongToast("请安装微信客户端");
                    } else {
                        needRefresh = true;
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    }
                    return true;
                }
                return false;
            }
        });

        mBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Only 100 percent progress counts. pageLoaded flips once and stays true.
                if (newProgress == PROGRESS_COMPLETE) {
                    if (!pageLoaded) {
                        pageLoaded = true;
                    }
                }
            }
        });
        mBinding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
    }

    @Override
    public void initViews() {
        // Recorded here so that onDestroy can report how long the page was open.
        startTime = System.currentTimeMillis();
        mBinding.navigationBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The left navigation button steps back through web history first. With no
                // history, it finishes with RESULT_PAY_SUCCESS.
                if (mBinding.webView != null && mBinding.webView.canGoBack()) {//代表有上一页
                    mBinding.webView.goBack();// 返回上一页面
                } else {
                    setResult(RESULT_PAY_SUCCESS);
                    finish();
                }
            }
        });

        if(RECHARGEABLE_VALUE_KEY.equals(pageKey)){//百元话费活动
            mBinding.navigationBar.setmCenterTitleText("送百元话费活动");
        }


        setWebview();
    }

    /**
     * JavaScript must be enabled for the "match" bridge to be callable. A text zoom of 100 keeps
     * the page from scaling with the system font size. Mixed content is blocked on API 21 and
     * above, the level where this setting exists.
     */
    private void setWebview() {
        WebSettings webSettings = mBinding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setTextZoom(100);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
    }

    @Override
    public void initEvents() {
    }


    /**
     * For what 1, msg.obj must be a Boolean: true posts PayResultEvent(2) and reloads the VIP
     * level, and false shows a failure toast. For what 2, a Boolean is also required, and the
     * result shows an exists or not-exists toast. A null or non-Boolean obj fails at the unboxing
     * cast. All other what values are ignored.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    boolean result = (boolean) msg.obj;
                    if (result) {
                        EventBusManager.getInstance().post(new PayResultEvent(2));
                        refreshUserData();
                    } else {
                        AppHelper.showToast("支付失败");
                    }
                    break;

                case 2:
                    if ((boolean) msg.obj) {
                        AppHelper.showToast("存在");
                    } else {
                        AppHelper.showToast("不存在");
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * userInfoModel is assigned in initDataObserver. The null check covers calls that come before
     * that.
     */
    private void refreshUserData() {
        if (userInfoModel != null) {
            userInfoModel.reloadVipLevel();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For the back key, a showing dialog is dismissed first, then web history is stepped back,
        // and each of these consumes the key. Any key that gets past these checks sets
        // RESULT_PAY_SUCCESS before falling through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
                dialog = null;
                return true;
            }

            if (mBinding.webView != null && mBinding.webView.canGoBack()) {//代表有上一页
                mBinding.webView.goBack();// 返回上一页面
                return true;
            }
        }
        setResult(RESULT_PAY_SUCCESS);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_RELOAD) {
            loadUrl(true);
        }

        if (requestCode == RESULT_PAY_SUCCESS) {// 支付成功
            AppUtils.showLongToast("支付成功");
            setResult(RESULT_PAY_SUCCESS);
            finish();

        }

    }


    /**
     * Bridge methods call this from a background thread, so the script call is posted to the
     * WebView's thread. It runs the page's own mySweetAlert function.
     */
    private void alertDialog() {
        if (mBinding.webView != null) {
            mBinding.webView.post(new Runnable() {
                @Override
                public void run() {
                    mBinding.webView.loadUrl("javascript:mySweetAlert('','1')");
                }
            });
        }
    }

    /**
     * Returns the text between key followed by "={" and the last "}". For example, "a={x}" with
     * key "a" gives start 0 + 3 = 3 and end 4, so the result is "x". A missing key makes indexOf
     * return -1, so the start becomes k.length() - 1. A missing "}" makes substring throw.
     */
    private String gatValue(String resultJson, String key) {
        String k = key + "={";
        String sss = resultJson.substring(resultJson.indexOf(k) + k.length(), resultJson.lastIndexOf("}"));
        return sss;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Consumes the flag set when a weixin: link was opened, so the VIP level reloads once
        // after the user returns from WeChat.
        if (needRefresh) {
            refreshUserData();
            needRefresh = false;
        }

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusManager.getInstance().post(new IntState(CODE_2));
        EventBusManager.getInstance().post(new PayReserved());
        EventBusManager.getInstance().unregister(this);
        startTime = System.currentTimeMillis() - startTime;
        UmsAgentApiManager.trackPayTime(startTime);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PaySuccessEvent event) {
        EventBusManager.getInstance().post(new PayResultEvent(1));
        AppUtils.showLongToast("支付成功");
        refreshUserData();
    }

    @Override
    public void onBackPressed() {
        // For FROM_TYPE 13, 14 and 15, back is swallowed. The navigation bar button and the
        // bridge's close still finish the activity.
        if (from != FROM_TYPE_13 && from != FROM_TYPE_14 && from != FROM_TYPE_15) {
            super.onBackPressed();
        }

    }

    /**
     * 检查是否安装支付宝
     *
     * @return
     */
    public boolean isMobile_spExist() {
        // Walks every installed package returned with flags 0 and compares each name with the
        // Alipay package, ignoring case. The first match returns true.
        PackageManager manager = getPackageManager();
        List<PackageInfo> pkgList = manager.getInstalledPackages(0);
        for (int i = 0; i < pkgList.size(); i++) {
            PackageInfo pI = pkgList.get(i);
            if (pI.packageName.equalsIgnoreCase("com.eg.android.AlipayGphone"))
                return true;
        }
        return false;
    }

    /**
     * 检查是否安装微信
     *
     * @return true：已经安装   false：未安装
     */
    public boolean weixin_isMobile_spExist() {
        // Same scan as isMobile_spExist, but matching the WeChat package name.
        PackageManager manager = getPackageManager();
        List<PackageInfo> pkgList = manager.getInstalledPackages(0);
        for (int i = 0; i < pkgList.size(); i++) {
            PackageInfo pI = pkgList.get(i);
            if (pI.packageName.equalsIgnoreCase("com.tencent.mm"))
                return true;
        }
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // payMode is read before super.onCreate because the theme has to be set before the window
        // is created. checkData must run before loadUrl, because loadUrl reads the url field that
        // checkData builds.
        payMode = getIntent().getIntExtra(EXTRA_VIP_DIAMOND, 0);
        if (payMode == 0) {// 包月
            setTheme(R.style.MyTransparent);
        }
        super.onCreate(savedInstanceState);
        EventBusManager.getInstance().register(this);
        wxApi = WXAPIFactory.createWXAPI(this, AppUtils.getWxAppId());
        wxApi.registerApp(AppUtils.getWxAppId());
        checkData();
        loadUrl(false);

    }
}
