/*
 * Sets up the WebView in initEvents and loads the address from url(), leaving initViews empty; the
 * navigation bar's back button finishes the screen.
 */
package com.yy.leopard.business.user.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.config.AppConfig;
import com.yy.leopard.widget.NavigationBar;

/**
 * The user agreement as shown at sign-up: the page of AppConfig.regUrl (from the agreement
 * settings of the server) in a WebView.
 */
public class RegistProtocolActivity extends BaseActivity implements View.OnClickListener {
    public NavigationBar navigation;
    public WebView webView;

    public static void openActivity(final Activity context) {
        Intent i = new Intent(context, RegistProtocolActivity.class);
        context.startActivity(i);
    }

    @Override
    public void initEvents() {
        navigation = findViewById(R.id.navigation);
        navigation.setLeftClickListener(this);

        webView = findViewById(R.id.regist_protocol_webview);
        // JavaScript is on, the page is scaled to fit the screen width, and LOAD_NO_CACHE fetches
        // the page anew each time rather than from the WebView cache.
        WebSettings setting = webView.getSettings();
        setting.setJavaScriptEnabled(true);
        setting.setUseWideViewPort(true);
        setting.setLoadWithOverviewMode(true);
        setting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        setting.setDefaultTextEncodingName("utf-8");
        // TextUtils.isEmpty treats null like an empty address; url() is read twice here, so an
        // override must return the same value both times.
        if (!TextUtils.isEmpty(url())) {
            webView.loadUrl(url());
        }
    }

    /** The page shown; an empty one leaves the WebView blank. */
    protected String url() {
        return AppConfig.regUrl;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.navi_left_btn) {
            finish();
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_setting_user_protocol;
    }

    @Override
    public void initViews() {
    }
}
