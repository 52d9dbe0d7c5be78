/*
 * Wraps only a list of Chat entities on top of BaseResponse. getListChat returns a new empty list
 * when the field is null, so additions to that list are not stored.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.entities.Chat;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class GetUserGiftTestResponse extends BaseResponse {

    public List<Chat> listChat;

    public List<Chat> getListChat() {
        return listChat == null ? new ArrayList<Chat>() : listChat;
    }

    public void setListChat(List<Chat> listChat) {
        this.listChat = listChat;
    }
}
