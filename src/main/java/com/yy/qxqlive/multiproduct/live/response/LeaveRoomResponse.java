/*
 * Returns the chat messages produced when leaving a room. When none was set, getChatList gives a
 * new empty list that is not stored.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.entities.Chat;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class LeaveRoomResponse extends BaseResponse {

    public List<Chat> chatList;

    public List<Chat> getChatList() {
        return chatList == null ? new ArrayList<>() : chatList;
    }

    public void setChatList(List<Chat> chatList) {
        this.chatList = chatList;
    }

}
