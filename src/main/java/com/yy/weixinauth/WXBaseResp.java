/*
 * Holds a public openid field, which getOpenid returns as is (possibly null).
 */
package com.yy.weixinauth;

/**
 * A response of the WeChat open API for the signed-in WeChat user.
 */
public class WXBaseResp {

    public String openid;

    public String getOpenid() {
        return openid;
    }
}
