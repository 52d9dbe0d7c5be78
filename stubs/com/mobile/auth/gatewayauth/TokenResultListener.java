// Stand-in for the Aliyun number-auth (one-click login) SDK's TokenResultListener; no registry serves the SDK.
package com.mobile.auth.gatewayauth;

/** Receives the JSON results of the number-auth service. */
public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
