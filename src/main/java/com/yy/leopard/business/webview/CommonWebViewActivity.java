/*
 * Shows a single web page in a WebView and attaches a JavaScript bridge to it under the name
 * "Android". Callers go through openActivity, which puts title, URL, bridge class name and two
 * display flags into the Intent; initViews reads them back and builds a new bridge by reflection,
 * and initWebChromeClient binds it to this activity and its WebView. While alive, the activity
 * listens on the event bus and reloads the page after pay or refresh events, and onDestroy
 * recycles the bridge.
 */
package com.yy.leopard.business.webview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.yy.leopard.base.BaseWebViewActivity;
import com.yy.leopard.business.pay.ClosePayInterceptEvent;
import com.yy.leopard.business.pay.ClosePhoneBillEvent;
import com.yy.leopard.business.pay.RefreshUserDataEvent;
import com.yy.leopard.business.space.bean.NewUserGuideJS;

import event.bus.core.EventBusManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommonWebViewActivity extends BaseWebViewActivity implements View.OnClickListener {

    public String webTitle;

    public AndroidToJS mJs;

    /**
     * 打开通用webView
     * 不注入js接口
     */
    public static void openActivity(Context context, String webTitle, String webUrl) {
        openActivity(context, webTitle, webUrl, null);
    }

    /**
     * 打开通用webView
     * 注入js接口
     */
    public static void openActivity(Context context, String webTitle, String webUrl, AndroidToJS js) {
        // Empty URLs are dropped here and again in the six-argument overload; both display flags
        // default to false.
        if (TextUtils.isEmpty(webUrl)) {
            return;
        }
        openActivity(context, webTitle, webUrl, js, false, false);
        Log.d("fate", webUrl);
    }

    /**
     * 打开通用webView
     */
    public static void openActivity(Context context, String webTitle, String webUrl, AndroidToJS js, boolean fitSystemWindows,
                                    boolean transform) {
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(webUrl)) {
            return;
        }
        Intent intent = new Intent(context, CommonWebViewActivity.class);
        intent.putExtra("webTitle", webTitle);
        intent.putExtra("loadUrl", webUrl);
        // Only the bridge's class name travels in the Intent, so the page gets a fresh instance
        // built by its no-argument constructor, not the object passed in.
        if (js != null) {
            intent.putExtra("js", js.getClass().getName());
        }
        intent.putExtra("fitSystemWindows", fitSystemWindows);
        intent.putExtra("transform", transform);
        context.startActivity(intent);
    }

    @Override
    public boolean needLocalCache() {
        return false;
    }

    @Override
    public String webTitle() {
        return webTitle;
    }

    @Override
    public String webUrl() {
        return loadUrl;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mJs != null) {
            mJs.recycle();
        }
        EventBusManager.getInstance().unregister(this);
    }

    @Override
    public boolean needLoadLocalDom() {
        return true;
    }

    @Override
    public void initViews() {
        webTitle = getIntent().getStringExtra("webTitle");
        loadUrl = getIntent().getStringExtra("loadUrl");
        String js = getIntent().getStringExtra("js");
        try {
            // A missing js extra makes Class.forName(null) throw, as does an unknown class or one
            // that is not an AndroidToJS, and every such case falls back to NewUserGuideJS.
            mJs = (AndroidToJS) Class.forName(js).newInstance();
        } catch (Exception e) {
            mJs = new NewUserGuideJS();
            e.printStackTrace();
        }
        // Read before super.initViews runs, while the transparent background below is applied only
        // after it returns.
        fitSystemWindows = getIntent().getBooleanExtra("fitSystemWindows", false);
        super.initViews();
        if (getIntent().getBooleanExtra("transform", false)) {
            mWebView.setBackgroundColor(Color.parseColor("#00000000"));
        }
    }

    @Override
    public void initWebChromeClient() {
        super.initWebChromeClient();
        // The bridge is bound to this activity, its WebView and URL before registration, so its
        // first call already sees them.
        if (mJs == null) {
            mJs = new AndroidToJS();
        }
        mJs.setActivity(this);
        mJs.setWebView(mWebView);
        mJs.setLoadUrl(loadUrl);
        mWebView.addJavascriptInterface(mJs, "Android");
    }

    @Override
    public void finish() {
        super.finish();
        // Closing plays alpha_out, with no enter animation for the screen beneath.
        overridePendingTransition(0, com.yy.leopard.R.anim.alpha_out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered after super.onCreate and unregistered in onDestroy, so the MAIN-thread
        // subscribers below fire only while the activity exists.
        EventBusManager.getInstance().register(this);
    }

    private void reloadPhoneBill(String js) {
        if (mWebView != null) {
            // The script's return value is ignored, and nothing runs once mWebView is null.
            mWebView.evaluateJavascript(js, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {

                }
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClosePayInterceptEvent(ClosePayInterceptEvent event) {
        // Both pay-closing events call the page's reloadPage function in place, whereas
        // RefreshUserDataEvent reloads the original URL from scratch.
        reloadPhoneBill("javascript:reloadPage()");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ClosePhoneBillEvent(ClosePhoneBillEvent event) {
        reloadPhoneBill("javascript:reloadPage()");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshEvent(RefreshUserDataEvent event) {
        if (mWebView != null) {
            mWebView.loadUrl(loadUrl);
        }
    }
}
