// Stand-in for the Aliyun number-auth SDK's AbstractPnsViewDelegate (callback for a custom view on its login page).
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

public abstract class AbstractPnsViewDelegate {
    public abstract void onViewCreated(View view);
}
