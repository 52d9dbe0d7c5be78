/*
 * Holds a list of Chat entities; getChatList returns a new empty list when none was set, leaving
 * the field null.
 */
package com.yy.leopard.business.cose.response;

import com.yy.leopard.entities.Chat;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class NearByHelloResponse extends BaseResponse {
    public List<Chat> chatList;

    public List<Chat> getChatList() {
        return chatList==null?new ArrayList<>():chatList;
    }

    public void setChatList(List<Chat> chatList) {
        this.chatList = chatList;
    }
}
