// Stand-in for the Easemob IM SDK's EMCallBack (com.hyphenate); no registry serves the SDK.
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
