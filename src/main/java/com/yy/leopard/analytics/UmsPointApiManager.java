/*
 * Reports an incoming-call event with caller and callee ids, plus a support flag that says whether
 * the app's current top activity could take the call.
 */
package com.yy.leopard.analytics;

import android.app.Activity;

import com.yy.leopard.app.LeopardApp;
import com.yy.leopard.multiproduct.videoline.activity.MatchActivity;
import com.yy.leopard.multiproduct.videoline.activity.VideoCallActivity;

import java.util.HashMap;

/**
 * 点对点统计接口
 */
public class UmsPointApiManager extends UmsAgentApiManager{
    //用户实际收到拨打电话请求，1：可以处理拨打通话请求，0：不可以处理拨打音视频通话请求
    public static void reportCalledAcceptance(long fromUserId, long toUserId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("fromuserid",fromUserId+"");
        params.put("touserid",toUserId+"");
        boolean bCanProcess = false;
        Activity topActivity = LeopardApp.getInstance().getTopActivity();
        // support is 1 for a VideoCallActivity, or for a MatchActivity whose isMatchWaiting is
        // true. It is 0 for a null top activity, any other activity, or a MatchActivity that is
        // not waiting.
        if(topActivity != null && (topActivity instanceof VideoCallActivity || topActivity instanceof MatchActivity)
                && (!(topActivity instanceof MatchActivity) ||((MatchActivity)topActivity).isMatchWaiting())) {
            bCanProcess = true;
        }
        params.put("support",bCanProcess?1+"":0+"");
        UmsAgentApiManager.reportEvent("xqCalledAcceptionRecive", params);
    }
}
