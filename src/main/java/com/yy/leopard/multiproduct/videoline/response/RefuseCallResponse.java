/*
 * Bean extending BaseResponse that holds a list of chat records. Its getter never returns null.
 */
package com.yy.leopard.multiproduct.videoline.response;

import com.yy.leopard.entities.Chat;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class RefuseCallResponse extends BaseResponse {
    public List<Chat> chatList;

    /**
     * When the field is null this returns a new, unstored empty list, so items added to it are not
     * kept.
     */
    public List<Chat> getChatList() {
        if (chatList == null) {
            return new ArrayList<>();
        }
        return chatList;
    }

    public void setChatList(List<Chat> chatList) {
        this.chatList = chatList;
    }
}
