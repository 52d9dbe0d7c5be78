/*
 * Response with assistant content text and a button description. Both getters return "" for null,
 * so neither value needs a null check before use.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;

public class GetChatAssistantResponse extends BaseResponse {
    public String buttonDesc;
    public String content;

    public String getButtonDesc() {
        return buttonDesc == null ? "" : buttonDesc;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setButtonDesc(String buttonDesc) {
        this.buttonDesc = buttonDesc;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
