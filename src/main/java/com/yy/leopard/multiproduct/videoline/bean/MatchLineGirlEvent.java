/*
 * Plain holder for a successful match with a host. It carries the other user's sex, icon, uid and
 * nickname, the match type, the price, and the number of seconds after which chatting is charged,
 * per the field comment. The fields are public and are also exposed through getters and setters.
 */
package com.yy.leopard.multiproduct.videoline.bean;

public class MatchLineGirlEvent {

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
     * 匹配类型 1 自动   2手动
     */
    public int matchPType;
    /**
     * 视频小姐姐昵称
     */
    public String fromNick;
    /**
     * 收费价格
     */
    public int price;
    /**
     * 聊骚超过多少秒收费
     */
    public int timeout;

    /**
     * Returns an empty string for a null icon, so callers always get a non-null value.
     */
    public String getFromIcon() {
        return fromIcon == null ? "" : fromIcon;
    }

    /**
     * Unlike getFromIcon, this returns the field as is, so it is null when no nickname was set.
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

    public int getMatchPType() {
        return matchPType;
    }

    public int getPrice() {
        return price;
    }

    public int getTimeout() {
        return timeout;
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

    public void setMatchPType(int matchPType) {
        this.matchPType = matchPType;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }
}
