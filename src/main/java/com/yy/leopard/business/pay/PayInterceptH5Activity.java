/*
 * Hosts a transparent WebView that shows a server-built pay page and bridges the page to native
 * payment, analytics and navigation. Callers start it through the static open, openVIP and
 * openDiamond methods, which encode the page choice and source in Intent extras; onCreate then
 * runs checkData to turn those extras into the query string and loadUrl to load it and install the
 * JS bridge "match". Bridge calls start WeChat, Alipay or other payments through PayUtils, and
 * results return through mHandler, PayResultEvent or onResume, each of which ends in
 * refreshUserData. That reload feeds the VIP-level observer, which either opens the success page
 * or may show the retention dialog; finish and back also pass through showInterceptDialong before
 * the page closes.
 */
package com.yy.leopard.business.pay;

import android.app.Activity;
import android.content.Context;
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
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import com.alipay.sdk.app.OpenAuthTask;
import com.google.gson.Gson;
import com.tencent.mm.sdk.modelbiz.OpenWebview;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.renmevo.baselib.systembar.StatusBarUtil;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.H5PageUrlUtils;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.audioline.activity.AudioLineActivity;
import com.yy.leopard.business.main.MainModel;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.setting.model.SettingUserInfoModel;
import com.yy.leopard.business.setting.response.UserVipLevelResponse;
import com.yy.leopard.business.space.TabMeFragment;
import com.yy.leopard.business.webview.AndroidToJS;
import com.yy.leopard.business.webview.CommonWebViewActivity;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.comutils.PreferenceUtil;
import com.yy.leopard.databinding.ActivityPayInterceptViewBinding;
import com.yy.leopard.http.APIUtil;
import com.yy.leopard.http.AppNetHelper;
import com.yy.leopard.multiproduct.videoline.activity.VideoLineActivity;
import com.yy.leopard.widget.dialog.ContentOneButtonDialog;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;

import app.resource.base.viewmodel.ViewModelHelper;
import app.res.common.util.AppHelper;
import app.res.common.util.CollectionUtil;
import app.pay.PayUtils;
import com.yy.qxqlive.pay.GetOrderIDRespnse;
import lib.pay.event.PayResultEvent;
import android.widget.PopupWindow;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import event.bus.core.EventBusManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 功能：h5支付
 */
public class PayInterceptH5Activity extends BaseActivity<ActivityPayInterceptViewBinding> {

    public static final String PAGE_SIGNINGENTRANCE = "PAGE_SIGNINGENTRANCE";
    public static final String PAGE_GETVIPPAGE = "PAGE_GETVIPPAGE";
    public static final String PAGE_VIP = "PAGE_VIP";
    public static final String PAGE_KEY = "page_key";
    public static final String CHECK_TAB = "check_tab";
    public static final String PID = "PID";
    public static final String PAGE_BAOYUE = "PAGE_BAOYUE";
    public static final String PAY_DISCOUNT_PAY = "PAY_DISCOUNT_PAY";
    public static final String PAGE_DIAMOND = "PAGE_DIAMOND";
    public static final String PAY_NO_VIP_DIAMOND = "PAY_NO_VIP_DIAMOND";
    public static final String PAY_VIP_CL_DIAMOND = "PAY_VIP_CL_DIAMOND";
    public static final String FROM_PAGE = "FROM_PAGE";
    public static final String RECHARGEABLE_VALUE = "rechargeable_value";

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

    public static final int SOURCE_PHONE_BILL = 12;

    public static final int SOURCE_INTERCEPT_1V1 = 13;
    public static final int SOURCE_INTERCEPT_LIKE = 14;
    public static final int SOURCE_INTERCEPT_COMMENT = 15;

    public static final int SOURCE_INTERCEPT_PAY_WELFARE = 16;
    public static final int SOURCE_INTERCEPT_PAY_CHATGUIDE_ONE = 17;
    public static final int SOURCE_INTERCEPT_PAY_CHATGUIDE_TWO = 18;
    public static final int SOURCE_INTERCEPT_PAY_CHATGUIDE_BANNER = 19;

    public static final int SOURCE_VIP_REPEAT_BUY_DIALOG = 20;

    public static final int SOURCE_VIP_REPEAT_BUY_HAS_DIALOG = 21;

    public static final int SOURCE_VIP_REPEAT_BUY_HALF = 22;
    public static final int SOURCE_SPACE_CONTACT_INFORMATION = 23;
    public static final int SOURCE_VIDEO_LINE_MATCH = 24;
    public static final int SOURCE_VIDEO_LINE_CALL_RECORD = 25;
    public static final int SOURCE_VIDEO_LINE_CALL_FLOAT = 26;
    public static final int SOURCE_VIDEO_LINE_TIMEOVER = 27;
    public static final int SOURCE_VIDEO_LINE_EXCHANGE = 28;
    public static final int SOURCE_VIDEO_LINE_FAKE = 29;
    public static final int SOURCE_VIDEO_LINE_REAL = 30;
    public static final int SOURCE_VIDEO_LINE_MYTAB = 31;
    public static final int SOURCE_CHAT_PRIVACY_PIC = 32;
    public static final int SOURCE_CHAT_PRIVACY_VIDEO = 33;
    public static final int SOURCE_FRIEND_VISITOR = 34;
    public static final int SOURCE_CHAT_WX_CARD = 35;
    public static final int SOURCE_OTHERZONE_PRIVACY_TOP = 36;
    public static final int SOURCE_OTHERZONE_PRIVACY_BOTTOM = 37;
    public static final int SOURCE_COSE_SHELL_VOICE_CHAT = 38;
    public static final int SOURCE_AUDIO_LINE = 39;

