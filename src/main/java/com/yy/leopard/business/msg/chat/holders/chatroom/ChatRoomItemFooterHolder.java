/*
 * Footer row of a chat room's message list, which shows one fixed reminder set again on every
 * bind.
 */
package com.yy.leopard.business.msg.chat.holders.chatroom;

import com.yy.leopard.R;
import com.yy.leopard.databinding.ChatroomItemFooterHolderBinding;

/**
 * The local row at the bottom of a chat room's messages (type -90007): a reminder of the room's
 * manners under the newest message.
 */
public class ChatRoomItemFooterHolder extends ChatRoomBaseHolder<ChatroomItemFooterHolderBinding> {

    public ChatRoomItemFooterHolder() {
        super(R.layout.chatroom_item_footer_holder);
    }

    @Override
    public void refreshView() {
        mBinding.tvFooter.setText("文明聊天，请勿发布广告、色情、诈骗等违规信息");
    }
}
