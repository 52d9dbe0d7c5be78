// Stand-in for the old WeChat SDK's IWXAPI (package com.tencent.mm.sdk).
package com.tencent.mm.sdk.openapi;

import com.tencent.mm.sdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean registerApp(String appId);

    boolean sendReq(BaseReq req);

    int getWXAppSupportAPI();

    boolean isWXAppInstalled();
}
