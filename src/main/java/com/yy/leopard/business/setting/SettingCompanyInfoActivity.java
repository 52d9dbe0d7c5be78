/*
 * Reuses the agreement screen unchanged apart from the address it loads: url() is overridden to
 * return a static field of AppConfig.
 */
package com.yy.leopard.business.setting;

import android.app.Activity;
import android.content.Intent;

import com.yy.leopard.business.user.activity.RegistProtocolActivity;
import com.yy.leopard.config.AppConfig;

/**
 * Company information of the "me" tab: the qualifications page of the server (AppConfig
 * .qualificationsUrl, from the agreement settings) in the agreement screen's WebView.
 */
public class SettingCompanyInfoActivity extends RegistProtocolActivity {

    public static void openActivity(Activity context) {
        context.startActivity(new Intent(context, SettingCompanyInfoActivity.class));
    }

    @Override
    protected String url() {
        // The field is read each time url() is called, so the page loads whatever value it holds
        // at that moment.
        return AppConfig.qualificationsUrl;
    }
}
