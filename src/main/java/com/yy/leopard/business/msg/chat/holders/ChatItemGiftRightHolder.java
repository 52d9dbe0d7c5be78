/*
 * Renders a sent gift message on the right with the same layout as the received row. It shows the
 * gift price in 宝石 and names the recipient by the message's nick name.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.graphics.Color;

import com.example.gift.bean.GiftMsg;
import com.yy.leopard.R;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.databinding.ChatItemGiftRightHolderBinding;

import app.image.glide.ImageLoader;

public class ChatItemGiftRightHolder extends ChatBaseHolder<ChatItemGiftRightHolderBinding> {

    public ChatItemGiftRightHolder() {
        super(R.layout.chat_item_gift_right_holder);
    }

    @Override
    public void refreshView() {

        setPortrait(mBinding.ivPortrait);
        GiftMsg giftMsg = getData().getExtObject(GiftMsg.class);
        ImageLoader.getInstance().loadImage(getActivity(), giftMsg.getGiftImg(), mBinding.ivGiftImage);
        // The price is printed as given, not multiplied by the send count, so price 20 with count
        // 3 reads "( 20宝石 )".
        mBinding.tvGiftPrice.setText("( " +giftMsg.getPrice()+"宝石"+" )");
        // setForegroundColor follows the nickname append, so only the nickname takes the #262B3D
        // colour.
        mBinding.tvSendTo.setText(new SpanUtils().append("送给").append(getData().getNickName()).setForegroundColor(Color.parseColor("#262B3D")).create());
        mBinding.tvGiftName.setText(giftMsg.getGiftName());
        mBinding.tvGiftCount.setText("x"+giftMsg.getGiftSendCount());

    }
}
