/*
 * Shows a row for an outgoing video call: the portrait and the call's text, rendered as HTML.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.text.Html;
import android.text.TextUtils;

import com.yy.leopard.R;
import com.yy.leopard.databinding.ChatItemVideoLineRightHolderBinding;

/**
 * Record of a video call I placed (its text says how it ended).
 */
public class ChatItemVideoLineRightHolder extends ChatBaseHolder<ChatItemVideoLineRightHolderBinding> {

    public ChatItemVideoLineRightHolder() {
        super(R.layout.chat_item_video_line_right_holder);
    }

    @Override
    public void refreshView() {
        setPortrait(mBinding.chatItemBasePortrait);
        String content = getData().getContent();
        // Null or empty content sets an empty string instead of being passed to Html.fromHtml.
        mBinding.tvVideoLine.setText(TextUtils.isEmpty(content) ? "" : Html.fromHtml(content));
    }
}
