/*
 * Displays the privacy-policy web page inside a WebView, with a navigation bar whose left button
 * closes the screen. initEvents finds the views and configures the WebView for JavaScript,
 * viewport scaling, zoom without on-screen controls and no caching. It then exposes a JsOpration
 * instance to page scripts under the name "Android" and loads AppConfig.privateUrl. A page that
 * hits a certificate error is not loaded, because the client cancels it.
 */
package com.yy.leopard.business.setting;

import android.app.Activity;
import android.content.Intent;
import android.net.http.SslError;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.business.user.bean.H5TelephoneBean;
import com.yy.leopard.config.AppConfig;
import com.yy.leopard.widget.NavigationBar;
import com.yy.util.util.PreferenceUtil;

public class SettingPrivacyProtocolActivity extends BaseActivity implements View.OnClickListener {
    public static void openActivity(Activity act) {
        act.startActivity(new Intent(act, SettingPrivacyProtocolActivity.class));
    }

    public NavigationBar navigation;
    public WebView webView;
    /**
     * Built from the base domain that PreferenceUtil returns for "URL_HOST" plus the policy page
     * path; as a static field it is computed once, when the class is first initialized.
     */
    public static final String PRIVACY_PROTOCOL_URL = PreferenceUtil.getBaseDomainByHttps("URL_HOST") + "/html/privacy-policy.html";// 隐私条例

    @Override
    public int getContentViewId() {
        return R.layout.activity_setting_privacy_protocol;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initEvents() {
        // All view lookup and WebView setup live here, since initViews does nothing for this
        // screen.
        navigation = findViewById(R.id.navigation);
        navigation.setLeftClickListener(this);
        webView = findViewById(R.id.regist_protocol_webview);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // 让WebView能够响应支持viewport的HTML的一些标签的Javascript
        webSettings.setUseWideViewPort(true);
        //缩放至屏幕的大小
        webSettings.setLoadWithOverviewMode(true);
        // 设置支持缩放
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);//隐藏原生的缩放控件
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存
        //其他细节操作
        webSettings.setAllowFileAccess(true); //设置可以访问文件
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true); //支持通过JS打开新窗口
        webSettings.setLoadsImagesAutomatically(true); //支持自动加载图片
        webSettings.setDefaultTextEncodingName("utf-8");//设置编码格式
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);//允许https页面加载http资源
        // Scripts in the loaded page reach this object as window.Android; only methods annotated
        // with @JavascriptInterface are callable from the page.
        webView.addJavascriptInterface(new JsOpration(), "Android"); // 设置js/java可交互
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling the handler stops the load instead of proceeding past the certificate
                // error.
                handler.cancel();//证书错误时取消加载
            }
        });
        // Nothing is loaded when privateUrl is null or empty, so the WebView stays empty.
        if (!TextUtils.isEmpty(AppConfig.privateUrl)) {
            webView.loadUrl(AppConfig.privateUrl);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the navigation bar's left button is handled; this listener is registered on the
        // NavigationBar in initEvents.
        if (v.getId() == R.id.navi_left_btn) {
            finish();
        }
    }

    /**
     * 在此添加Js 想要调用的函数
     */
    public class JsOpration {
        private JsOpration() {
        }

        @JavascriptInterface
        public String getTelephone() {
            H5TelephoneBean bean = new H5TelephoneBean();
            bean.setCustomerTelephone(AppConfig.customerServicePhone);
            bean.setPayCustomerTelephone(AppConfig.payCustomerTelephone);
            return JSON.toJSONString(bean);
        }
    }
}
