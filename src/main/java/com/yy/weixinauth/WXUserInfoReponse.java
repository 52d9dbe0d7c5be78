/*
 * Adds public nickname and headimgurl fields and their getters to the inherited openid; any of
 * them may be null.
 */
package com.yy.weixinauth;

/**
 * The WeChat user's profile (sns/userinfo): nickname and avatar url.
 */
public class WXUserInfoReponse extends WXBaseResp {

    public String nickname;
    public String headimgurl;

    public String getNickname() {
        return nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }
}
