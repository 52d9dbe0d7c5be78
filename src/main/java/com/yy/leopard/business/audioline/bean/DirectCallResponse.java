/*
 * Carries the server reply to a direct call: the peer's voice-channel id, channel id and token for
 * joining, the gem balance, the per-minute price, the callee's level, the waiting limits and a
 * unique id for this action. getChannelId, getToken and getUniqueId return "" instead of null. The
 * int fields stay 0 when they are never set.
 */
package com.yy.leopard.business.audioline.bean;

import com.yy.leopard.http.model.BaseResponse;

public class DirectCallResponse extends BaseResponse {
    public int agoraUserId; //声网id
    public String channelId; // 频道Id
    public String token; // token
    public int diamond; // 宝石
    public int price; // 每分钟价格
    public int userLevel; // 等级 0-会员 1-主播 3-女神 2-达人
    public int timeOut; // 等待接听超时时间 -- 秒
    public String uniqueId; // 行为唯一标识
    /**
     * Unlike timeOut, which is in seconds, this value is in milliseconds, so a 30-second limit
     * arrives as 30000 and timeOut's 30 must not be compared to it directly.
     */
    public int waitJoinMaxTime; //最大等待时间 毫秒

    public int getAgoraUserId() {
        return agoraUserId;
    }

    public String getChannelId() {
        if (null == channelId) {
            return "";
        }
        return channelId;
    }

    public int getDiamond() {
        return diamond;
    }

    public int getPrice() {
        return price;
    }

    public int getTimeOut() {
        return timeOut;
    }

    public String getToken() {
        if (null == token) {
            return "";
        }
        return token;
    }

    public String getUniqueId() {
        if (null == uniqueId) {
            return "";
        }
        return uniqueId;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public int getWaitJoinMaxTime() {
        return waitJoinMaxTime;
    }

    public void setAgoraUserId(int agoraUserId) {
        this.agoraUserId = agoraUserId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setDiamond(int diamond) {
        this.diamond = diamond;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setTimeOut(int timeOut) {
        this.timeOut = timeOut;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    public void setWaitJoinMaxTime(int waitJoinMaxTime) {
        this.waitJoinMaxTime = waitJoinMaxTime;
    }
}
