/*
 * Renders a gift message in the left layout. It draws the portrait header, reads a GiftMsg from
 * the message ext, and shows the gift image, the receiver's avatar, a "送给 " line with the
 * receiver's nickname, and the gift name joined to the count.
 */
package com.yy.leopard.business.msg.chat.holders.chatroom;

import android.graphics.Color;

import com.example.gift.bean.GiftMsg;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.databinding.ChatroomItemGiftLeftHolderBinding;

import app.image.glide.ImageLoader;

public class ChatRoomItemGiftLeftHolder extends ChatRoomBaseHolder<ChatroomItemGiftLeftHolderBinding> {

    public ChatRoomItemGiftLeftHolder() {
        super(R.layout.chatroom_item_gift_left_holder);
    }

    @Override
    public void refreshView() {
        setPortrait(mBinding.portrait);
        GiftMsg msg= getData().getExtObject(GiftMsg.class);
        ImageLoader.getInstance().loadImage(UIUtils.getContext(), msg.getGiftImg(), mBinding.ivGift);
        // Passes 0 for both default images of the receiver avatar.
        ImageLoader.getInstance().loadImageWithDefault(UIUtils.getContext(), msg.getUserIcon(), mBinding.ivReceiverAvatar,0,0);
        mBinding.tvReceiver.setText(new SpanUtils().append("送给 ").append(msg.getUserNickname()).setForegroundColor(Color.parseColor("#262B3D")).create());
        // Joins name and count with "x", e.g. name Rose and count 3 show "Rosex3".
        mBinding.tvGiftName.setText(msg.getGiftName()+"x"+msg.getGiftSendCount());

    }
}
