/*
 * Wraps a list of Chat entities. When the field is null, the getter returns a new empty list that
 * is not stored back.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.entities.Chat;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;

public class ChatListResponse extends BaseResponse {
    public ArrayList<Chat> chatList;

    public ArrayList<Chat> getChatList() {
        return chatList == null ? new ArrayList<>() : chatList;
    }

    public void setChatList(ArrayList<Chat> chatList){
        this.chatList =chatList;
    }
}