    public static final int SOURCE_TASK_VOICE_CHAT = 40;
    public static final String SHARE_BASICID_KEY ="share_basicid_key";
    public static final int SOURCE_DISCOUNT_PAY = 42;
    public static final int SOURCE_AUDIO_LINE_DIAMOND_LESS = 43;
    public static final int SOURCE_AUDIO_LINE_FREE_VIP = 44;
    public static final int SOURCE_BECKONING_CARD_FREE_DIAMOND = 45;
    public static final int SOURCE_VIP_OPEN_EXPOSURE = 46;
    public static final int SOURCE_GIFT_MAN_RELATION_DEVELOP = 47;
    public static final int SOURCE_TAB_ME_BUY_DIAMOND = 48;
    public static final int SOURCE_CHAT_BUY_DIAMOND = 49;
    public static final int SOURCE_OTHER_SPACE_BUY_DIAMOND = 50;
    public static final int SOURCE_TAB_PHONE_BILL = 51;
    public static final int SOURCE_GIFT_PANEL_BOARD = 52;
    public static final int SOURCE_TAB_VIP_PAY = 53;
    public static final int SOURCE_CHATROOM_TOP_MAG = 54;
    public static final int SOURCE_CHAT_ROOM_RED_PACKET = 55;
    public static final int SOURCE_LUCKY_GUY = 56;

    public static final String FROM_VIDEOLINE = "FROM_VIDEOLINE";
    public static final String FROM_AUDIOLINE = "FROM_AUDIOLINE";

    public static final String EXTRA_PARAM = "extra_param";
    public static final String KEY_VIDEO = "fromVideo";

    /**
     * Guard that keeps the retention dialog to one showing. It is set before the dialog's async JS
     * round trip starts, or when the page calls noShowInterceptDialog or noPassPaySuccess.
     * refreshUserData clears it again only when Constant.interceptDialogType is 2.
     */
    public boolean isShowInterceptDialog;
    /**
     * Final page address: getUrl picks the base path and checkData then appends the query
     * parameters.
     */
    public String mUrl;
    /**
     * Value of the PAGE_KEY extra, which getUrl uses to pick the page path; null or empty falls
     * back to the vip_diamond and audioStage branches.
     */
    public String mUrlTag;
    /**
     * Created and registered with the app id in onCreate, then used for support checks, in-app pay
     * and OpenWebview requests.
     */
    public IWXAPI iwxapi;
    /**
     * Set by the page for password-free payment; while true, a VIP-level change is tracked but
     * does not open the success page or close this screen.
     */
    public boolean noPassPay;
    public int pid;
    public int checkTab;
    /**
     * Set when a weixin: link is handed to the WeChat app; onResume reads it once to refresh the
     * user data and then clears it.
     */
    public boolean isWXPayByH5;
    public String toUserId;
    /**
     * When this popup is showing, the back key dismisses it and clears the field before web
     * history or closing is considered.
     */
    public PopupWindow mController;
    /**
     * Latches to true on the first full-progress report, so later 100% reports return early after
     * closing the progress dialog.
     */
    public boolean uploadState;
    public int fromPage;
    public SettingUserInfoModel mUserModel;
    public MainModel mainModel;
    public static final int REQUESTCODE_BIND_WXSERVICE = 1001;
    /**
     * Holds the start time in milliseconds from initViews until onDestroy overwrites it with the
     * elapsed time and reports that duration.
     */
    public long stayTime;
    public String mDramaid;
    public String mTypeId;
    public static final int MEMBER_INFO_BUY_DIAMONDS = 100;

    public static String KEY_SOURCEID = "KEY_SOURCEID";
    public static String KEY_TO_USERID = "KEY_TO_USERID";
    public static String KEY_VIP_DIAMOND = "KEY_VIP_DIAMOND";
    public static String KEY_PARAMS = "KEY_PARAMS";
    public static String KEY_FROM = "KEY_FROM";
    //消息卡片
    public static String KEY_MSG_TYPE_ID = "KEY_MSG_TYPE_ID";
    public static String KEY_MSG_DRAMA_ID = "KEY_MSG_DRAMA_ID";
    /**
     * Source code from the KEY_FROM extra, normally one of the SOURCE_ constants. It is sent to
     * the page as &from, passed to analytics, and some values change how back and the chat notice
     * behave.
     */
    public int from;
    /**
     * 1 when opened through openDiamond, 0 otherwise. It is read in onCreate before
     * super.onCreate, because getUrl, the retention-dialog check and the MyHandler success path
     * all depend on it.
     */
    public int vip_diamond;

