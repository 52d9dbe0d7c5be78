/*
 * Opens a web page: a static helper packs the title and URL into the intent, initViews reads them
 * back, and the overrides hand them to the base screen along with its cache choices.
 */
package com.yy.qxqlive.base;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.yy.leopard.base.BaseWebViewActivity;

/**
 * Web page opened from the live module (pay pages and their links).
 */
public class LiveCommonWebViewActivity extends BaseWebViewActivity {

    public String webTitle;

    public static void openActivity(Context context, String webTitle, String webUrl) {
        // A null context or an empty URL opens nothing and reports no error.
        if (context == null || TextUtils.isEmpty(webUrl)) {
            return;
        }
        Intent intent = new Intent(context, LiveCommonWebViewActivity.class);
        intent.putExtra("webTitle", webTitle);
        intent.putExtra("loadUrl", webUrl);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        webTitle = getIntent().getStringExtra("webTitle");
        // Both extras are read before super.initViews, so anything that call does with webTitle()
        // or webUrl() sees them.
        loadUrl = getIntent().getStringExtra("loadUrl");
        super.initViews();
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
    public boolean needLocalCache() {
        return false;
    }

    @Override
    public boolean needLoadLocalDom() {
        return true;
    }
}
