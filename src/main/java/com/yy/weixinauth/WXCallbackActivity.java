/*
 * Finishes itself both when created and when handed a new intent, so every launch into it returns
 * straight to the screen below without showing anything.
 */
package com.yy.weixinauth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * The activity WeChat opens (as &lt;package&gt;.wxapi.WXEntryActivity) to return a sign-in
 * result. WeChat is not available to this build (its SDK is a stand-in that never opens the
 * WeChat app), so no result ever arrives: the activity closes as soon as it is opened.
 */
public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent is stored first, so getIntent() reports the latest launch if read during
        // finishing.
        setIntent(intent);
        finish();
    }
}
