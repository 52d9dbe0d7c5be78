/*
 * Holds the server reply when a voice call ends: chat messages, an optional gift, a text content,
 * the call duration, integral points and an expiry time. getChatsList and getContent replace null
 * with an empty list or "". getGiftView returns whatever is stored, possibly null.
 */
package com.yy.leopard.business.audioline.bean;

import com.yy.leopard.business.gift.response.GiftBean;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class EndCallResponse extends BaseResponse {
    public List<Chat> chatsList;
    public GiftBean giftView;
    public String content;
    public int durationTime;
    public int integral;
    public long expireTime;

    public List<Chat> getChatsList() {
        if (chatsList == null) {
            // The new list is not stored in chatsList, so each call returns a different empty list
            // and anything added to it is not kept.
            return new ArrayList<>();
        }
        return chatsList;
    }

    public String getContent() {
        if (content == null) {
            return "";
        }
        return content;
    }

    public int getDurationTime() {
        return durationTime;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public GiftBean getGiftView() {
        return giftView;
    }

    public int getIntegral() {
        return integral;
    }

    public void setChatsList(List<Chat> chatsList) {
        this.chatsList = chatsList;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDurationTime(int durationTime) {
        this.durationTime = durationTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void setGiftView(GiftBean giftView) {
        this.giftView = giftView;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }
}
