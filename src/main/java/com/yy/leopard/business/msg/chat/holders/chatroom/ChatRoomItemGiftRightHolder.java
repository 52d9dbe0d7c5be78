/*
 * Renders a gift message in the right layout. It draws the portrait header, reads a GiftMsg from
 * the ext, and shows the gift image through loadRoundImage with radius 0, the receiver's avatar, a
 * "送给 " line with the receiver's nickname, and the gift name joined to the count.
 */
package com.yy.leopard.business.msg.chat.holders.chatroom;

import android.graphics.Color;

import com.example.gift.bean.GiftMsg;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.databinding.ChatroomItemGiftRightHolderBinding;

import app.image.glide.ImageLoader;

public class ChatRoomItemGiftRightHolder extends ChatRoomBaseHolder<ChatroomItemGiftRightHolderBinding> {

    public ChatRoomItemGiftRightHolder() {
        super(R.layout.chatroom_item_gift_right_holder);
    }

    @Override
    public void refreshView() {
        setPortrait(mBinding.portrait);
        GiftMsg msg= getData().getExtObject(GiftMsg.class);
        ImageLoader.getInstance().loadRoundImage(UIUtils.getContext(),msg.getGiftImg(),mBinding.ivGift,0);
        // Passes 0 for both default images of the receiver avatar.
        ImageLoader.getInstance().loadImageWithDefault(UIUtils.getContext(), msg.getUserIcon(), mBinding.ivReceiverAvatar,0,0);
        mBinding.tvReceiver.setText(new SpanUtils().append("送给 ").append(msg.getUserNickname()).setForegroundColor(Color.parseColor("#262B3D")).create());
        // Joins name and count with "x", e.g. name Rose and count 3 show "Rosex3".
        mBinding.tvGiftName.setText(msg.getGiftName()+"x"+msg.getGiftSendCount());

    }
}
