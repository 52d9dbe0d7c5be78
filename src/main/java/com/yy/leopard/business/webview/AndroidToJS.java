/*
 * Bridges a WebView page to the app: each @JavascriptInterface method can be called from page
 * script and either opens an app screen through mActivity, returns user or app data as a number or
 * JSON string, or records analytics. The host wires the bridge with setActivity, setWebView and
 * setLoadUrl, and recycle later drops the activity and view references. getH5NessInfo fills its
 * token and sid only when isAppPage matches the host of mLoadUrl to the configured URL_HOST host.
 */
package com.yy.leopard.business.webview;

import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.LeopardApp;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.image.BigPhotoShowActivity;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.business.setting.SettingPrivacyProtocolActivity;
import com.yy.leopard.business.setting.SettingUserInfoActivity;
import com.yy.leopard.business.setting.SettingUserProtocolActivity;
import com.yy.leopard.business.space.MySpaceActivity;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.business.user.activity.DatingCharmActivity;
import com.yy.leopard.business.user.activity.PhoneMarkActivity;
import com.yy.leopard.business.user.bean.H5TelephoneBean;
import com.yy.leopard.cache.UserInfoCache;
import com.yy.leopard.comutils.TimeSyncUtil;
import com.yy.leopard.config.AppConfig;
import com.yy.leopard.db.utils.MessageBeanDaoUtil;
import com.yy.leopard.entities.MessageBean;
import com.yy.leopard.event.ExitAppEvent;
import com.yy.leopard.event.ShowPermissionsEvent;
import com.yy.leopard.event.TransferFamilyEvent;
import com.yy.leopard.http.model.base.PlatformInfo;
import com.yy.leopard.widget.FullScreenVideoAct;
import com.yy.util.util.PreferenceUtil;

import app.http.engine.session.SessionHeaders;
import app.res.net.NetworkUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.UUID;

import event.bus.core.EventBusManager;

public class AndroidToJS implements Serializable {
    /**
     * Used by goBack to walk page history; set by setWebView and cleared by recycle.
     */
    public WebView mWebView;
    /**
     * Target for every screen launch and finish call; only finish and goBack check it for null
     * before use.
     */
    public FragmentActivity mActivity;
    /**
     * URL the page was loaded with; isAppPage reads only its host to decide whether credentials go
     * into getH5NessInfo.
     */
    public String mLoadUrl;

    @JavascriptInterface
    public void finish() {
        // The finish is deferred through UIUtils.post rather than run on the calling bridge
        // thread; the null check runs at that later time, so a recycle in between turns it into a
        // no-op.
        UIUtils.post(new Runnable() {
            @Override
            public void run() {
                if (mActivity != null) {
                    mActivity.finish();
                }
            }
        });
    }

    @JavascriptInterface
    public void goBack() {
        UIUtils.post(new Runnable() {
            @Override
            public void run() {
                // Pops one web history entry when there is one; on the first page the whole
                // activity closes instead, so back never leaves an empty web screen.
                if (mWebView != null && mWebView.canGoBack()) {
                    mWebView.goBack();
                } else {
                    if (mActivity != null) {
                        mActivity.finish();
                    }
                }
            }
        });
    }

    /**
     * 跳转VIP页面
     *
     * @param campNo 渠道号
     */
    @JavascriptInterface
    public void openVip(int campNo) {
        PayInterceptH5Activity.openVIP(mActivity, campNo);
    }

    @JavascriptInterface
    public void openVipMan(int campNo) {
        PayInterceptH5Activity.open(mActivity, campNo, "PAGE_BAOYUE");
    }

    /**
     * 根据签约状态选择打开的页面
     */
    @JavascriptInterface
    public void openVipSign(int campNo) {
        String page;
        // Either stored signing flag being true selects PAGE_GETVIPPAGE; both flags default to
        // false when missing, so a user with neither flag set gets PAGE_SIGNINGENTRANCE.
        if (ShareUtil.getBoolean3("sign_Alipay", false)
                || ShareUtil.getBoolean3("sign_Huabei", false)) {
            page = "PAGE_GETVIPPAGE";
        } else {
            page = "PAGE_SIGNINGENTRANCE";
        }
        PayInterceptH5Activity.open(mActivity, campNo, page);
    }

