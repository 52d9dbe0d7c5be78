/*
 * Carries two strings; both getters return an empty string when a field is null, so callers can
 * test isEmpty() instead of checking for null.
 */
package com.yy.leopard.business.friends.response;

import com.yy.leopard.http.model.BaseResponse;

public class GetPopupResponse extends BaseResponse {
    public String firstReceive;//名称乘颜值活动结束后，进入好友tab弹出的小窗口信息
    public String heartToMe;//xxxx颜值小游戏有xx个人有意向和你进行视频，你也对对方有些意向，可以尝试对他有暗恋哦

    public String getFirstReceive() {
        return firstReceive == null ? "" : firstReceive;
    }

    public String getHeartToMe() {
        return heartToMe == null ? "" : heartToMe;
    }

    public void setFirstReceive(String firstReceive) {
        this.firstReceive = firstReceive;
    }

    public void setHeartToMe(String heartToMe) {
        this.heartToMe = heartToMe;
    }
}
