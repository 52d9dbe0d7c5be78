/*
 * JavaScript bridge for the invite web page. It uses the activity and web view held by
 * `AndroidToJS`. The page can copy text to the clipboard, open the poster share dialog, log an
 * earn-money impression and open a link share dialog. Both dialogs are shown through the
 * activity's support fragment manager.
 */
package com.yy.leopard.business.usergrow.bean;

import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.usergrow.dialog.ShareDialog;
import com.yy.leopard.business.usergrow.dialog.ShareInviteDialog;
import com.yy.leopard.business.webview.AndroidToJS;
import com.yy.util.util.StringUtils;

public class InvideJS extends AndroidToJS {

    @JavascriptInterface
    public void copyContent(String url){
        //复制内容到剪切板
        StringUtils.setClipboard(mActivity,url);
        ToolsUtil.showToast("已复制到剪切板");
    }

    @JavascriptInterface
    public void shareImageDialog(int type, String shareImg, String shareUrl, String inviteCode){
        BaseDialog dialog = ShareInviteDialog.newInstance(type,shareImg,shareUrl,inviteCode);
        // However the poster dialog closes, the page's `closePosterSharePop` function is called so
        // the web popup closes with it. The value that call returns is ignored.
        dialog.setOnDismissListener(dialogInterface -> {
            mWebView.evaluateJavascript("javascript:closePosterSharePop()", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {

                }
            });
        });
        dialog.show(mActivity.getSupportFragmentManager());
    }

    @JavascriptInterface
    public void xqEarnMoneyShow() {
        UmsAgentApiManager.trackEarnMoneyShow();
    }

    /**
     * 展示分享弹框
     */
    @JavascriptInterface
    public void showShareUrlDialog(String url) {
        // Type 1 is passed unchanged to `ShareDialog` along with the URL from the page.
        ShareDialog.newInstance(1, url).show(mActivity.getSupportFragmentManager());
    }
}
