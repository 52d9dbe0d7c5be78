package com.yy.leopard.http;

import android.text.TextUtils;

import com.yy.leopard.bizutils.UserUtil;
import com.yy.util.util.PreferenceUtil;
import com.yy.util.util.StringUtils;
import com.yy.util.util.UserPreference;
import com.yy.util.util.YYKit;

import app.net.util.param.OhParamHelper;

public class APIUtil {
    /**
     * 拼接路径： token=xxxx
     *
     * @param appendString
     * @param requestUrl
     * @return xxxxx?token=xxxx
     */
    public static StringBuilder appendToken(StringBuilder appendString, String requestUrl) {

        String token = UserPreference.getCurrentToken();
        // The check scans the whole builder, so a path that already carries token=..., such as
        // /a?token=X, keeps the caller's token and gets no second one.
        if (!StringUtils.isEmpty(token) && appendString.indexOf("token=") == -1) {
            appendSeparator(appendString);
            appendString.append("token=");
            appendString.append(token);
        }

        return appendString;
    }

    /**
     * 拼接路径： oh=xxxx
     *
     * @param appendString
     * @return xxxxx?oh=xxxx
     */
    public static StringBuilder appendOh(StringBuilder appendString) {
        String oh = OhParamHelper.getOh();

        if (!TextUtils.isEmpty(oh)) {
            appendSeparator(appendString);
            appendString.append("oh=");
            appendString.append(oh);
        }
        return appendString;
    }

    /**
     * 拼接路径： release=xxxx
     *
     * @param appendString
     * @return xxxxx?release=xxxx
     */
    public static StringBuilder appendRelease(StringBuilder appendString) {
        String release = YYKit.getPublishTime();
        if (!TextUtils.isEmpty(release)) {
            // Same choice as appendSeparator, written inline.
            if (appendString.toString().indexOf("?") == -1) {
                appendString.append("?");
            } else {
                appendString.append("&");
            }
            appendString.append("release=");
            appendString.append(release);
        }
        return appendString;
    }

    /**
     * 拼接路径： sid=xxxx
     *
     * @param appendString
     * @return xxxxx?sid=xxxx
     */
    public static StringBuilder appendSid(StringBuilder appendString) {
        // The sid value is the stored user id.
        String sid = UserPreference.getUserId();
        if (!TextUtils.isEmpty(sid)) {
            appendSeparator(appendString);
            appendString.append("sid=");
            appendString.append(sid);
        }
        return appendString;
    }

    /**
     * 加分隔符
     *
     * @param appendString
     */
    public static void appendSeparator(StringBuilder appendString) {
        // Looks for '?' anywhere in the builder, so a path like /a?x=1 makes every later parameter
        // start with '&'.
        if (appendString.toString().indexOf("?") == -1) {
            appendString.append("?");
        } else {
            appendString.append("&");
        }
    }

    /**
     * 拼接路径： baseType=xxxx
     *
     * @param appendString
     * @return xxxxx?baseType=xxxx
     */
    public static StringBuilder appendBaseType(StringBuilder appendString) {
        String baseType = YYKit.getBaseType();
        if (!TextUtils.isEmpty(baseType)) {
            appendSeparator(appendString);
            appendString.append("baseType=");
            appendString.append(baseType);
        }
        return appendString;
    }

    /**
     * 拼接路径：无uid
     *
     * @param requestUrl
     * @return 完整url
     */
    public static String buildUrl(String requestUrl) {
        StringBuilder appendString = new StringBuilder();

        // Host first, then path: the separator logic depends on the path's own '?' being present
        // before any parameter is added.
        appendString.append(PreferenceUtil.getBaseDomainByHttps("URL_HOST"));
        String uid = UserUtil.getUid() + "";
        appendString.append(requestUrl);

        // The order of these calls fixes the parameter order and decides which parameter receives
        // the '?'.
        appendString = appendToken(appendString, requestUrl);
        appendString = appendOh(appendString);
        appendString = appendBaseType(appendString);
        appendString = appendRelease(appendString);
        appendString = appendSid(appendString);
        return appendString.toString();
    }

    /**
     * 拼接路径：无uid
     *
     * @param requestUrl
     * @return 完整url
     */
    public static String buildLiveUrl(String requestUrl) {
        StringBuilder appendString = new StringBuilder();

        // Same chain as buildUrl, differing only in the host preference key.
        appendString.append(PreferenceUtil.getBaseDomainByHttps("URL_LIVE_HOST"));
        String uid = UserUtil.getUid() + "";
        appendString.append(requestUrl);

        appendString = appendToken(appendString, requestUrl);
        appendString = appendOh(appendString);
        appendString = appendBaseType(appendString);
        appendString = appendRelease(appendString);
        appendString = appendSid(appendString);
        return appendString.toString();
    }


}
