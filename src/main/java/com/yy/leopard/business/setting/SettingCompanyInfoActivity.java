package com.yy.leopard.business.setting;

import android.content.Context;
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
 * Company information of the "me" tab: the qualifications page of the server (AppConfig
 * .qualificationsUrl, from the agreement settings) in a WebView.
 */
public class SettingCompanyInfoActivity extends BaseActivity implements View.OnClickListener {
    public NavigationBar navigation;
    public WebView webView;

    public static void openActivity(Context context) {
        context.startActivity(new Intent(context, SettingCompanyInfoActivity.class));
    }

    @Override
    public void initEvents() {
        navigation = findViewById(R.id.navigation);
        navigation.setLeftClickListener(this);
        webView = findViewById(R.id.regist_protocol_webview);
        WebSettings setting = webView.getSettings();
        setting.setJavaScriptEnabled(true);
        setting.setUseWideViewPort(true);
        setting.setLoadWithOverviewMode(true);
        setting.setDefaultTextEncodingName("utf-8");
        if (!TextUtils.isEmpty(AppConfig.qualificationsUrl)) {
            webView.loadUrl(AppConfig.qualificationsUrl);
        }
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
