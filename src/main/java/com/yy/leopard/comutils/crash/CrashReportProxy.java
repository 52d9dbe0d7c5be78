/*
 * Sets up the CrashReport crash-reporting library for this app and sends caught errors to it.
 * initCrashReport must run first: it builds a user strategy with channel and version labels, sets
 * the user id and scene tag, and starts reporting with the release or the debug app id. Each post
 * helper builds a message from the function name, " >> ", a bracketed publish day and desc, and
 * wraps it in its own exception type, so reports group by that type.
 */
package com.yy.leopard.comutils.crash;

import android.content.Context;

import com.tencent.bugly.crashreport.CrashReport;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.comutils.crashreport.HttpCallbackException;

import app.res.common.util.AppHelper;

/**
 * Description : CrashReport业务代理
 */
public class CrashReportProxy {
    /**
     * Debug builds get a "[D]" prefix on both channel and version and use appIdDebug, which keeps
     * their reports apart from release ones. The version label is the publish day followed by the
     * "baseType" meta-data value.
     */
    public static void initCrashReport(Context context) {
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        String channel = "XXJ-HUOYAN_ZJXQ_" + ToolsUtil.getChannel(context);
        if (!ToolsUtil.isDebug()) {
            strategy.setAppChannel(channel);
            strategy.setAppVersion(ToolsUtil.getPublishTimeInDay() + ToolsUtil.getMetaData("baseType", context));
            CrashReport.setUserSceneTag(AppHelper.getContext(), 1);
            CrashReport.setUserId(UserUtil.getUidString());
            CrashReport.initCrashReport(context, CrashProductConfig.appIdRelease, ToolsUtil.isDebug(), strategy);
        } else {
            strategy.setAppChannel("[D]" + channel);
            strategy.setAppVersion("[D]" + ToolsUtil.getPublishTimeInDay() + ToolsUtil.getMetaData("baseType", context));
            CrashReport.setUserSceneTag(AppHelper.getContext(), 1);
            CrashReport.setUserId(UserUtil.getUidString());
            CrashReport.initCrashReport(context, CrashProductConfig.appIdDebug, ToolsUtil.isDebug(), strategy);
        }
    }

    public static void postHttpCallbackError(String function, String desc) {
        // Example: function "login" and desc "timeout", with publish day D, give "login >>
        // 当前release版本:[D]timeout".
        postException(new HttpCallbackException(function + " >> 当前release版本:[" + ToolsUtil.getPublishTimeInDay() + "]" + desc));
    }

    public static void postMessageInboxError(String function, String desc) {
        postException(new MessageInboxException(function + " >> 当前release版本:[" + ToolsUtil.getPublishTimeInDay() + "]" + desc));
    }

    /**
     * Sets the reported user id again from UserUtil's current uid.
     */
    public static void updateUserId(String userid) {
        CrashReport.setUserId(UserUtil.getUidString());
    }

    public static void postChatError(String function, String desc) {
        postException(new ChatException(function +
                " >> 当前release版本:[" + ToolsUtil.getPublishTimeInDay() + "]" + desc));
    }

    /**
     * Reports a caught error by its tag and message, with the release day like the post helpers.
     */
    public static void report(String tag, String desc) {
        postException(new Exception(tag + " >> 当前release版本:[" + ToolsUtil.getPublishTimeInDay() + "]" + desc));
    }

    public static void postException(Exception exception) {
        // Sends an exception the app has already handled to the crash service as a caught,
        // non-crash report.
        CrashReport.postCatchedException(exception);
    }

    public interface CrashProductConfig {
        /**
         * 实时环境(包含现网以及灰度) / 测试环境
         */
        String appIdRelease = "YOUR_BUGLY_APP_ID_RELEASE";
        /**
         * initCrashReport chooses this id when ToolsUtil.isDebug() is true and appIdRelease
         * otherwise.
         */
        String appIdDebug = "YOUR_BUGLY_APP_ID_DEBUG";
    }
}
