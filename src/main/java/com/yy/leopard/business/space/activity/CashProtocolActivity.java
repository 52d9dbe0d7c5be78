/*
 * Shows an agreement web page whose address comes in the WEB_URL extra, with the current user's
 * token added as a query parameter. The page can call close() on the script object "match", which
 * returns RESULT_OK with "isAgree" set to true. Leaving by the left navigation button or the back
 * key records trackBankCheckFormHandle(0) and finishes without setting a result, so the caller
 * receives RESULT_CANCELED.
 */
package com.yy.leopard.business.space.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.http.SslError;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.comutils.LogUtil;

public class CashProtocolActivity extends BaseActivity implements View.OnClickListener {


    public static final String WEB_URL = "WEB_URL";

    @Override
    public int getContentViewId() {
        return R.layout.activity_cash_protocol;
    }

    @Override
    public void initViews() {

        String URL = getIntent().getStringExtra(WEB_URL);
        LogUtil.logInfo(CashProtocolActivity.class.getSimpleName(), "url = " + URL);
        // With a null or empty URL the screen shows a toast and closes before the WebView is
        // touched.
        if (TextUtils.isEmpty(URL)) {
            ToolsUtil.showToastMessage("地址为空");
            finish();
            return;
        }

        WebView webView = findViewById(R.id.protocol_web_view);

        WebSettings webSettings = webView.getSettings();           //核心设置
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        // Page script reaches this object as "match". Only close() carries @JavascriptInterface,
        // so it is the one method the page can call.
        webView.addJavascriptInterface(new JsOpration(), "match");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {

                // Any certificate error cancels the load instead of continuing.
                handler.cancel();
            }
        });
        // The token is added as the URL's only query string, using "?token=".
        webView.loadUrl(URL + "?token=" + UserUtil.getUser().getToken());
    }

    @Override
    public void initEvents() {
        addClick(this, R.id.navi_left_btn);

    }

    /**
     * Started for a result, so the caller learns through onActivityResult whether the user agreed.
     */
    public static void openActivity(Activity activity, String url, int requestCode) {
        Intent intent = new Intent(activity, CashProtocolActivity.class);
        intent.putExtra(WEB_URL, url);

        activity.startActivityForResult(intent, requestCode);

    }


    public class JsOpration {
        private JsOpration() {}

        @JavascriptInterface
        public void close() {
            back();
        }
    }

    private void back() {
        Intent intent = new Intent();
        // "isAgree" true with RESULT_OK is the only result this screen ever sets.
        intent.putExtra("isAgree", true);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.navi_left_btn:
                UmsAgentApiManager.trackBankCheckFormHandle(0);
                finish();
                break;
        }


    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Records the same leave event as the navigation button, then lets default handling
            // close the screen.
            UmsAgentApiManager.trackBankCheckFormHandle(0);
        }
        return super.onKeyDown(keyCode, event);
    }
}
