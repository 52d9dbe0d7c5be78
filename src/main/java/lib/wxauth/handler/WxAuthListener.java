/*
 * Callback contract for a WeChat sign-in: startAuth calls onStart and, on an immediate failure,
 * onError; the other results come from the code that receives WeChat's answer.
 */
package lib.wxauth.handler;

import com.yy.weixinauth.WXBaseResp;

/** The steps of a WeChat sign-in (loginType: the kind of sign-in that was asked for). */
public interface WxAuthListener {
    void onStart();

    void onComplete(int loginType, WXBaseResp baseResp);

    void onError(int loginType, String errorMsg);

    void onCancel(int loginType);
}
