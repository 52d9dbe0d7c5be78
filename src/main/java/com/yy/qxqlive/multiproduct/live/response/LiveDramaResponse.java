/*
 * Returns the chat messages for a drama action. When the field is null, getChatList substitutes a
 * fresh empty list that is not stored.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.entities.Chat;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class LiveDramaResponse extends BaseResponse {

    public List<Chat> chatList;

    public List<Chat> getChatList() {
        return chatList == null ? new ArrayList<>() : chatList;
    }

    public void setChatList(List<Chat> chatList) {
        this.chatList = chatList;
    }

}
