/*
 * Renders the message content as HTML in the guide's text view, using empty text when the content
 * is null or empty.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.text.Html;
import android.text.TextUtils;

import com.yy.leopard.R;
import com.yy.leopard.databinding.ChatItemAudioGuideBinding;

/**
 * The guide card that invites to a voice call.
 */
public class ChatItemAudioGuideHolder extends ChatBaseHolder<ChatItemAudioGuideBinding> {

    public ChatItemAudioGuideHolder() {
        super(R.layout.chat_item_audio_guide);
    }

    @Override
    public void refreshView() {
        String content = getData().getContent();
        mBinding.tvAudioContent.setText(TextUtils.isEmpty(content) ? "" : Html.fromHtml(content));
    }
}
