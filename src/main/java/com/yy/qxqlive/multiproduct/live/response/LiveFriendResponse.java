/*
 * Returns the chat messages from a live friend action. A null chatList comes back as a new empty
 * list that is not kept on the object.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.entities.Chat;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class LiveFriendResponse extends BaseResponse {

    public List<Chat> chatList;

    public List<Chat> getChatList() {
        return chatList == null ? new ArrayList<>() : chatList;
    }

    public void setChatList(List<Chat> chatList) {
        this.chatList = chatList;
    }
}
