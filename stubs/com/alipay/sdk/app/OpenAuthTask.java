// Stand-in for the Alipay SDK's OpenAuthTask (signing a deduction agreement in the Alipay app).
// The Alipay app is not installed here, so the callback answers NOT_INSTALLED on the main thread.
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class OpenAuthTask {
    public static final int OK = 9000;
    public static final int SYS_ERR = 4000;
    public static final int NOT_INSTALLED = 4001;

    private final Activity activity;

    public OpenAuthTask(Activity activity) {
        this.activity = activity;
    }

    public void execute(String scheme, BizType bizType, Map<String, String> params, final Callback callback, boolean isShowLoading) {
        if (callback == null) {
            return;
        }
        // The scheme, bizType and params are ignored; Alipay's OpenAuthTask would open the Alipay
        // app with them.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onResult(NOT_INSTALLED, "支付宝未安装", null);
            }
        });
    }

    public enum BizType {
        Invoice, AccountAuth, Deduct
    }

    public interface Callback {
        void onResult(int statusCode, String memo, android.os.Bundle bundle);
    }
}
