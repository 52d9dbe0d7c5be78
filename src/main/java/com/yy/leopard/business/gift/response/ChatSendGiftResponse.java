/*
 * Response wrapper carrying the single Chat returned by the server; getChat may return null.
 */
package com.yy.leopard.business.gift.response;

import com.yy.leopard.entities.Chat;
import com.yy.leopard.http.model.BaseResponse;

/**
 * 私聊赠送礼物成功返回的数据
 */
public class ChatSendGiftResponse extends BaseResponse {

    public Chat chat;

    public Chat getChat() {
        return chat;
    }

    public void setChat(Chat chat) {
        this.chat = chat;
    }


}
