/*
 * Binds an incoming text message row in the chat room: content text, sender portrait and a
 * pinned-message marker.
 */
package com.yy.leopard.business.msg.chat.holders.chatroom;

import com.yy.leopard.R;
import com.yy.leopard.databinding.ChatroomItemTextLeftHolderBinding;

/**
 * 功能描述：文字消息
 */
public class ChatRoomItemTextLeftHolder extends ChatRoomBaseHolder<ChatroomItemTextLeftHolderBinding> {
    public ChatRoomItemTextLeftHolder() {
        super(R.layout.chatroom_item_text_left_holder);
    }

    @Override
    public void refreshView() {
        setContentText(mBinding.tvContent, getData().getMsgContent());
        setPortrait(mBinding.ivPortrait);
        // A top value of 1 shows the marker. Any other value clears the image, so a reused row
        // keeps no stale marker.
        if (getData().getTop() == 1) {
            mBinding.ivTop.setImageResource(R.mipmap.icon_top_msg_left);
        } else {
            mBinding.ivTop.setImageBitmap(null);
        }
    }
}
