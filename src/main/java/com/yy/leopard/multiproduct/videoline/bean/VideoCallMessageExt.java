/*
 * Wraps one ChatV2 chat object; getChat returns null until a chat is set.
 */
package com.yy.leopard.multiproduct.videoline.bean;

import com.yy.leopard.entities.ChatV2;

public class VideoCallMessageExt {

    public ChatV2 chat;

    public ChatV2 getChat() {
        return chat;
    }

    public void setChat(ChatV2 chat) {
        this.chat = chat;
    }
}
