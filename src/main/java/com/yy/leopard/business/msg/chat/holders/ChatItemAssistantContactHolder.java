/*
 * Renders the message content as HTML in one text view, using empty text when the content is null
 * or empty.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.text.Html;
import android.text.TextUtils;

import com.yy.leopard.R;
import com.yy.leopard.databinding.ChatItemAssistantContactBinding;

/**
 * The assistant's card with a contact hint.
 */
public class ChatItemAssistantContactHolder extends ChatBaseHolder<ChatItemAssistantContactBinding> {

    public ChatItemAssistantContactHolder() {
        super(R.layout.chat_item_assistant_contact);
    }

    @Override
    public void refreshView() {
        String content = getData().getContent();
        mBinding.tvContent.setText(TextUtils.isEmpty(content) ? "" : Html.fromHtml(content));
    }
}