    /**
     * 跳转钻石页面
     *
     * @param campNo 渠道号
     */
    @JavascriptInterface
    public void openDiamond(int campNo) {
        PayInterceptH5Activity.openDiamond(mActivity, campNo);
    }

    /**
     * 跳转协议页面
     */
    @JavascriptInterface
    public void openUserProtocol() {
        SettingUserProtocolActivity.openActivity(mActivity);
    }

    /**
     * 跳转隐私协议页面
     */
    @JavascriptInterface
    public void openSettingPrivacyProtocolActivity() {
        SettingPrivacyProtocolActivity.openActivity(mActivity);
    }


    /**
     * 跳转家族交接页面
     */
    @JavascriptInterface
    public void transferFamily() {
        // The activity is finished before TransferFamilyEvent is posted, so subscribers handle the
        // event while this web screen is already closing.
        mActivity.finish();
        EventBusManager.getInstance().post(new TransferFamilyEvent());
    }

    /**
     * 跳转权限开启弹窗
     */
    @JavascriptInterface
    public void openPermissionsDialog() {
        // Same order as transferFamily: close this screen, then let a subscriber show the
        // permissions prompt.
        mActivity.finish();
        EventBusManager.getInstance().post(new ShowPermissionsEvent());
    }

    /**
     * 跳转VIP页面
     */
    @JavascriptInterface
    public void openPayH5Activity() {
        // Uses the fixed campaign number 7 rather than taking one from the page.
        PayInterceptH5Activity.openVIP(mActivity, 7);
    }

    /**
     * 展示图片
     */
    @JavascriptInterface
    public void openImage(String urls, int position) {
        // urls is a comma-separated list, so "a,b" becomes two entries; String.split drops
        // trailing empty strings, so "a,b," also gives two, and a null urls throws here. position
        // is passed through unchanged.
        String[] aUrl = urls.split(",");
        ArrayList<String> list = new ArrayList<>();
        for (String url : aUrl) {
            list.add(url);
        }
        BigPhotoShowActivity.openActivity(mActivity, list, position, "");
    }

    /**
     * 点击跳转空间
     */
    @JavascriptInterface
    public void goToSpace(String uid, int source) {
        if (TextUtils.isEmpty(uid)) {
            return;
        }
        // The string uid is compared with the logged-in uid: equal opens the own space, anything
        // else opens the other user's space with source. Long.parseLong throws
        // NumberFormatException for a non-numeric uid.
        if (uid.equals(String.valueOf(UserUtil.getUid()))) {
            //打开我的空间
            MySpaceActivity.openActivity(mActivity, Long.parseLong(uid));
        } else {
            OtherSpaceActivity.openActivity(mActivity, Long.parseLong(uid), source);
        }
    }

    /**
     * 跳转资料编辑页
     */
    @JavascriptInterface
    public void goToEditInfo(int flag) {
        SettingUserInfoActivity.openActivity(mActivity, flag);
    }

    /**
     * 调起ｈ５页的客服电话
     */
    @JavascriptInterface
    public String getTelephone() {
        H5TelephoneBean h5TelephoneBean = new H5TelephoneBean();
        h5TelephoneBean.setCustomerTelephone(AppConfig.customerServicePhone);
        h5TelephoneBean.setPayCustomerTelephone(AppConfig.payCustomerTelephone);
        // Packs both configured phone numbers into one JSON object string for the page to parse.
        return JSON.toJSONString(h5TelephoneBean);
    }

