/*
 * Response holding a list of Chat entries. getChatList returns a new empty list when none arrived,
 * so callers can iterate without a null check.
 */
package com.yy.leopard.business.gift.response;

import com.yy.leopard.entities.Chat;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class ChatAudiolineSendGiftResponse extends BaseResponse {

    public List<Chat> chatList;

    public List<Chat> getChatList() {
        return chatList == null ? new ArrayList<Chat>() : chatList;
    }

    public void setChatList(List<Chat> chatList) {
        this.chatList = chatList;
    }

}
