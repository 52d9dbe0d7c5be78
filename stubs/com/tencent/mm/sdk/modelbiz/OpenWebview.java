// Stand-in for the old WeChat SDK's OpenWebview (asks the WeChat app to open a page).
package com.tencent.mm.sdk.modelbiz;

import android.text.TextUtils;

import com.tencent.mm.sdk.modelbase.BaseReq;

public class OpenWebview {
    public static class Req extends BaseReq {
        public static final int TYPE = 12;
        public String url;

        @Override
        public int getType() {
            return TYPE;
        }

        @Override
        public boolean checkArgs() {
            return !TextUtils.isEmpty(url);
        }
    }
}
