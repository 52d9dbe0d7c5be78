/*
 * Carries the data of one incoming voice call: caller profile, price and free-count values,
 * timeout, channel and token, and chat messages to deliver. Most String getters return "" instead
 * of null, and getChatList returns a new empty list instead of null, so readers of the getters can
 * skip null checks. The fields are public, so reading them directly bypasses those defaults.
 * Numeric and boolean getters return the raw field values, which are zero or false when unset.
 */
package com.yy.leopard.business.audioline.bean;

import com.yy.leopard.entities.Chat;

import java.util.ArrayList;

public class AudioCallInEvent {

    public boolean isSystemCall;
    public int diamond;
    public int age;
    public int agoraUserId;
    public String toastMsg;
    public String city;
    public int matchType;
    public String fromNick;
    public int freeTimes;
    public int price;
    public String token;
    public String fromIcon;
    public int timeout;
    public long fromUid;
    public int callDuration;
    public String channelId;
    public String constellation;
    public int fromSex;
    public String content;
    public int vipStatus;
    public ArrayList<Chat> chatList;
    public String uniqueId;

    /**
     * With the JavaBean is-prefix, this accessor pair exposes the property as systemCall, while
     * the public field keeps the name isSystemCall.
     */
    public boolean isSystemCall() {
        return isSystemCall;
    }

    public void setSystemCall(boolean systemCall) {
        isSystemCall = systemCall;
    }

    public int getDiamond() {
        return diamond;
    }

    public void setDiamond(int diamond) {
        this.diamond = diamond;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getAgoraUserId() {
        return agoraUserId;
    }

    public void setAgoraUserId(int agoraUserId) {
        this.agoraUserId = agoraUserId;
    }

    /**
     * Like the other defaulting getters, this maps null to "" but leaves the field itself null.
     */
    public String getToastMsg() {
        if (null == toastMsg) {
            return "";
        }
        return toastMsg;
    }

    public void setToastMsg(String toastMsg) {
        this.toastMsg = toastMsg;
    }

    public String getCity() {
        if (null == city) {
            return "";
        }
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getMatchType() {
        return matchType;
    }

    public void setMatchType(int matchType) {
        this.matchType = matchType;
    }

    /**
     * This is the one String getter with no default: a missing nickname comes back as null.
     */
    public String getFromNick() {
        return fromNick;
    }

    public void setFromNick(String fromNick) {
        this.fromNick = fromNick;
    }

    public int getFreeTimes() {
        return freeTimes;
    }

    public void setFreeTimes(int freeTimes) {
        this.freeTimes = freeTimes;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getToken() {
        if (null == token) {
            return "";
        }
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getFromIcon() {
        if (null == fromIcon) {
            return "";
        }
        return fromIcon;
    }

    public void setFromIcon(String fromIcon) {
        this.fromIcon = fromIcon;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public long getFromUid() {
        return fromUid;
    }

    public void setFromUid(long fromUid) {
        this.fromUid = fromUid;
    }

    public int getCallDuration() {
        return callDuration;
    }

    public void setCallDuration(int callDuration) {
        this.callDuration = callDuration;
    }

    public String getChannelId() {
        if (null == channelId) {
            return "";
        }
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getConstellation() {
        if (null == constellation) {
            return "";
        }
        return constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public int getFromSex() {
        return fromSex;
    }

    public void setFromSex(int fromSex) {
        this.fromSex = fromSex;
    }

    public String getContent() {
        if (null == content) {
            return "";
        }
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getVipStatus() {
        return vipStatus;
    }

    public void setVipStatus(int vipStatus) {
        this.vipStatus = vipStatus;
    }

    /**
     * When the field is null, each call returns a fresh list that is not stored, so items added to
     * it are lost. Once the field is set, the stored list itself is returned and changes to it
     * affect the event.
     */
    public ArrayList<Chat> getChatList() {
        if (null == chatList) {
            return new ArrayList<>();
        }
        return chatList;
    }

    public void setChatList(ArrayList<Chat> chatList) {
        this.chatList = chatList;
    }

    /**
     * An unset id reads as "", so callers comparing ids see a missing id as an empty string rather
     * than null.
     */
    public String getUniqueId() {
        if (null == uniqueId) {
            return "";
        }
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }
}