    /**
     * Called from bridge methods, which run off the UI thread, so the script call is posted onto
     * the WebView's own thread before it runs.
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
     * Reads every launch extra and builds mUrl, each parameter with a leading '&'. For example,
     * from=1, sourceId=3, checkTab=0, pid=5 and no fromVideo give
     * "...&sourceId=3&from=1&pid=5&fromVideo=0&channel=..." with the device fields and any
     * KEY_PARAMS string added after. getUrl must run after from is read, since its first branch
     * compares from.
     */
    private void checkData() {
        mUrlTag = getIntent().getStringExtra(PAGE_KEY);
        checkTab = getIntent().getIntExtra(CHECK_TAB, 0);
        pid = getIntent().getIntExtra(PID, 0);
        fromPage = getIntent().getIntExtra(FROM_PAGE, 0);
        toUserId = getIntent().getStringExtra(KEY_TO_USERID);
        int sourceId = getIntent().getIntExtra(KEY_SOURCEID, 0);
        from = getIntent().getIntExtra(KEY_FROM, 0);
        Log.e("TAG", "进入付费拦截页面哈哈哈哈：" + from);

        mUrl = getUrl(mUrlTag);
        StringBuilder paramsBuilder = new StringBuilder(mUrl);
        if (!TextUtils.isEmpty(toUserId)) {
            paramsBuilder.append("&toUserId=");
            paramsBuilder.append(toUserId);
            // The basicid is stored per viewer and target pair, under the key "<own
            // uid>_<toUserId>", and is only sent when a value is found.
            String basicId = PreferenceUtil.getStringFrom(UserUtil.getUidString() + "_" + toUserId, SHARE_BASICID_KEY);
            if (!TextUtils.isEmpty(basicId)) {
                paramsBuilder.append("&basicid=");
                paramsBuilder.append(basicId);
            }
        }
        // sourceId is added only when positive, while from is always added, even when it is 0.
        if (sourceId > 0) {
            paramsBuilder.append("&sourceId=");
            paramsBuilder.append(sourceId);
        }
        paramsBuilder.append("&from=");
        paramsBuilder.append(from);
        if (checkTab != 0) {
            paramsBuilder.append("&checkTab=");
            paramsBuilder.append(checkTab);
        }
        if (pid != 0) {
            paramsBuilder.append("&pid=");
            paramsBuilder.append(pid);
        }

        // fromVideo is always sent, defaulting to 0 when the extra is absent.
        int fromVideo = getIntent().getIntExtra(KEY_VIDEO, 0);
        paramsBuilder.append("&fromVideo=");
        paramsBuilder.append(fromVideo);

        if (fromPage == 1) {
            paramsBuilder.append("&fromPage=1");
        }
        if (!TextUtils.isEmpty(toUserId)) {
            paramsBuilder.append("&toUserId=" + toUserId);
        }
        //渠道号
        paramsBuilder.append("&channel=" + AppNetHelper.getPlatformInfo().getFid());
        //imei
        paramsBuilder.append("&imei=" + AppNetHelper.getPlatformInfo().getImei());
        //mac
        paramsBuilder.append("&mac=" + AppNetHelper.getPlatformInfo().getMac());
        //oaid
        paramsBuilder.append("&oaid=" + Constant.oaid);
        paramsBuilder.append("&contactWayTag=" + Constant.contactWayTag);
        // KEY_PARAMS arrives already formatted as "&key=value" pairs by open(), so it is appended
        // unchanged at the very end.
        String params = getIntent().getStringExtra(KEY_PARAMS);
        if (!TextUtils.isEmpty(params)) {
            paramsBuilder.append(params);
        }
        mUrl = paramsBuilder.toString();
        // The native title bar is hidden and the WebView background made fully transparent, so
        // only the page's own content is drawn.
        mBinding.navigationBar.setVisibility(View.GONE);
        StatusBarUtil.setDarkMode(this,false);
        mBinding.webView.setBackgroundColor(Color.parseColor("#00000000"));

        // Only screens opened with a target user can notify the server;
        // noticeServerPayInterceptFromChat narrows this further by source.
        if (!TextUtils.isEmpty(toUserId)) {
            noticeServerPayInterceptFromChat();
        }
    }

    /**
     * Returns the text between the first "key={" and the last "}" in source; for source
     * "a=1&k={x}" and key "k" it gives "x".
     */
    private String gatValue(String source, String key) {
        String prefix = key + "={";
        return source.substring(source.indexOf(prefix) + prefix.length(), source.lastIndexOf("}"));
    }

