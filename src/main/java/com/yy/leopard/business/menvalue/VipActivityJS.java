/*
 * Exposes Android actions to the web page through @JavascriptInterface, using the activity,
 * WebView and page URL from AndroidToJS. The actions open a discount payment page, open the
 * love-vow publish screen, show the love-vow dialog and report a love-teach feed click to
 * analytics.
 */
package com.yy.leopard.business.menvalue;

import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.business.menvalue.activity.LoveVowPublishActivity;
import com.yy.leopard.business.menvalue.dialog.LoveVowDialog;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.business.space.bean.LoveTeachFeed;
import com.yy.leopard.business.webview.AndroidToJS;

import java.util.HashMap;

public class VipActivityJS extends AndroidToJS {

    @JavascriptInterface
    public void goDiscountPage(String serviceId, String goodsName, String price) {
        // The three arguments are copied under fixed keys into a map sized for them, and the map
        // goes to PayInterceptH5Activity together with 42 and PAY_DISCOUNT_PAY.
        HashMap<String, String> hashMap = new HashMap<>(3);
        hashMap.put("serviceId", serviceId);
        hashMap.put("goodsName", goodsName);
        hashMap.put("price", price);
        PayInterceptH5Activity.open(mActivity, 42, "PAY_DISCOUNT_PAY", hashMap);
    }

    @JavascriptInterface
    public void goLoveVowPublish(int declNum) {
        LoveVowPublishActivity.openActivity(mActivity, declNum, mLoadUrl);
    }

    @JavascriptInterface
    public void showLoveVowDialog() {
        LoveVowDialog loveVowDialog = new LoveVowDialog();
        loveVowDialog.setListener(new LoveVowDialog.LoveVowDialogListener() {
            // After a successful submit, the cache is cleared before reloading so the page is
            // fetched again rather than shown from the cache.
            @Override public void onSubmitSuccess() {
                mWebView.clearCache(true);
                mWebView.reload();
            }
        });
        loveVowDialog.show(mActivity.getSupportFragmentManager());
    }

    @JavascriptInterface
    public void xqClickLoveTeachFeed(String object) {
        // The JSON text is parsed with fastjson, and the id and source are joined with an empty
        // string so they are passed as text.
        LoveTeachFeed loveTeachFeed = JSON.parseObject(object, LoveTeachFeed.class);
        UmsAgentApiManager.trackClickLoveTeachFeed(loveTeachFeed.getVideoId() + "", loveTeachFeed.getVideoTitle(),
                loveTeachFeed.getSource() + "");
    }
}
