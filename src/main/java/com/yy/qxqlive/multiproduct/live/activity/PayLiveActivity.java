/*
 * Hosts a WebView payment page and links it to native payment apps and SDKs. onCreate registers
 * for EventBus and with the WeChat API, then checkData builds mUrl from intent extras, and loadUrl
 * loads it and installs the JsOpration bridge under the name "match" along with URL and progress
 * clients. Bridge calls start Alipay, WeChat or RetCode-checked payments. Outcomes come back
 * through mHandler, onActivityResult and EventBus subscribers, and each of these can finish the
 * activity. The mNotFirst flag is shared by the bridge, mHandler and onResume: while it is set,
 * the next resume closes the page with RESULT_OK.
 */
package com.yy.qxqlive.multiproduct.live.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;
import com.tencent.mm.sdk.modelbiz.OpenWebview;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.yy.leopard.http.APIUtil;
import com.yy.qxqlive.R;
import com.yy.qxqlive.base.BaseActivity;
import com.yy.qxqlive.databinding.ActivityPayLiveBinding;
import com.yy.qxqlive.dialog.ContentOneButtonDialog;
import com.yy.qxqlive.multiproduct.live.response.LiveFinishEvent;
import com.yy.qxqlive.pay.GetOrderIDRespnse;
import com.yy.qxqlive.pay.PayCompleteActivity;
import com.yy.util.util.YYKit;

