/*
 * Renders the message content as HTML in a single text view. Null or empty content shows empty
 * text, because Html.fromHtml is only called on non-empty strings.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.text.Html;
import android.text.TextUtils;

import com.yy.leopard.R;
import com.yy.leopard.databinding.ChatItemDisatnceTipHolderBinding;

/**
 * The tip line with the partner's distance (type -10010).
 */
public class ChatDistanceTipHolder extends ChatBaseHolder<ChatItemDisatnceTipHolderBinding> {

    public ChatDistanceTipHolder() {
        super(R.layout.chat_item_disatnce_tip_holder);
    }

    @Override
    public void refreshView() {
        String content = getData().getContent();
        mBinding.tvDistanceTip.setText(TextUtils.isEmpty(content) ? "" : Html.fromHtml(content));
    }
}
