/*
 * Holds one WeChat API handle for the process, created with the application context and registered
 * with the app id, and keeps the listener of the current sign-in. startAuth stores the listener
 * and reports onStart, then either fails at once or sends an auth request. The answer is handled
 * outside this class, which reads the listener through getListener. release clears the listener,
 * so an answer arriving after release finds none.
 */
package lib.wxauth.handler;

import android.content.Context;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import app.util.AppUtils;

/**
 * Signs the user in with WeChat to read their WeChat profile: the request goes to the WeChat app
 * through the WeChat SDK, and the answer comes back to the listener (through the wxapi entry
 * activity). Without the WeChat app, or when the request cannot be sent, the listener gets
 * onError at once.
 */
public class WxAuthHelper {

    /** Sign-in asking for the user's profile (snsapi_userinfo). */
    public static final int LOGIN_TYPE_USER_INFO = 1;

    /**
     * Created lazily under the class lock; the first context passed decides which application
     * context the API uses.
     */
    private static WxAuthHelper sInstance;

    private final IWXAPI api;
    private WxAuthListener listener;

    private WxAuthHelper(Context context) {
        // The application context is taken so the singleton does not hold on to a caller's
        // activity.
        api = WXAPIFactory.createWXAPI(context.getApplicationContext(), AppUtils.getWxAppId());
        api.registerApp(AppUtils.getWxAppId());
    }

    public static synchronized WxAuthHelper getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new WxAuthHelper(context);
        }
        return sInstance;
    }

    public void startAuth(WxAuthListener listener) {
        // The listener is stored before any callback, so getListener already returns it when an
        // error is reported at once; a new sign-in replaces the previous listener.
        this.listener = listener;
        listener.onStart();
        if (!api.isWXAppInstalled()) {
            listener.onError(LOGIN_TYPE_USER_INFO, "请先安装微信");
            return;
        }
        AuthReq req = new AuthReq();
        req.scope = "snsapi_userinfo";
        // The current time in milliseconds as text, giving each request its own state value.
        req.state = String.valueOf(System.currentTimeMillis());
        // sendReq returns false when the request could not be handed to WeChat, and that failure
        // is reported to the listener right here.
        if (!api.sendReq(req)) {
            listener.onError(LOGIN_TYPE_USER_INFO, "微信授权失败");
        }
    }

    /** The listener of the running sign-in, for the entry activity that receives the answer. */
    public WxAuthListener getListener() {
        return listener;
    }

    public void release() {
        listener = null;
    }

    /** The sign-in request (SendAuth.Req of the WeChat SDK). */
    public static class AuthReq extends BaseReq {
        public String scope;
        public String state;

        @Override
        public int getType() {
            // SendAuth's command type in the WeChat SDK.
            return 1;
        }
    }
}