import app.widget.popup.core.control.BackPressHandler;
import app.pay.PayReserved;
import lib.pay.event.PayResultEvent;
import app.pay.IntState;
import app.util.AppUtils;
import app.base.event.PaySuccessEvent;
import app.res.common.util.AppHelper;
import app.pay.PayUtils;
import app.dialog.DialogActionListener;
import event.bus.core.EventBusManager;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class PayLiveActivity extends BaseActivity<ActivityPayLiveBinding> {
    public static final String KEY_VIDEO = "fromVideo";
    public static final String PAGE_KEY = "page_key";
    public static final String PAGE_VIP = "PAGE_VIP";
    public static final int MEMBER_INFO_BUY_DIAMONDS = 100;
    public static final String RECHARGEABLE_VALUE = "rechargeable_value";
    public static final String PAGE_DIAMOND = "PAGE_DIAMOND";
    public static final String EXTRA_PARAM = "extra_param";
    public static final int REQUESTCODE_BIND_WXSERVICE = 1001;
    public IWXAPI iwxapi;
    /**
     * One-shot back handler: onKeyDown lets it consume a single back press, then clears it.
     */
    public BackPressHandler mController;
    public String mUrl;
    /**
     * Read from the PAGE_KEY extra and passed to getUrl, which ignores it when building the URL.
     */
    public String mUrlTag;
    /**
     * Unset on the first onResume. After that, any resume finishes the activity unless choosePay
     * has reset the flag just before starting an Alipay task.
     */
    public boolean mNotFirst;
    /**
     * Set the first time the page reports 100% progress and never reset here, so later completed
     * loads return early.
     */
    public boolean uploadState;

    public int checkTab;
    public static final String CHECK_TAB = "check_tab";
    public static final String PID = "PID";
    public int pid;
    public static final String FROM_PAGE = "FROM_PAGE";
    public int fromPage;
    public static String KEY_TO_USERID = "KEY_TO_USERID";
    public static String KEY_FROM = "KEY_FROM";
    public static String KEY_SOURCEID = "KEY_SOURCEID";

    public static final int SOURCE_BUY_VIP_VOTE_DIALOG = 0;
    public static final int SOURCE_BUY_VIP_CHAT = 1;
    public static final int SOURCE_BUY_VIP_GIFTLIST = 2;
    public static final int SOURCE_BUY_VIP_MEMBER = 3;
    public static final int SOURCE_BUY_VIP_RETRY_SEND = 4;
    public static final int SOURCE_BUY_VIP_LOCATION = 5;
    public static final int SOURCE_BUY_VIP_SQUARE_AD = 6;
    public static final int SOURCE_BUY_VIP_TAB_ME_AD = 7;
    public static final int SOURCE_BUY_VIP_TAB_H5_AD = 8;
    public static final int SOURCE_BUY_VIP_CHAT_MATCHGO = 9;
    public static final int SOURCE_BUY_VIP_PAY_INTERCEPT = 10;
    public static final int SOURCE_BUY_VIP_PAY_ASSISTANT = 11;

    /**
     * Created on the thread that builds the activity, the main thread, so handleMessage can start
     * activities and show toasts. It is handed to the PayUtils payment calls. For what 1 and what
     * 2, msg.obj must hold a Boolean, since the cast unboxes it.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                // Payment outcome. Success opens PayCompleteActivity with request code 103, whose
                // result onActivityResult reads. Failure only shows a toast.
                case 1: {
                    if (!mNotFirst){
                        mNotFirst = true;
                    }
                    boolean status = (boolean) msg.obj;
                    if (status) {
                        Intent intent = new Intent(PayLiveActivity.this, PayCompleteActivity.class);
                        startActivityForResult(intent, 103);
                    } else {
                        AppHelper.showToast("支付失败");
                    }
                    break;
                }
                // Shows a toast saying whether something exists, based on the Boolean.
                case 2: {
                    boolean status = (boolean) msg.obj;
                    if (status) {
                        AppHelper.showToast("存在");
                    } else {
                        AppHelper.showToast("不存在");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * JavaScript bridge for the page. WebView calls these methods on its own background thread,
     * not the UI thread, so any UI work is posted to the main thread through runOnUiThread or
     * webView.post.
     */
    public class JsOpration {
        private JsOpration() {
        }

        @JavascriptInterface
        public String getClientVersion() {
            return AppUtils.getVersionName();
        }

        /**
         * 获取客户端包名
         */
        @JavascriptInterface
        public String getPackageName() {
            return AppHelper.getContext().getPackageName();
        }

        @JavascriptInterface
        public void close() {
            finish();
        }

        @JavascriptInterface
        public void startMsgList() {
        }

        //-----跳支付-----
        @JavascriptInterface
        public void alipayCollection(String url) {
            Log.i("pay_sigin", url);
            if (!TextUtils.isEmpty(url)) {
                if (isMobile_spExist()) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    alertDialog();
                } else {
                    AppHelper.showMessage("对不起，请您安装支付宝");
                }
            } else {
                AppHelper.showMessage("支付宝免密支付失败");
                Log.i("pay activity", "url = " + url);
            }
        }

        @JavascriptInterface
        public boolean hasWeChat() {
            return weixin_isMobile_spExist();
        }

        @JavascriptInterface
        public boolean hasAliPay() {
            return isMobile_spExist();
        }

        @JavascriptInterface
        public void weiXinPayCollection(String url) {
            if (!TextUtils.isEmpty(url)) {
                if (weixin_isMobile_spExist()) {
                    OpenWebview.Req webview = new OpenWebview.Req();
                    webview.url = url;
                    iwxapi.sendReq(webview);
                    alertDialog();
                } else {
                    AppUtils.showLongToast("对不起，请您安装微信");
                }
            } else {
                AppUtils.showLongToast("微信支付失败");
                Log.i("pay activity", "url = " + url);
            }
        }

        @JavascriptInterface
        public void choosePay(String json) {
            Gson gson = new Gson();
            if (!TextUtils.isEmpty(json)) {
                try {
                    mNotFirst = false;
                    GetOrderIDRespnse getOrderIDRespnse = gson.fromJson(json, GetOrderIDRespnse.class);
                    if (getOrderIDRespnse.getStatus() == 1) {
                        PayUtils.startAlipayTask(PayLiveActivity.this, mHandler, getOrderIDRespnse.getResult());
                    } else {
                        AppHelper.showToast("订单失败");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    AppHelper.showToast("订单失败");
                }
            }
        }

        @JavascriptInterface
        public void choosePayWx(String weixin_json) {
            Log.i(TAG, "weixin payinfo == " + weixin_json);
            Gson gson = new Gson();
            if (!TextUtils.isEmpty(weixin_json)) {
                try {
                    GetOrderIDRespnse getOrderIDRespnse = gson.fromJson(weixin_json, GetOrderIDRespnse.class);
                    if (getOrderIDRespnse.getStatus() == 1) {
                        if (PayUtils.isWechatPaySupported(iwxapi))
                            PayUtils.startWechatPay(getOrderIDRespnse.getResult(), iwxapi);
                        else {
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

        @JavascriptInterface
        public void chooseBrineTec(String json) {
            if (!TextUtils.isEmpty(json)) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    if (jsonObject.has("RetCode")) {
                        if ("0000".equals(jsonObject.getString("RetCode"))) {
                            PayUtils.payByEcoPayment(PayLiveActivity.this, mHandler, json);
                        } else {
                            AppHelper.showToast("订单失败");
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
         * @param msg   内容
         * @param state 是否关闭界面
         */
        @JavascriptInterface
        public void toast(String msg, String state) {
            // State "1" shows a long toast and closes the page, and "0" shows a short toast. Any
            // other value, including null, shows nothing.
            if (!TextUtils.isEmpty(state) && state.equals("1")) {
                AppUtils.showLongToast(msg);
                PayLiveActivity.this.finish();
            } else if (!TextUtils.isEmpty(state) && state.equals("0")) {
                AppHelper.showToast(msg);
            }
        }

        @JavascriptInterface
        public void alert(String msg, final String data) {
            Bundle bundle = new Bundle();
            bundle.putString("ARG_OK", "好的");
            bundle.putString("ARG_CONTENT_TXT", msg);
            final ContentOneButtonDialog dialogFragment = ContentOneButtonDialog.newInstance(bundle);
            dialogFragment.setClickListener(new DialogActionListener() {
                        @Override
                        public void onConfirm(DialogFragment dialog) {
                            dialog.dismiss();
                            if (!TextUtils.isEmpty(data)) {
                                mBinding.webView.loadUrl("javascript:" + data);
                            }
                        }

                        @Override
                        public void onCancel(DialogFragment dialog) {
                        }
                    });
            PayLiveActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    dialogFragment.show(getSupportFragmentManager());
                }
            });

        }

        @JavascriptInterface
        public void confirm(String msg, final String data) {
            Bundle bundle = new Bundle();
            bundle.putString("ARG_OK", "好的");
            bundle.putString("ARG_CONTENT_TXT", msg);
            final ContentOneButtonDialog dialogFragment = ContentOneButtonDialog.newInstance(bundle);
            dialogFragment.setClickListener(new DialogActionListener() {
                        @Override
                        public void onConfirm(DialogFragment dialog) {
                            dialog.dismiss();
                            if (!TextUtils.isEmpty(data)) {
                                mBinding.webView.loadUrl("javascript:" + data);
                            }
                        }

                        @Override
                        public void onCancel(DialogFragment dialog) {

                        }
                    });
            PayLiveActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    dialogFragment.show(getSupportFragmentManager());
                }
            });

        }
    }

    /**
     * Opens the page on tab 0 with an empty target user. checkData skips empty target users, so no
     * toUserId parameter is added.
     */
    public static void openVIP(Activity activity, int from){
        openVIP(activity, from, "");
    }
    public static void openVIP(Activity activity, int from, String toUserId) {
        Intent intent = new Intent(activity, PayLiveActivity.class);
        intent.putExtra(CHECK_TAB, 0);
        intent.putExtra(KEY_FROM, from);
        intent.putExtra(KEY_TO_USERID, toUserId);
        activity.startActivity(intent);
    }

    /**
     * Posted to the WebView because bridge methods run off the UI thread, and loadUrl on a WebView
     * must run on its own thread. It runs the page's mySweetAlert function with arguments '' and
     * '1'.
     */
    private void alertDialog() {
        if (mBinding.webView != null) {
            mBinding.webView.post(new Runnable() {
                @Override
                public void run() {
                    mBinding.webView.loadUrl("javascript:" + "mySweetAlert('','1')");
                }
            });
        }
    }

    /**
     * Scans every installed package for the Alipay package name, ignoring case. The cost grows
     * with the number of installed apps, and the scan runs again on each call.
     */
    public boolean isMobile_spExist() {
        PackageManager manager = getPackageManager();
        List<PackageInfo> pkgList = manager.getInstalledPackages(0);
        int size = pkgList.size();
        for (int i = 0; i < size; i++) {
            PackageInfo pI = pkgList.get(i);
            if (pI.packageName.equalsIgnoreCase("com.eg.android.AlipayGphone")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same linear scan as isMobile_spExist, but for the WeChat package name.
     */
    public boolean weixin_isMobile_spExist() {
        PackageManager manager = getPackageManager();
        List<PackageInfo> pkgList = manager.getInstalledPackages(0);
        int size = pkgList.size();
        for (int i = 0; i < size; i++) {
            PackageInfo pI = pkgList.get(i);
            if (pI.packageName.equalsIgnoreCase("com.tencent.mm")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds mUrl by appending & parameters to the base URL. For example, with toUserId "42",
     * KEY_FROM 3 and all other extras at their defaults, the result is base +
     * "&toUserId=42&from=3&fromVideo=0&toUserId=42&channel=...&imei=...&mac=...". from and
     * fromVideo are always appended, even when they are 0. sourceId, checkTab and pid are added
     * only when they are non-zero, and fromPage only when it is 1.
     */
    private void checkData() {
        mUrlTag = getIntent().getStringExtra(PAGE_KEY);
        checkTab = getIntent().getIntExtra(CHECK_TAB, 0);
        pid = getIntent().getIntExtra(PID, 0);
        fromPage = getIntent().getIntExtra(FROM_PAGE, 0);
        String mToUserID = getIntent().getStringExtra(KEY_TO_USERID);
        int mSourceId = getIntent().getIntExtra(KEY_SOURCEID, 0);
        int mFrom = getIntent().getIntExtra(KEY_FROM, 0);
        mUrl = getUrl(mUrlTag);
        // The base URL must be non-null, because the StringBuilder is built from it.
        StringBuilder builder = new StringBuilder(mUrl);
        if (!TextUtils.isEmpty(mToUserID)) {
            builder.append("&toUserId=").append(mToUserID);
        }
        if (mSourceId > 0) {
            builder.append("&sourceId=").append(mSourceId);
        }
        builder.append("&from=").append(mFrom);
        if (checkTab != 0) {
            builder.append("&checkTab=").append(checkTab);
        }
        if (pid != 0) {
            builder.append("&pid=").append(pid);
        }
        int isVideo = getIntent().getIntExtra(KEY_VIDEO, 0);
        builder.append("&fromVideo=").append(isVideo);
        if (fromPage == 1) {
            builder.append("&fromPage=1");
        }
        if (!TextUtils.isEmpty(mToUserID)) {
            builder.append("&toUserId=" + mToUserID);
        }
        builder.append("&channel=" + YYKit.getFid())
                .append("&imei=" + YYKit.getImei())
                .append("&mac=" + YYKit.getMac());
        mUrl = builder.toString();
    }

    /**
     * 从字符串中截取出指定值
     *
     * @param sourceStr 源字符串
     * @param gatKey    解析的内容
     */
    private String gatValue(String sourceStr, String gatKey) {
        // 先找到target出现的位置
        String key = gatKey + "={";
        int targetIndex = sourceStr.indexOf(key);
        int targetRealIndex = targetIndex + key.length();
        String result = sourceStr.substring(targetRealIndex, sourceStr.lastIndexOf("}"));
        // 返回结果字符串
        return result;
    }


    @Override
    public int getContentViewId() {
        return R.layout.activity_pay_live;
    }

    @Override
    public void initViews() {
        setWebview();
    }

    /**
     * Loads mUrl, then attaches the "match" bridge and both clients. onActivityResult calls it
     * again after WeChat service binding, and that call re-adds the same bridge and clients.
     */
    private void loadUrl(boolean isFromOnactivityResult) {
        Log.i(TAG, "url=" + mUrl);
        mBinding.webView.loadUrl(mUrl);
        mBinding.webView.addJavascriptInterface(new JsOpration(), "match");
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String s) {
                if (!TextUtils.isEmpty(s)) {
                    if (s.startsWith("tel:")) {
                        Intent dialerIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(s));
                        PayLiveActivity.this.startActivity(dialerIntent);
                        return true;
                    } else if (s.startsWith("weixin:")) {
                        if (PayUtils.isWechatPaySupported(iwxapi)) {
                            Intent dialerIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(s));
                            PayLiveActivity.this.startActivity(dialerIntent);
                        } else {
                            AppUtils.showLongToast("请安装微信客户端");
                        }
                        return true;
                    }
                }
                return false;
            }
        });

        mBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (newProgress == 100) {
                    if (uploadState){
                        return;
                    }
                    uploadState = true;
                }
            }
        });
    }

    /**
     * Returns the EXTRA_PARAM string, or null when there is no intent or no such extra.
     */
    private String getExtraParam() {
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra(EXTRA_PARAM)) {
            return intent.getStringExtra(EXTRA_PARAM);
        }
        return null;
    }

    /**
     * Ignores tab and always builds the /pay/matchPop address through APIUtil.
     */
    private String getUrl(String tab) {
        return APIUtil.buildUrl("/pay/matchPop");
    }

    /**
     * webview 有前进页面后退逻辑
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handled in this order: the one-shot controller first, then WebView history. Only
        // when neither consumes the press does it reach the default handling. Any key that is not
        // consumed also sets result 202 before the default handling runs, and for back that
        // default closes the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (mController != null && mController.canHandleBack()) {
                mController.handleBack();
                mController = null;
                return true;
            } else if (mBinding.webView != null) {
                if (mBinding.webView.canGoBack()) {
                    mBinding.webView.goBack();
                    return true;
                }
            }
        }
        setResult(202);
        return super.onKeyDown(keyCode, event);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @SuppressWarnings("deprecation")
    private void setWebview() {
        WebSettings settings = mBinding.webView.getSettings();

        // JavaScript must be on, because the payment page reaches every native method through the
        // "match" bridge.
        settings.setJavaScriptEnabled(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
    }

    @Override
    public void initEvents() {
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        // The first resume only sets the flag. A later resume, for example after returning from a
        // payment app opened by alipayCollection or from PayCompleteActivity, closes the page with
        // RESULT_OK.
        if (mNotFirst) {
            setResult(Activity.RESULT_OK);
            finish();
        }
        mNotFirst = true;

        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Subscribers get IntState(2) and PayReserved every time the page is destroyed, whatever
        // the outcome. Unregistering last keeps the activity from receiving events after
        // destruction.
        EventBusManager.getDefault().post(new IntState(2));
        EventBusManager.getDefault().post(new PayReserved());
        EventBusManager.getDefault().unregister(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration comes before anything can post PaySuccessEvent or LiveFinishEvent for this
        // page. iwxapi is created before checkData and loadUrl, so bridge calls find it ready.
        EventBusManager.getDefault().register(this);
        iwxapi = WXAPIFactory.createWXAPI(this, AppUtils.getAppId());
        iwxapi.registerApp(AppUtils.getAppId());
        checkData();
        loadUrl(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PaySuccessEvent e) {
        EventBusManager.getDefault().post(new PayResultEvent(1));
        AppUtils.showLongToast("支付成功");
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventFinish(LiveFinishEvent e) {
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 103 is the PayCompleteActivity that mHandler starts. Only its result code
        // 202 posts PayResultEvent(2). WeChat service binding triggers a page reload.
        switch (requestCode) {
            case 103: {
                // 支付完成回调
                if (resultCode == 202) {
                    EventBusManager.getDefault().post(new PayResultEvent(2));
                }
                break;
            }
            case REQUESTCODE_BIND_WXSERVICE:
                loadUrl(true);
                break;
        }
        // Checked apart from the switch: a request code of 202 shows a success toast, passes 202
        // back as the result and closes the page.
        if (requestCode == 202) {
            AppUtils.showLongToast("支付成功");
            setResult(202);
            finish();
        }
    }
}
