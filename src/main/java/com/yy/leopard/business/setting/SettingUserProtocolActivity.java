/*
 * Shows the page at AppConfig.settingRegUrl in a WebView, and the navigation bar's left button
 * closes the screen.
 */
package com.yy.leopard.business.setting;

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

public class SettingUserProtocolActivity extends BaseActivity implements View.OnClickListener {
	public NavigationBar navigation;
	public WebView webView;

	public static void openActivity(final Activity context) {
		Intent i = new Intent(context, SettingUserProtocolActivity.class);
		context.startActivity(i);
	};
	
	@Override
	public void initEvents() {
		// View lookup and WebView setup happen here because initViews is empty.
		navigation=findViewById(R.id.navigation);
		navigation.setLeftClickListener(this);
		
		webView=findViewById(R.id.regist_protocol_webview);
		WebSettings setting = webView.getSettings();
		setting.setJavaScriptEnabled(true);
		// Wide viewport plus overview mode fits the page to the screen width; zoom is allowed but
		// the on-screen zoom controls stay hidden.
		setting.setUseWideViewPort(true);
		setting.setLoadWithOverviewMode(true);
		setting.setSupportZoom(true);
		setting.setBuiltInZoomControls(true);
		setting.setDisplayZoomControls(false);
		// With no cache the page is fetched from the network each time it opens.
		setting.setCacheMode(android.webkit.WebSettings.LOAD_NO_CACHE);
		setting.setAllowFileAccess(true);
		setting.setJavaScriptCanOpenWindowsAutomatically(true);
		setting.setLoadsImagesAutomatically(true);
		setting.setDefaultTextEncodingName("utf-8");
		// With an empty URL nothing is loaded and the WebView stays blank.
		if(!TextUtils.isEmpty(AppConfig.settingRegUrl)){
			webView.loadUrl(AppConfig.settingRegUrl);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.navi_left_btn:
			finish();
			break;

		default:
			break;
		}

	}

	@Override
	public int getContentViewId() {
		return R.layout.activity_setting_user_protocol;
	}

	@Override
	public void initViews() {}
	
}
