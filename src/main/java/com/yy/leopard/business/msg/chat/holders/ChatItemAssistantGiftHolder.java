/*
 * Renders the message content as HTML, then parses the message's ext JSON into a GiftPicBean and
 * loads its picture.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.text.Html;
import android.text.TextUtils;

import com.yy.leopard.R;
import com.yy.leopard.business.msg.chat.bean.GiftPicBean;
import com.yy.leopard.comutils.JsonUtils;
import com.yy.leopard.databinding.ChatItemAssistantGiftBinding;

import app.image.glide.ImageLoader;

/**
 * The assistant's gift card: its text and the gift's picture.
 */
public class ChatItemAssistantGiftHolder extends ChatBaseHolder<ChatItemAssistantGiftBinding> {

    public ChatItemAssistantGiftHolder() {
        super(R.layout.chat_item_assistant_gift);
    }

    @Override
    public void refreshView() {
        String content = getData().getContent();
        mBinding.tvContent.setText(TextUtils.isEmpty(content) ? "" : Html.fromHtml(content));
        // When the ext cannot be turned into a GiftPicBean, the parse gives null and no image load
        // is started.
        GiftPicBean gift = JsonUtils.parseJson(getData().getExt(), GiftPicBean.class);
        if (gift != null) {
            ImageLoader.getInstance().loadImage(getActivity(), gift.getPicUrl(), mBinding.ivGift);
        }
    }
}
