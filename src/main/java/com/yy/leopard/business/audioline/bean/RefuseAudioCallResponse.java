/*
 * Holds the server reply to refusing a voice call: chat messages and an expiry time. When
 * chatsList is null, getChatsList returns a new empty ArrayList without storing it, so additions
 * to that list are lost.
 */
package com.yy.leopard.business.audioline.bean;

import com.yy.leopard.entities.Chat;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class RefuseAudioCallResponse extends BaseResponse {
    public List<Chat> chatsList;
    public long expireTime;

    public List<Chat> getChatsList() {
        if (chatsList == null) {
            return new ArrayList<>();
        } else {
            return chatsList;
        }
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setChatsList(List<Chat> chatsList) {
        this.chatsList = chatsList;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }
}