    /**
     * 保存消息到消息中心
     */
    @JavascriptInterface
    public void saveTextMsg(String content, String receiveId, String receiveIcon, String receiveName) {
        MessageBean m = new MessageBean();
        // A random UUID gives the locally built message a unique id; the sender is the current
        // user and the send time comes from TimeSyncUtil.
        m.setMsgId(UUID.randomUUID() + "");
        m.setAvatar(receiveIcon);
        m.setNickName(receiveName);
        m.setReceiveId(receiveId);
        m.setSendId(UserUtil.getUid() + "");
        m.setSendTime(TimeSyncUtil.getCurrentTime());
        m.setTypeId("10001");
        m.setContent(content);
        // The save result is received but not used, so the page gets no confirmation that the
        // message was stored.
        MessageBeanDaoUtil.saveMessageBean(m, new ResultCallBack<long[]>() {
            @Override
            public void result(long[] result) {

            }
        });
    }

    /**
     * 获取应用名称
     */
    @JavascriptInterface
    public String getAppName() {
        // A null or empty app name is mapped to "", so the page never receives null.
        return TextUtils.isEmpty(ToolsUtil.getAppName()) ? "" : ToolsUtil.getAppName();
    }

    /**
     * 开启聊天页
     */
    @JavascriptInterface
    public void startChatPage(String userId, String name, String iconUrl) {
        ChatActivity.openActivity(mActivity, 0, userId, name, iconUrl);
    }

    /**
     * 获取VIP等级
     */
    @JavascriptInterface
    public int getVipLevel() {
        return UserUtil.getUserVipLevel();
    }

    /**
     * 获取小VIP等级
     */
    @JavascriptInterface
    public int getSmallVipLevel() {
        return UserUtil.getUserSmallVipLevel();
    }

    @JavascriptInterface
    public int getSex() {
        return UserUtil.getUserSex();
    }

    /**
     * 验证ｈ５页打点
     */
    @JavascriptInterface
    public void h5CallAndroid(String requrl) {
        // Shows the string passed by the page as a toast prefixed with "h5 -- ".
        ToolsUtil.showToast("h5 -- " + requrl);
    }

    /**
     * 进入资料编辑页
     */
    @JavascriptInterface
    public void startInfoEdit() {
        // Opens the edit screen from the application instance rather than mActivity, with flag 4.
        SettingUserInfoActivity.openActivity(LeopardApp.getInstance(), 4);
    }

    /**
     * 进入消息列表
     */
    @JavascriptInterface
    public void startMsgList() {
        Bundle bundle = new Bundle();
        bundle.putInt(MainActivity.TAB, MainActivity.POSITION_MSG);
        MainActivity.openActivity(mActivity, bundle);
    }

    /**
     * 弹出提示
     */
    @JavascriptInterface
    public void toast(String message) {
        ToolsUtil.showToast(message);
    }


    /**
     * 展示钻石埋点
     *
     * @param popupType 钻石弹窗类型
     */
    @JavascriptInterface
    public void xqShowPhonebill(int popupType) {
        UmsAgentApiManager.trackShowPhonebill(popupType);
    }

    @JavascriptInterface
    public String getH5NessInfo() {
        H5NeedInfo h5NeedInfo = new H5NeedInfo();
        // Platform info and the user icon are included for every page; only token and sid depend
        // on isAppPage.
        h5NeedInfo.setPlatformInfo(PlatformInfo.getPlatformInfo());
        // the session goes only to the app's own pages
        boolean appPage = isAppPage();
        h5NeedInfo.setToken(appPage ? UserInfoCache.getInstance().getUserInfo().getToken() : null);
        h5NeedInfo.setUserIcon(UserUtil.getUserHeadIcon());
        h5NeedInfo.setSid(appPage ? SessionHeaders.getSid() : null);
        // fastjson leaves out null fields by default, so on a foreign page the token and sid keys
        // are absent rather than null.
        return JSON.toJSONString(h5NeedInfo);
    }

    /** Whether the page this bridge was loaded with lies on the app's H5 host (URL_HOST). */
    private boolean isAppPage() {
        // Compares hosts only and ignores case, so the scheme, port and path do not matter. A null
        // mLoadUrl, or a URL with no host, yields false, and so does a different subdomain of the
        // same domain.
        String host = mLoadUrl == null ? null : Uri.parse(mLoadUrl).getHost();
        return host != null && host.equalsIgnoreCase(Uri.parse(PreferenceUtil.getBaseDomainByHttps("URL_HOST")).getHost());
    }

