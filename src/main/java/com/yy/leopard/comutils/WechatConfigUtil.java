/*
 * Decides whether withdrawal to WeChat is offered, based only on whether a WeChat app id is
 * configured.
 */
package com.yy.leopard.comutils;

import android.text.TextUtils;

import app.util.AppUtils;

/**
 * 本地微信配置
 */
public class WechatConfigUtil {

    /**
     * 配置了微信 appId 才能提现到微信
     */
    public static boolean isShowWechatWithdraw() {
        return !TextUtils.isEmpty(AppUtils.getWxAppId());
    }
}
