/*
 * Plain holder for an incoming video call. It carries the caller's sex, icon, uid and nickname,
 * the remaining free calls, whether the call is real, the match type, the price, and the seconds
 * of talk before charging begins. Unlike the accept event, it does not implement Parcelable.
 */
package com.yy.leopard.multiproduct.videoline.bean;

public class VideoCallInEvent {

    /**
     * 性别，男=1，女=0
     */
    public int fromSex;
    /**
     * icon
     */
    public String fromIcon;
    /**
     * fromUid
     */
    public long fromUid;
    /**
     * 来电昵称
     */
    public String fromNick;
    /**
     * 免费剩余次数
     */
    public int freeTimes;
    /**
     * 是否为真实呼叫
     */
    public boolean realCall;
    /**
     * 匹配类型 1 自动   2手动
     */
    public int matchType;
    /**
     * 价格
     */
    public int price;
    /**
     * 聊多少秒收费
     */
    public int timeout;

    public int getFreeTimes() {
        return freeTimes;
    }

    public String getFromIcon() {
        return fromIcon == null ? "" : fromIcon;
    }

    /**
     * Returns the field unchanged, so callers may receive null, whereas getFromIcon maps null to
     * an empty string.
     */
    public String getFromNick() {
        return fromNick;
    }

    public int getFromSex() {
        return fromSex;
    }

    public long getFromUid() {
        return fromUid;
    }

    public int getMatchType() {
        return matchType;
    }

    public int getPrice() {
        return price;
    }

    public int getTimeout() {
        return timeout;
    }

    /**
     * Follows the JavaBean is-prefix convention for booleans, so the bean property name stays
     * realCall.
     */
    public boolean isRealCall() {
        return realCall;
    }

    public void setFreeTimes(int freeTimes) {
        this.freeTimes = freeTimes;
    }

    public void setFromIcon(String fromIcon) {
        this.fromIcon = fromIcon;
    }

    public void setFromNick(String fromNick) {
        this.fromNick = fromNick;
    }

    public void setFromSex(int fromSex) {
        this.fromSex = fromSex;
    }

    public void setFromUid(long fromUid) {
        this.fromUid = fromUid;
    }

    public void setMatchType(int matchType) {
        this.matchType = matchType;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setRealCall(boolean realCall) {
        this.realCall = realCall;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }
}