    /**
     * 设置屏幕方向
     *
     * @param orientation 0横屏
     */
    @JavascriptInterface
    public void screenOrientation(int orientation) {
        // Only 0 selects landscape; every other value, negatives included, selects portrait.
        if (orientation == 0) {
            mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * 结束当前activity
     */
    @JavascriptInterface
    public void finishActivity() {
        mActivity.finish();
    }


    /**
     * 进入首页并跳转对应tab
     */
    @JavascriptInterface
    public void goToMainTab(int tabPosition) {
        Bundle bundle = new Bundle();
        // tabPosition goes into the bundle unchecked under the literal "TAB" key.
        bundle.putInt("TAB", tabPosition);
        MainActivity.openActivity(mActivity, bundle);
    }

    /**
     * 进入日历页
     */
    @JavascriptInterface
    public void goCalendar(String url) {
        CommonWebViewActivity.openActivity(mActivity, "", url);
    }

    /**
     * 获取h5页网络类型
     */
    @JavascriptInterface
    public int getNetworkTypeId() {
        // Returns the NetworkUtil type code as a plain int for the page.
        return NetworkUtil.getNetworkType(UIUtils.getContext());
    }

    /**
     * 获取状态栏高度
     */
    @JavascriptInterface
    public int getStatusBarHeight() {
        // The status bar height is converted from pixels to dp before it is returned.
        return UIUtils.px2dp(UIUtils.getStatusBarHeight());
    }

    /**
     * 退出应用程序
     */
    @JavascriptInterface
    public void exit() {
        // ExitAppEvent is posted first, then this activity finishes.
        EventBusManager.getInstance().post(new ExitAppEvent());
        mActivity.finish();
    }

    @JavascriptInterface
    public void umsLog(String data) {
        if (TextUtils.isEmpty(data)) {
            return;
        }
        // data is a JSON object mapped onto UmsLogBean, e.g. {"tag":"t","params":{"k":"v"}}. A
        // non-empty params map goes to reportEvent with the tag; a missing or empty map falls back
        // to onEvent with the tag alone. Malformed JSON makes fastjson throw.
        UmsLogBean umsLog = JSON.parseObject(data, UmsLogBean.class);
        if (umsLog.getParams() != null && umsLog.getParams().size() > 0) {
            UmsAgentApiManager.reportEvent(umsLog.getTag(), umsLog.getParams());
        } else {
            UmsAgentApiManager.onEvent(umsLog.getTag());
        }
    }

    /**
     * 打开拨打电话结果页
     */
    @JavascriptInterface
    public void openPhoneMarkActivity(int type) {
        PhoneMarkActivity.openActivity(mActivity, type);
    }

    @JavascriptInterface
    public void openDatingCharmActivity(String uid, String price, String avatar) {
        // uid must parse as a long or this throws; price stays a string and is passed through
        // unchanged.
        DatingCharmActivity.openActivity(mActivity, Long.parseLong(uid), price, avatar);
    }

    /**
     * 打开全屏视频页
     */
    @JavascriptInterface
    public void openVideoAct(String videoUrl, String avatar) {
        FullScreenVideoAct.openActivity(mActivity, videoUrl, avatar);
    }

    /**
     * Must be called before any bridge method that opens a screen.
     */
    public void setActivity(FragmentActivity activity) {
        this.mActivity = activity;
    }

    public void setWebView(WebView webView) {
        this.mWebView = webView;
    }

    /**
     * Should be the URL the page was actually loaded from, since isAppPage decides credential
     * sharing from it alone.
     */
    public void setLoadUrl(String loadUrl) {
        this.mLoadUrl = loadUrl;
    }

    /**
     * Drops the activity and web view so the bridge stops holding them once the screen goes;
     * mLoadUrl is kept. Bridge calls that arrive after this see a null mActivity.
     */
    public void recycle() {
        mActivity = null;
        mWebView = null;
    }
}
