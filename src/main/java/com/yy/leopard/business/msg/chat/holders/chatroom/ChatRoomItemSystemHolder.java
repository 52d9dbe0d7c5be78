/*
 * Binds a chat-room system message row. It shows the message text and, for message type 30007
 * only, a welcome button. The button passes the message to the hosting activity if that activity
 * implements ChatRoomMsgOperationListener.
 */
package com.yy.leopard.business.msg.chat.holders.chatroom;

import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.business.msg.chat.inter.ChatRoomMsgOperationListener;
import com.yy.leopard.databinding.ChatroomItemSystemHolderBinding;

/**
 * 功能描述：系统消息
 */
public class ChatRoomItemSystemHolder extends ChatRoomBaseHolder<ChatroomItemSystemHolderBinding> {
    public ChatRoomItemSystemHolder() {
        super(R.layout.chatroom_item_system_holder);
    }

    public int currentMaxAction = 3;

    @Override
    public void refreshView() {
        setContentText(mBinding.tvContent, getData().getMsgContent());
        // The holder is reused for other rows, so the old click handler is dropped first. Only the
        // 30007 branch sets a new one.
        mBinding.btnWelcome.setOnClickListener(null);
        if (getData().getMsgType().equals("30007")) {
            mBinding.btnWelcome.setVisibility(View.VISIBLE);
            mBinding.btnWelcome.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getActivity() instanceof ChatRoomMsgOperationListener) {
                        ((ChatRoomMsgOperationListener) getActivity()).clickWelcom(getData());
                    }
                }
            });
        } else {
            mBinding.btnWelcome.setVisibility(View.GONE);
        }
    }

}
