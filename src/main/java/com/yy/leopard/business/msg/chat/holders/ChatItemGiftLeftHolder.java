/*
 * Renders a received gift message on the left with the sender's portrait and the gift image from a
 * GiftMsg read out of the message ext. It also shows the points earned, a "送给你" line, the gift
 * name and the send count.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.graphics.Color;

import com.example.gift.bean.GiftMsg;
import com.yy.leopard.R;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.databinding.ChatItemGiftLeftHolderBinding;

import app.image.glide.ImageLoader;

public class ChatItemGiftLeftHolder extends ChatBaseHolder<ChatItemGiftLeftHolderBinding> {

    public ChatItemGiftLeftHolder() {
        super(R.layout.chat_item_gift_left_holder);
    }

    @Override
    public void refreshView() {

        setPortrait(mBinding.ivPortrait);
        GiftMsg giftMsg = getData().getExtObject(GiftMsg.class);
        ImageLoader.getInstance().loadImage(getActivity(), giftMsg.getGiftImg(), mBinding.ivGiftImage);
        // The points shown are the unit integral times the send count; for example, integral 10
        // and count 3 give "( +30积分 )".
        mBinding.tvGiftIntegral.setText("( +"+giftMsg.getGiftIntegral()*giftMsg.getGiftSendCount()+"积分"+" )");
        // setForegroundColor follows the second append, so only "你" takes the #262B3D colour.
        mBinding.tvSendTo.setText(new SpanUtils().append("送给").append("你").setForegroundColor(Color.parseColor("#262B3D")).create());
        mBinding.tvGiftName.setText(giftMsg.getGiftName());
        mBinding.tvGiftCount.setText("x"+giftMsg.getGiftSendCount());
    }
}
