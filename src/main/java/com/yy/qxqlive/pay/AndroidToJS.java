/*
 * Serves as a JavaScript bridge for a WebView: each @JavascriptInterface method can be called from
 * page script once an instance is registered on the WebView. The host sets the activity and
 * WebView through the setters before the page calls in, and recycle drops both references. Calls
 * read cached user and session data, steer navigation and screen orientation, open the VIP and
 * diamond pay screens, store a chat message locally and forward analytics events. Bridge calls
 * arrive on a background thread, which is why goBack and finish post their work to the main
 * thread.
 */
package com.yy.qxqlive.pay;

import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.cache.UserInfoCache;
import com.yy.leopard.db.utils.MessageBeanDaoUtil;
import com.yy.leopard.entities.MessageBean;
import com.yy.leopard.http.model.base.PlatformInfo;

import app.http.engine.session.SessionHeaders;
import app.res.common.util.AppHelper;
import app.res.net.NetworkUtil;
import app.pay.PayExtras;
import app.util.AppUtils;
import app.util.TimeUtil;

import java.io.Serializable;
import java.util.UUID;

public class AndroidToJS implements Serializable {
    /**
     * Set by setActivity. Used to finish the screen, to set orientation and as the launch context
     * for the pay screens.
     */
    public FragmentActivity mActivity;
    public WebView mWebView;

    public AndroidToJS() {
    }

    public void setActivity(FragmentActivity context) {
        this.mActivity = context;
    }

    public void setWebView(WebView webView) {
        this.mWebView = webView;
    }

    /**
     * Clears both references. goBack and finish null-check them, so they do nothing after this.
     */
    public void recycle() {
        mActivity = null;
        mWebView = null;
    }


    /**
     * Only finishes the host activity. No dialog is shown here.
     */
    @JavascriptInterface
    public void openPermissionsDialog() {
        mActivity.finish();
    }

    @JavascriptInterface
    public void openUserProtocol() {

    }

    /**
     * 关闭当前activity
     */
    @JavascriptInterface
    public void finishActivity() {
        mActivity.finish();
    }

    @JavascriptInterface
    public String getH5NessInfo() {
        // Collects platform info, login token, avatar and session id. They are returned to the
        // page as one fastjson string, and H5NeedInfo's getters turn null strings into empty ones.
        H5NeedInfo h5NeedInfo = new H5NeedInfo();
        h5NeedInfo.setPlatformInfo(PlatformInfo.getPlatformInfo());
        h5NeedInfo.setToken(UserInfoCache.getInstance().getUserInfo().getToken());
        h5NeedInfo.setUserIcon(UserUtil.getUserHeadIcon());
        h5NeedInfo.setSid(SessionHeaders.getSid());


        return JSON.toJSONString(h5NeedInfo);
    }

    //返回网页上的上一个页面
    @JavascriptInterface
    public void goBack() {
        AppHelper.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // Walks back through the WebView history first. Only when there is no earlier page
                // does the activity close, so going back from the first page leaves the screen.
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

    //弹出吐司
    @JavascriptInterface
    public void toast(String str) {
        AppUtils.showLongToast(str);
    }


    //获取用户当前VIP等级
    @JavascriptInterface
    public int getVipLevel(){
        return UserUtil.getUserVipLevel();
    }

    //关闭当前网页
    @JavascriptInterface
    public void finish() {
        AppHelper.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (mActivity != null) {
                    mActivity.finish();
                }
            }
        });

    }


    @JavascriptInterface
    public void goToEditInfo(int index) {
    }

    @JavascriptInterface
    public void goToMainTab(int tab) {
    }

    @JavascriptInterface
    public void openSettingPrivacyProtocolActivity() {
    }

    @JavascriptInterface
    public void openPhoneMarkActivity(int phoneMark) {
    }

    @JavascriptInterface
    public void h5CallAndroid(String string) {
        AppUtils.showLongToast("h5 -- " + string);
    }

    @JavascriptInterface
    public void openVip(int status) {
        // Passes the page's status code unchanged to PayInterceptH5Activity.openVIP, together with
        // the current activity.
        PayInterceptH5Activity.openVIP(mActivity,status);
    }

    @JavascriptInterface
    public void openPayH5Activity() {
        // Same entry point as openVip, with the status fixed at 7.
        PayInterceptH5Activity.openVIP(mActivity,7);
    }

    @JavascriptInterface
    public void openDiamond(int status) {
       PayInterceptH5Activity.openDiamond(mActivity,status);
    }



    @JavascriptInterface
    public String getAppName() {
        // TextUtils.isEmpty also covers null, so the page always receives a string, which is empty
        // when no name is available.
        if (!TextUtils.isEmpty(AppUtils.getAppName())) {
            return AppUtils.getAppName();

        }
        return "";
    }

    @JavascriptInterface
    public int getStatusBarHeight() {
        // Measured on the current top activity, which need not be mActivity.
        return AppHelper.getStatusBarHeight(AppHelper.getTopActivity());
    }

    @JavascriptInterface
    public int getNetworkTypeId() {
        return NetworkUtil.getNetworkType(AppHelper.getContext());
    }

    @JavascriptInterface
    public void saveTextMsg(String text, String otherId, String otherIcon, String otherNickName) {
        // Builds a message from the current user to otherId, with a random UUID as message id, the
        // current time and type "10001". It is stored locally and the save result is ignored.
        MessageBean messageBean = new MessageBean();
        messageBean.setMsgId(UUID.randomUUID() + "");
        messageBean.setAvatar(otherIcon);
        messageBean.setNickName(otherNickName);
        messageBean.setReceiveId(otherId);
        messageBean.setSendId(UserUtil.getUid() + "");
        messageBean.setSendTime(TimeUtil.now());
        messageBean.setTypeId("10001");
        messageBean.setContent(text);
        MessageBeanDaoUtil.saveMessageBean(messageBean, new ResultCallBack<long[]>() {
            @Override
            public void result(long[] aLong) {
            }
        });
    }

    @JavascriptInterface
    public void goToSpace(final String otherId, int type) {
        if (TextUtils.isEmpty(otherId))

            return;


    }

    @JavascriptInterface
    public void screenOrientation(int direction) {
        // 0 selects landscape. Every other value, negatives included, selects portrait.
        if (direction==0){
            mActivity.setRequestedOrientation( ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }else {
            mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        }
    }

    @JavascriptInterface
    public void exit() {
        mActivity.finish();
    }


    @JavascriptInterface
    public void umsLog(String eventLog) {
        // Null or empty input is dropped before any parsing.
        if (TextUtils.isEmpty(eventLog)){
            return;
        }
       PayExtras payExtras= JSON.parseObject(eventLog,PayExtras.class);
        // The JSON payload is mapped onto PayExtras. With a non-empty extras map the event is
        // reported with its text and extras; otherwise only the text is logged.
        if (payExtras.getExtras()!=null&&payExtras.getExtras().size()>0){
            UmsAgentApiManager.reportEvent(payExtras.getText(), payExtras.getExtras());
        }else{
            UmsAgentApiManager.onEvent(payExtras.getText());
        }
    }
}
