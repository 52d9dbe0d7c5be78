/*
 * Shows a row for an outgoing voice call: the sender's portrait and the call's text, rendered as
 * HTML.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.text.Html;
import android.text.TextUtils;

import com.yy.leopard.R;
import com.yy.leopard.databinding.ChatItemAudioLineRightHolderBinding;

/**
 * Record of a voice call I placed (its text says how it ended).
 */
public class ChatItemAudioLineRightHolder extends ChatBaseHolder<ChatItemAudioLineRightHolderBinding> {

    public ChatItemAudioLineRightHolder() {
        super(R.layout.chat_item_audio_line_right_holder);
    }

    @Override
    public void refreshView() {
        setPortrait(mBinding.basePortrait);
        String content = getData().getContent();
        // Null or empty content is not passed to Html.fromHtml; the label is set to an empty
        // string instead.
        mBinding.tvVideoLine.setText(TextUtils.isEmpty(content) ? "" : Html.fromHtml(content));
    }
}