    /**
     * Returns null when the intent is missing or has no EXTRA_PARAM extra, so callers must handle
     * null.
     */
    private String getExtraParam() {
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra(EXTRA_PARAM)) {
            return intent.getStringExtra(EXTRA_PARAM);
        }
        return null;
    }

    /**
     * Checks run in a fixed order. A diamond launch from the VIP tab or member source always gets
     * /pay/diamondService. An empty tag is resolved through vip_diamond and Constant.audioStage,
     * and otherwise the tag picks the path. Any unlisted tag, such as PAGE_VIP or PAGE_DIAMOND,
     * falls to /pay/newInfo. For example, openDiamond with from=48 and tag PAY_VIP_CL_DIAMOND
     * resolves to /pay/noVipDiamond.
     */
    private String getUrl(String urlTag) {
        if (vip_diamond == 1 && (from == SOURCE_TAB_VIP_PAY || from == SOURCE_BUY_VIP_MEMBER)) {
            return APIUtil.buildUrl("/pay/diamondService");
        }
        if (TextUtils.isEmpty(urlTag)) {
            if (vip_diamond == 0) {
                return APIUtil.buildUrl(Constant.audioStage != 1 ? "/pay/newInfo" : "/pay/baoyue");
            }
            return APIUtil.buildUrl(Constant.audioStage == 1 ? "/pay/diamondNoPay" : "/pay/diamondService");
        }
        String url = "";
        switch (urlTag) {
            case PAGE_SIGNINGENTRANCE:
                url = APIUtil.buildUrl("/pay/signingEntrance");
                break;
            case PAY_VIP_CL_DIAMOND:
                url = APIUtil.buildUrl("/pay/noVipDiamond");
                break;
            case PAGE_GETVIPPAGE:
                url = APIUtil.buildUrl("/pay/getVipPage");
                break;
            case PAGE_BAOYUE:
                url = APIUtil.buildUrl("/pay/baoyue");
                break;
            case PAY_NO_VIP_DIAMOND:
                url = APIUtil.buildUrl("/pay/diamondService");
                break;
            case PAY_DISCOUNT_PAY:
                url = APIUtil.buildUrl("/pay/discountPay");
                break;
            default:
                url = APIUtil.buildUrl("/pay/newInfo");
                break;
        }
        return url;
    }

    /**
     * Of the sources, only these chat, location and guide ones report the pay limit for toUserId
     * through MainModel.
     */
    private void noticeServerPayInterceptFromChat() {
        if (from == SOURCE_BUY_VIP_CHAT || from == SOURCE_BUY_VIP_LOCATION || from == SOURCE_BUY_VIP_CHAT_MATCHGO
                || from == SOURCE_BUY_VIP_PAY_ASSISTANT || from == SOURCE_INTERCEPT_PAY_CHATGUIDE_ONE || from == SOURCE_INTERCEPT_PAY_CHATGUIDE_TWO
                || from == SOURCE_INTERCEPT_PAY_CHATGUIDE_BANNER) {
            mainModel.payLimit(toUserId);
        }
    }

    public static void open(Activity mActivity, int checkTab, String key) {
        open(mActivity, checkTab, key, null);
    }

    /**
     * The int argument is stored as the KEY_FROM source, while CHECK_TAB is always 0 and the
     * target user is blank. The shared ChatActivity.vipPayUserid is cleared, and CLEAR_TOP reuses
     * an instance already in the task. For example, params {a=1} become the extra "&a=1"; with
     * several keys their order follows HashMap iteration.
     */
    public static void open(Activity mActivity, int checkTab, String key, HashMap<String, String> params) {
        ChatActivity.vipPayUserid = "";
        Intent intent = new Intent(mActivity, PayInterceptH5Activity.class);
        intent.putExtra(CHECK_TAB, 0);
        intent.putExtra(KEY_FROM, checkTab);
        intent.putExtra(KEY_TO_USERID, "");
        intent.putExtra(PAGE_KEY, key);
        intent.putExtra(KEY_VIP_DIAMOND, 0);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (mActivity instanceof VideoLineActivity) {
            intent.putExtra(PayInterceptH5Activity.FROM_VIDEOLINE, true);
        }

        if (mActivity instanceof AudioLineActivity) {
            intent.putExtra(PayInterceptH5Activity.FROM_AUDIOLINE, true);
        }

        if (!CollectionUtil.isEmpty(params)) {
            Set<String> keys = params.keySet();
            StringBuilder sb = new StringBuilder();
            for (String string : keys) {
                sb.append("&");
                sb.append(string);
                sb.append("=");
                sb.append(params.get(string));
            }
            intent.putExtra(KEY_PARAMS, sb.toString());
        }
        mActivity.startActivity(intent);
    }

    /**
     * Opens the VIP page with no target user, using checkTab as the source.
     */
    public static void openVIP(Activity mActivity, final int checkTab) {
        openVIP(mActivity, checkTab, "");
    }

    /**
     * Opens the VIP page for a target user with empty message card ids.
     */
    public static void openVIP(Activity mActivity, final int from, String userId) {
        openVIP(mActivity, from, userId, "", "");
    }

    /**
     * Users in no-VIP mode and non-male users are sent to the diamond page instead. No PAGE_KEY is
     * set, so getUrl picks the VIP path from Constant.audioStage. The target user is also stored
     * in ChatActivity.vipPayUserid and the message card ids are passed on for payment tracking.
     */
    public static void openVIP(Activity mActivity, final int from, String userId, String typeId, String dramaId) {
        if (Constant.noVipPayMode == 1 || (!UserUtil.isMan())) {
            openDiamond(mActivity, from);
        } else {
            ChatActivity.vipPayUserid = userId;
            Intent intent = new Intent(mActivity, PayInterceptH5Activity.class);
            intent.putExtra(CHECK_TAB, 0);
            intent.putExtra(KEY_FROM, from);
            intent.putExtra(KEY_TO_USERID, userId);
            intent.putExtra(KEY_VIP_DIAMOND, 0);
            intent.putExtra(KEY_MSG_TYPE_ID, typeId);
            intent.putExtra(KEY_MSG_DRAMA_ID, dramaId);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            if (mActivity instanceof VideoLineActivity) {
                intent.putExtra(PayInterceptH5Activity.FROM_VIDEOLINE, true);
            }
            if (mActivity instanceof AudioLineActivity) {
                intent.putExtra(PayInterceptH5Activity.FROM_AUDIOLINE, true);
            }
            mActivity.startActivity(intent);
        }

    }

    /**
     * Always marks the launch as diamond (CHECK_TAB 1, KEY_VIP_DIAMOND 1). No-VIP mode wins over
     * the call-counter rule. When neither rule matches, no PAGE_KEY is set and getUrl's empty-tag
     * branch picks the path from Constant.audioStage.
     */
    public static void openDiamond(Activity mActivity, final int from) {
        Intent intent = new Intent(mActivity, PayInterceptH5Activity.class);
        intent.putExtra(CHECK_TAB, 1);
        intent.putExtra(KEY_FROM, from);
        intent.putExtra(KEY_VIP_DIAMOND, 1);
        if (Constant.noVipPayMode == 1) {
            intent.putExtra(PAGE_KEY, "PAY_NO_VIP_DIAMOND");
        } else if ((Constant.callTempCounter == 1 && UserUtil.isVip()) || (Constant.callTempCounter == 1 && Constant.callCounter == 1) || !UserUtil.isMan()) {
            intent.putExtra(PAGE_KEY, "PAY_VIP_CL_DIAMOND");
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (mActivity instanceof VideoLineActivity) {
            intent.putExtra(PayInterceptH5Activity.FROM_VIDEOLINE, true);
        }

        if (mActivity instanceof AudioLineActivity) {
            intent.putExtra(PayInterceptH5Activity.FROM_AUDIOLINE, true);
        }
        mActivity.startActivity(intent);
    }

    /**
     * Receives payment results from the PayUtils helpers the bridge calls; MyHandler holds the
     * activity weakly so queued messages do not keep it alive.
     */
    public Handler mHandler = new MyHandler(PayInterceptH5Activity.this);

    @Override
    public int getContentViewId() {
        return R.layout.activity_pay_intercept_view;
    }

    /**
     * Records the open time for the stay-time report. The left button steps back through web
     * history first, then sets result 202 and calls the overridden finish, which the retention
     * dialog can still stop.
     */
    @Override
    public void initViews() {
        mTypeId=getIntent().getStringExtra(KEY_MSG_TYPE_ID);
        mDramaid=getIntent().getStringExtra(KEY_MSG_DRAMA_ID);
        stayTime = System.currentTimeMillis();
        mBinding.navigationBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBinding.webView != null && mBinding.webView.canGoBack()) {
                    mBinding.webView.goBack();
                } else {
                    setResult(202);
                    finish();
                }
            }
        });
        if (RECHARGEABLE_VALUE.equals(mUrlTag)) {
            mBinding.navigationBar.setmCenterTitleText("送百元话费活动");
        }
        setWebview();
    }

    /**
     * A text zoom of 100 keeps the system font scale from changing the page layout. Mixed-content
     * blocking is applied only on API 21 and up, the level that added this setting.
     */
    private void setWebview() {
        WebSettings mWebSettings = mBinding.webView.getSettings();
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setTextZoom(100);
        mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mWebSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

    }

    /**
     * vip_diamond must be read before super.onCreate and the transparent theme set before it,
     * since the theme has to be in place before the window is created. The WeChat API is then
     * registered before checkData and loadUrl can use it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        vip_diamond = getIntent().getIntExtra(KEY_VIP_DIAMOND, 0);
        setTheme(R.style.MyTransparent);
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy; the two must stay paired.
        EventBusManager.getDefault().register(this);
        iwxapi = WXAPIFactory.createWXAPI(PayInterceptH5Activity.this, ToolsUtil.getWeixinId());
        iwxapi.registerApp(ToolsUtil.getWeixinId());
        checkData();
        loadUrl(false);
    }

    /**
     * Shows a progress dialog that the chrome client closes at 100% progress. Each call installs a
     * new "match" bridge, a new WebViewClient and a new WebChromeClient. It runs from onCreate and
     * again after the WeChat service binding result.
     */
    private void loadUrl(boolean refreshUrl) {
        LoadingDialogUitl.showProgressFragment(null, getSupportFragmentManager(), true);
        LogUtil.logInfo(TAG, "url=" + mUrl);
        mBinding.webView.loadUrl(mUrl);


        AndroidToJS mAndroidToJS = new JsOpration();
        mAndroidToJS.setActivity(PayInterceptH5Activity.this);
        mAndroidToJS.setWebView(mBinding.webView);
        mAndroidToJS.setLoadUrl(mUrl);
        mBinding.webView.addJavascriptInterface(mAndroidToJS, "match");

        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (!TextUtils.isEmpty(url)) {
                    if (url.startsWith("tel:")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        return true;
                    } else if (url.startsWith("weixin:")) {
                        if (PayUtils.isWechatPaySupported(iwxapi)) {
                            isWXPayByH5 = true;
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            startActivity(intent);
                        } else {
                            ToolsUtil.showToast("请安装微信客户端");
                        }
                        return true;
                    }
                }
                return false;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }
        });
        mBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Full progress closes the dialog that loadUrl opened.
                if (newProgress == 100) {
                    LoadingDialogUitl.closeProgressFragment();
                    if (uploadState) {
                        return;
                    }
                    uploadState = true;

                }
            }
        });
        //置缓存模式
        mBinding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
    }

    /**
     * Runs each time refreshUserData reloads the VIP level. On a level change, the payment is
     * tracked and, unless password-free payment is active, the success page opens and this screen
     * closes. With no change, the page is asked whether a different VIP service is selected, and
     * if so the type-2 retention dialog is tried.
     */
    @Override
    public void initDataObserver() {
        super.initDataObserver();
        mUserModel = (ViewModelHelper.get(PayInterceptH5Activity.this, SettingUserInfoModel.class));
        mUserModel.getUserLevelData().observe(this, new Observer<UserVipLevelResponse>() {
            @Override
            public void onChanged(@Nullable UserVipLevelResponse userLevelResponse) {
                if (userLevelResponse.isVipLevelChanged()) {
                    if (!noPassPay) {
                        CommonWebViewActivity.openActivity(PayInterceptH5Activity.this,
                                "", H5PageUrlUtils.buildUrl("/h5/release/#/vipSuccess"));
                        finish();
                    }
                    UmsAgentApiManager.trackPaysuccess(toUserId,mTypeId,mDramaid,from);

                } else {
                    //vip支付失败，且选择的vip服务有变化
                    mBinding.webView.evaluateJavascript("javascript:isSelectedVipServer()", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String s) {
                            // evaluateJavascript returns the result JSON-encoded, so this matches
                            // when the page function returns the number 1.
                            if ("1".equals(s)) {
                                //如果修改了vip服务，直接触发判断是否到达弹框展示条件
                                showInterceptDialong(2);
                            }
                        }
                    });
                }
            }
        });
        mainModel = ViewModelHelper.get(this, MainModel.class);

    }

    @Override
    public void initEvents() {

    }

    /**
     * Listeners receive VipEvent(2) and the close event on every destroy, whether or not a payment
     * happened.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusManager.getDefault().post(new VipEvent(2));
        EventBusManager.getDefault().post(new ClosePayInterceptEvent());
        EventBusManager.getDefault().unregister(this);
        stayTime = System.currentTimeMillis() - stayTime;
        UmsAgentApiManager.trackPayTime(stayTime);
    }

    /**
     * Runs on the main thread. Success posts a user-data refresh and a toast, and refreshUserData
     * runs for both success and failure.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PayResultEvent event) {
        //弹出支付成功
        if (event.isSuccess()) {
            EventBusManager.getDefault().post(new RefreshUserDataEvent(1));
            ToolsUtil.showToast("支付成功");
        }
        refreshUserData();
    }

    /**
     * Reloading the VIP level triggers the observer in initDataObserver. In dialog mode 2 the
     * retention guard is cleared, so another failed attempt can prompt again. The MainModel
     * repeat-buy check runs whether or not mUserModel exists.
     */
    private void refreshUserData() {
        if (mUserModel != null) {
            mUserModel.reloadVipLevel();
            if (Constant.interceptDialogType == 2) {
                isShowInterceptDialog = false;
            }
        }
        if (mainModel != null) {
            mainModel.vipRepeatBuyDialog(null, 1);
        }
    }

    /**
     * Returns true when a dialog is on its way, so finish and back stop closing the screen. The
     * checks run in order: already VIP, not male, diamond page, already shown, feature off, and a
     * mode that differs from type. Type 1 comes from finish or back, and type 2 from a failed
     * payment after the selection changed. The guard is set before the two nested page calls, so
     * repeat calls during the async round trip return false.
     */
    private boolean showInterceptDialong(int type) {
        if (UserUtil.isVip()) {
            //如果已经是vip直接return
            return false;
        }
        if (!UserUtil.isMan()) {
            return false;
        }
        if (vip_diamond == 1) {
            //如果是打开钻石充值页面直接return
            return false;
        }
        if (isShowInterceptDialog) {
            return false;
        }
        if (Constant.interceptDialogType == 0 || Constant.interceptDialogSwitch == 0) {
            return false;
        }
        if (Constant.interceptDialogType != type) {
            return false;
        }
        isShowInterceptDialog = true;
        mBinding.webView.evaluateJavascript("javascript:getDialogTipContent()", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String dialogTipContent) {
                mBinding.webView.evaluateJavascript("javascript:getServerContent()", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String serverContent) {
                        createPayInterceptDialog(serverContent, dialogTipContent);
                    }
                });
            }
        });
        return true;
    }

    /**
     * The target user is left out for the gift-list and other-zone top sources. Continue hands
     * control back to the page through continuePay(); cancel calls finish, which now closes
     * because the guard is already set.
     */
    public void createPayInterceptDialog(String serverContent, String dialogTipContent) {
        PayInterceptDialog mPayInterceptDialog = PayInterceptDialog.newInstance(PayInterceptDialog.createBundle(from != SOURCE_BUY_VIP_GIFTLIST
                && from != SOURCE_OTHERZONE_PRIVACY_TOP ? toUserId : "", serverContent, dialogTipContent));
        mPayInterceptDialog.setOnConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.btn_continue_pay:
                        //继续支付
                        UmsAgentApiManager.trackStayAlertClick(from);
                        mBinding.webView.evaluateJavascript("javascript:continuePay()", new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String s) {

                            }
                        });
                        break;
                    case R.id.btn_cancel_pay:
                        //取消支付
                        finish();
                        break;
                }
            }
        });

        UmsAgentApiManager.trackStayAlertShow(from);
        mPayInterceptDialog.show(getSupportFragmentManager());

    }

    /**
     * Every close, including the bridge's close and toast calls, first passes through the
     * retention check. The line-screen flags are set only when the close actually goes ahead.
     */
    @Override
    public void finish() {
        if(showInterceptDialong(1)){
            return ;
        }
        isGotoVideoLine();
        isGotoAudioLine();
        super.finish();
    }

    /**
     * Only ever sets the global flag to true; clearing it is left to other code.
     */
    public void isGotoVideoLine() {
        boolean isVideo = getIntent().getBooleanExtra(FROM_VIDEOLINE, false);
        if (isVideo) {
            Constant.gotoVideoLine = isVideo;
        }
    }

    public void isGotoAudioLine() {
        boolean isAudio = getIntent().getBooleanExtra(FROM_AUDIOLINE, false);
        if (isAudio) {
            Constant.gotoAudioLine = isAudio;
        }
    }

    /**
     * Exposed to the page as "match". Its methods run on the WebView's bridge thread, so work that
     * touches views or closes the screen is posted with runOnUiThread.
     */
    public class JsOpration extends AndroidToJS {

        private JsOpration() {
        }

        /**
         * Reports whether the Alipay client package is installed on the device.
         */
        @JavascriptInterface
        public boolean hasAliPay() {
            return isMobile_spExist();
        }

        @JavascriptInterface
        public boolean hasWeChat() {
            return weixin_isMobile_spExist();
        }

        @JavascriptInterface
        public String getClientVersion() {
            return ToolsUtil.getVersionName();
        }

        @JavascriptInterface
        public void close() {
            PayInterceptH5Activity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            });
        }

        /**
         * Shows a single-button dialog. On confirm it dismisses the dialog and runs the
         * page-supplied callback string as JavaScript; cancel does nothing.
         */
        @JavascriptInterface
        public void confirm(String content, final String callback) {
            Bundle args = new Bundle();
            args.putString("ARG_OK", "好的");
            args.putString("ARG_CONTENT_TXT", content);
            final ContentOneButtonDialog dialog = ContentOneButtonDialog.newInstance(args);
            dialog.setListener(new CommonDialogListener() {
                @Override
                public void onCancel(DialogFragment fragment) {

                }

                @Override
                public void onConfirm(DialogFragment fragment) {
                    fragment.dismiss();
                    if (!TextUtils.isEmpty(callback)) {
                        mBinding.webView.loadUrl("javascript:" + callback);
                    }
                }

            });
            PayInterceptH5Activity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    dialog.show(getSupportFragmentManager(), null);
                }
            });
        }

        @JavascriptInterface
        public void alert(String content, final String callback) {
            Bundle args = new Bundle();
            args.putString("ARG_OK", "好的");
            args.putString("ARG_CONTENT_TXT", content);
            final ContentOneButtonDialog dialog = ContentOneButtonDialog.newInstance(args);
            dialog.setListener(new CommonDialogListener() {
                @Override
                public void onCancel(DialogFragment fragment) {
                }

                @Override
                public void onConfirm(DialogFragment fragment) {
                    fragment.dismiss();
                    if (!TextUtils.isEmpty(callback)) {
                        mBinding.webView.loadUrl("javascript:" + callback);
                    }
                }

            });
            PayInterceptH5Activity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    dialog.show(getSupportFragmentManager(), null);
                }
            });

        }

        @JavascriptInterface
        public void toast(String text, String type) {
            if (!TextUtils.isEmpty(type) && type.equals("1")) {
                ToolsUtil.showToast(text);
                PayInterceptH5Activity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                });
            } else if (!TextUtils.isEmpty(type) && type.equals("0")) {
                ToolsUtil.showToast(text);
            }
        }

        //navtive与JS的交互，调用支付宝接口

        public void alipayIndieSign(String sign) {
            if (!TextUtils.isEmpty(sign)) {
                Map<String, String> params = new HashMap<String, String>();
                params.put("sign_params", sign);
                final WeakReference<PayInterceptH5Activity> ctxRef = new WeakReference<PayInterceptH5Activity>(PayInterceptH5Activity.this);
                OpenAuthTask task = new OpenAuthTask(PayInterceptH5Activity.this);
                task.execute("renmevo", OpenAuthTask.BizType.Deduct, params,
                        new OpenAuthTask.Callback() {
                            @Override
                            public void onResult(int statusCode, String result, Bundle extraData) {
                                Context context = ctxRef.get();
                            }
                        }, false);
            } else {
                AppHelper.showShort("签约信息为空");
            }
        }

        @JavascriptInterface
        public void noPassPaySuccess() {
            noPassPay = true;
            refreshUserData();
            isShowInterceptDialog = true;
            EventBusManager.getDefault().post(new RefreshUserDataEvent(2));
        }

        @JavascriptInterface
        public void noPassPayWay() {
            noPassPay = true;
        }


        @JavascriptInterface
        public void noShowInterceptDialog() {
            isShowInterceptDialog = true;
        }

        @JavascriptInterface
        public void chooseBrineTec(String data) {
            if (!TextUtils.isEmpty(data)) {
                try {
                    JSONObject jsonObj = new JSONObject(data);
                    if (jsonObj.has("RetCode")) {
                        String RetCode = jsonObj.getString("RetCode");
                        if ("0000".equals(RetCode)) {
                            PayUtils.payByEcoPayment(PayInterceptH5Activity.this, mHandler, data);
                        } else {
                            ToolsUtil.showToast("订单失败");
                        }
                    } else {
                        ToolsUtil.showToast("订单失败");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToolsUtil.showToast("订单失败");
                }
            }
        }

        @JavascriptInterface
        public void xqPayChoose(String weixinOrderId) {
            UmsAgentApiManager.trackPayChoose(weixinOrderId);
        }

        @JavascriptInterface
        public void xqPayWay(int payway) {
            UmsAgentApiManager.trackPayWay(payway, from);
        }

        @JavascriptInterface
        public void choosePayWx(String data) {
            LogUtil.logInfo(TAG, "weixin payinfo == " + data);
            Gson gson = new Gson();
            if (!TextUtils.isEmpty(data)) {
                try {
                    GetOrderIDRespnse mResponse = gson.fromJson(data, GetOrderIDRespnse.class);
                    if (mResponse.getStatus() == 1) {
                        if (PayUtils.isWechatPaySupported(iwxapi)) {
                            PayUtils.startWechatPay(mResponse.getResult(), iwxapi);
                        } else {
                            ToolsUtil.showToast("请安装微信");
                        }
                    } else {
                        ToolsUtil.showToast("订单失败");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToolsUtil.showToast("订单失败");
                }
            }
        }

        @JavascriptInterface
        public void choosePay(String data) {
            Gson gson = new Gson();
            if (!TextUtils.isEmpty(data)) {
                try {
                    GetOrderIDRespnse mResponse = gson.fromJson(data, GetOrderIDRespnse.class);
                    if (mResponse.getStatus() == 1) {
                        PayUtils.startAlipayTask(PayInterceptH5Activity.this, mHandler, mResponse.getResult());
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
        public void newChoosePay(String data) {
            if (!TextUtils.isEmpty(data)) {
                PayUtils.startAlipayTask(PayInterceptH5Activity.this, mHandler, data);
            }
        }


        @JavascriptInterface
        public void choosePayHuaBei(String orderStr) {
            if (!TextUtils.isEmpty(orderStr)) {
                try {
                    PayUtils.startAlipayTask(PayInterceptH5Activity.this, mHandler, orderStr);
                } catch (Exception e) {
                    e.printStackTrace();
                    AppHelper.showToast("订单失败");
                }
            }
        }

        @JavascriptInterface
        public String getPackageName() {
            return AppHelper.getContext().getPackageName();
        }

        @JavascriptInterface
        public void alipayCollection(final String orderInfo) {
            LogUtil.logInfo("pay_sigin", orderInfo);
            if (!TextUtils.isEmpty(orderInfo)) {
                if (isMobile_spExist()) {
                    alipayIndieSign(orderInfo);
                    alertDialog();
                } else {
                    AppHelper.showShort("对不起，请您安装支付宝");
                }
            } else {
                AppHelper.showShort("支付宝免密支付失败");
                Log.i("xwt activity", "url = " + orderInfo);
            }
        }

        @JavascriptInterface
        public void weiXinPayCollection(String url) {
            if (!TextUtils.isEmpty(url)) {
                if (weixin_isMobile_spExist()) {

                    final OpenWebview.Req req = new OpenWebview.Req();
                    req.url = url;
                    iwxapi.sendReq(req);
                    alertDialog();
                } else {
                    ToolsUtil.showToast("对不起，请您安装微信");
                }
            } else {
                ToolsUtil.showToast("微信支付失败");
                Log.i("xwt activity", "url = " + url);
            }
        }

        @JavascriptInterface
        public void goToPhoneBill() {
            TabMeFragment.goToPhoneBill(mActivity);
        }

    }

    /**
     * Scans every installed package and compares names without case; the first match returns true.
     */
    public boolean isMobile_spExist() {
        PackageManager pm = getPackageManager();
        List<PackageInfo> pinfo = pm.getInstalledPackages(0);
        for (int i = 0; i < pinfo.size(); i++) {
            String pacName = pinfo.get(i).packageName;
            if (pacName.equalsIgnoreCase("com.eg.android.AlipayGphone")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same scan as isMobile_spExist, looking for the WeChat package name.
     */
    public boolean weixin_isMobile_spExist() {
        PackageManager pm = getPackageManager();
        List<PackageInfo> pinfo = pm.getInstalledPackages(0);
        for (int i = 0; i < pinfo.size(); i++) {
            String pacName = pinfo.get(i).packageName;
            if (pacName.equalsIgnoreCase("com.tencent.mm")) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isWXPayByH5) {
            refreshUserData();
            isWXPayByH5 = false;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mController != null && mController.isShowing()) {
                mController.dismiss();
                mController = null;
                return true;
            }
            if (mBinding.webView != null && mBinding.webView.canGoBack()) {
                mBinding.webView.goBack();
                return true;
            }
        }
        setResult(202);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        if (from == SOURCE_INTERCEPT_1V1 || from == SOURCE_INTERCEPT_LIKE || from == SOURCE_INTERCEPT_COMMENT) {
            return;
        }

        if(showInterceptDialong(1)){
            return ;
        }
        isGotoVideoLine();
        isGotoAudioLine();
        super.onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 103) {
        } else if (requestCode == REQUESTCODE_BIND_WXSERVICE) {
            loadUrl(true);
        }
        if (requestCode == 202) {
            ToolsUtil.showToast("支付成功");
            setResult(202);
            finish();
        }
    }


    /**
     * Receives payment outcomes from the PayUtils helpers; messages that arrive after the activity
     * is collected are dropped.
     */
    private static class MyHandler extends Handler {
        private final WeakReference<PayInterceptH5Activity> mActivity;

        public MyHandler(PayInterceptH5Activity activity) {
            mActivity = new WeakReference<PayInterceptH5Activity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            PayInterceptH5Activity activity = mActivity.get();
            if (activity != null) {
                // For what 1, obj must be a Boolean: true posts a user-data refresh and closes a
                // diamond-page screen, false shows the failure toast, and both refresh the user
                // data. For what 2, a toast is shown according to the Boolean.
                switch (msg.what) {
                    case 1:
                        if ((Boolean) msg.obj) {
                            EventBusManager.getDefault().post(new RefreshUserDataEvent(2));
                            if (activity.vip_diamond == 1) {
                                activity.finish();
                            }
                        } else {
                            ToolsUtil.showToast("支付失败");
                        }
                        activity.refreshUserData();

                        break;
                    case 2:
                        if ((Boolean) msg.obj) {
                            ToolsUtil.showToast("存在");
                        } else {
                            ToolsUtil.showToast("不存在");
                        }
                        break;
                }
            }
        }
    }
}
