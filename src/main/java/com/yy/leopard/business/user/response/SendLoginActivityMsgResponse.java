/*
 * Wraps a single Chat object in a BaseResponse reply, and the chat field is null until it is set.
 */
package com.yy.leopard.business.user.response;

import com.yy.leopard.entities.Chat;
import com.yy.leopard.http.model.BaseResponse;

public class SendLoginActivityMsgResponse extends BaseResponse {
	
	public Chat chat;
	
	public Chat getChat() {
		return chat;
	}
	
	public void setChat(Chat chat) {
		this.chat = chat;
	}
}
