// Stand-in for the Aliyun number-auth (one-click login) SDK's PhoneNumberAuthHelper. That sign-in
// service needs the carrier's network and a SIM, which this device does not have: it reports itself
// unavailable (code 600008, as the SDK does without mobile data), so the app's other logins are used.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class PhoneNumberAuthHelper {
    public static final int SERVICE_TYPE_AUTH = 1;
    public static final int SERVICE_TYPE_LOGIN = 2;

    /** The SDK's code for "mobile network not available". */
    public static final String CODE_ENV_UNAVAILABLE = "600008";

    private static PhoneNumberAuthHelper instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final PnsReporter reporter = new PnsReporter();
    private final List<AuthRegisterXmlConfig> xmlConfigs = new ArrayList<>();
    private TokenResultListener listener;
    private String sdkInfo;
    private AuthUIConfig uiConfig;

    private PhoneNumberAuthHelper(TokenResultListener listener) {
        this.listener = listener;
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper(listener);
        } else {
            instance.listener = listener;
        }
        return instance;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public PnsReporter getReporter() {
        return reporter;
    }

    public void setAuthSDKInfo(String info) {
        this.sdkInfo = info;
    }

    /**
     * The UI config, custom layouts and SDK info are only kept; unlike the SDK, no login page is
     * ever drawn from them.
     */
    public void setAuthUIConfig(AuthUIConfig config) {
        this.uiConfig = config;
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
        xmlConfigs.add(config);
    }

    /** Answers, on the main thread, that the service cannot be used here. */
    public void checkEnvAvailable(int serviceType) {
        fail("终端不支持认证");
    }

    /** No login page can be shown without the service: the request fails. */
    public void getLoginToken(Context context, int timeoutMs) {
        fail("终端不支持认证");
    }

    /**
     * Empty, since this stub never shows a login page or loading view; in the SDK these calls hide
     * them.
     */
    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }

    private void fail(final String msg) {
        final TokenResultListener l = listener;
        if (l == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                l.onTokenFailed("{\"code\":\"" + CODE_ENV_UNAVAILABLE + "\",\"msg\":\"" + msg + "\"}");
            }
        });
    }
}
