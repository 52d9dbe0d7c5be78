/*
 * Reply after a flip send: a list of chat entities and a text message. getChatList returns a new
 * empty list for null and getMsg returns an empty string for null, so neither needs a null check.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.entities.Chat;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class SendFlipResponse extends BaseResponse {
    public List<Chat> chatList;
    public String msg;               // 返回文本消息

    public List<Chat> getChatList() {
        return chatList == null ? new ArrayList<>() : chatList;
    }

    public String getMsg() {
        return msg == null ? "" : msg;
    }

    public void setChatList(List<Chat> chatList) {
        this.chatList = chatList;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
