/*
 * Shows an outgoing gift-policy message: the portrait and the gift image taken from
 * GiftPolicyBean's giftUrl through ImageLoader.
 */
package com.yy.leopard.business.msg.chat.holders;

import com.yy.leopard.R;
import com.yy.leopard.business.msg.chat.bean.GiftPolicyBean;
import com.yy.leopard.databinding.ChatItemRightGiftPolicyBinding;

import app.image.glide.ImageLoader;

public class ChatItemRightGiftPolicyHolder extends ChatBaseHolder<ChatItemRightGiftPolicyBinding> {

    /**
     * Holds the bean from the most recent refresh; each bind replaces it.
     */
    public GiftPolicyBean giftPolicyBean;

    public ChatItemRightGiftPolicyHolder() {
        super(R.layout.chat_item_right_gift_policy);
    }

    @Override
    public void refreshView() {
        setPortrait(mBinding.ivPortrait);
        // The portrait is set before this check, so it updates even when there is no message data.
        if (getData() == null) {
            return;
        }
        giftPolicyBean = getData().getExtObject(GiftPolicyBean.class);
        ImageLoader.getInstance().loadImage(getActivity(), giftPolicyBean.getGiftUrl(), mBinding.ivGift);
    }
}
