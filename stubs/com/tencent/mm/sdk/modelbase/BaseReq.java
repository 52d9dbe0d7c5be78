// Stand-in for the old WeChat SDK's BaseReq (package com.tencent.mm.sdk); the served SDK uses
// another package.
package com.tencent.mm.sdk.modelbase;

public abstract class BaseReq {
    public String transaction;

    public abstract int getType();

    public boolean checkArgs() {
        return true;
    }
}
