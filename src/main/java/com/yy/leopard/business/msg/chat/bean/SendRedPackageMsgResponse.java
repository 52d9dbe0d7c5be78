/*
 * Reply holding one Chat record. getChat returns null when it is absent, so check before use.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.entities.Chat;
import com.yy.leopard.http.model.BaseResponse;

public class SendRedPackageMsgResponse extends BaseResponse {
    public Chat chat;

    public Chat getChat() {
        return chat;
    }

    public void setChat(Chat chat) {
        this.chat = chat;
    }
}
