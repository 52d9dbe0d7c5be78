/*
 * Binds an outgoing text message row in the chat room: content text, send-status view, portrait
 * and the right-side pinned-message marker.
 */
package com.yy.leopard.business.msg.chat.holders.chatroom;

import com.yy.leopard.R;
import com.yy.leopard.databinding.ChatroomItemTextRightHolderBinding;

public class ChatRoomItemTextRightHolder extends ChatRoomBaseHolder<ChatroomItemTextRightHolderBinding> {

    public ChatRoomItemTextRightHolder() {
        super(R.layout.chatroom_item_text_right_holder);

    }

    @Override
    public void refreshView() {
        setContentText(mBinding.tvContent, getData().getMsgContent());
        sendState(getData().getMsgSendStatus(), mBinding.sendStateView);
        setPortrait(mBinding.ivPortrait);
        // Only top == 1 shows the marker. Otherwise the image is cleared, so a reused row does not
        // keep it.
        if (getData().getTop() == 1) {
            mBinding.ivTop.setImageResource(R.mipmap.icon_top_msg_right);
        } else {
            mBinding.ivTop.setImageBitmap(null);
        }
    }

}
