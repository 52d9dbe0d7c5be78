/*
 * Adds new-user-guide actions to the JavaScript bridge inherited from VipActivityJS. Each method
 * marked @JavascriptInterface can be called from page script in a WebView and records a tracking
 * event through UmsAgentApiManager. uploadPortrait and openWelfare then open an activity from the
 * inherited mActivity.
 */
package com.yy.leopard.business.space.bean;

import android.webkit.JavascriptInterface;

import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.business.menvalue.VipActivityJS;
import com.yy.leopard.business.space.activity.WelfareActivity;
import com.yy.leopard.business.user.activity.UploadPortraitActivity;

public class NewUserGuideJS extends VipActivityJS {

    /**
     * 成长规则打点
     */
    @JavascriptInterface
    public void xqGrowupRule(String url) {
        UmsAgentApiManager.trackGrowupRule(url);
    }

    /**
     * 魅力榜打点，参数非数字时忽略
     */
    @JavascriptInterface
    public void xqFInGlamourList(String channelId) {
        // Integer.valueOf also throws NumberFormatException for null, so a missing id is skipped
        // too. For example, "12" tracks channel 12, while "abc" only prints a stack trace and
        // tracks nothing.
        try {
            UmsAgentApiManager.trackFInGlamourList(Integer.valueOf(channelId));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * 去上传头像
     */
    @JavascriptInterface
    public void uploadPortrait(int pageType) {
        UmsAgentApiManager.trackAvatarUploadFromFresherGuild();
        // pageType is passed to the upload screen unchanged, after the tracking event is recorded.
        UploadPortraitActivity.openActivity(mActivity, pageType);
    }

    /**
     * 打开福利中心的页面
     */
    @JavascriptInterface
    public void openWelfare(int pageType) {
        //1是点击任务指南，2是点击福利中心
        if (pageType == 1) {
            UmsAgentApiManager.trackFresherGuildClick();
        } else if (pageType == 2) {
            UmsAgentApiManager.trackBenefitsCentersFromFresherGuild();
        }
        // Runs for any pageType, so a value such as 3 still opens the welfare page but records no
        // event.
        WelfareActivity.openActivity(mActivity, pageType);
    }

}
