/*
 * Shows the user's own sent red packet: portrait plus the packet picture from ext's picUrl, loaded
 * with Glide, with no status label or click handling.
 */
package com.yy.leopard.business.msg.chat.holders;

import com.yy.leopard.R;
import com.yy.leopard.business.msg.chat.bean.RedPacketBean;
import com.yy.leopard.databinding.ChatItemRedPacketRightHolderBinding;

import com.bumptech.glide.Glide;

public class ChatItemRedPacketRightHolder extends ChatBaseHolder<ChatItemRedPacketRightHolderBinding> {

    public ChatItemRedPacketRightHolder() {
        super(R.layout.chat_item_red_packet_right_holder);
    }

    @Override
    public void refreshView() {
        setPortrait(mBinding.ivPortrait);
        RedPacketBean ext = getData().getExtObject(RedPacketBean.class);
        // Without a parsed ext the picture is left as it was.
        if (ext != null) {
            // 红包图片
            Glide.with(getActivity())
                    .load(ext.getPicUrl())
                    .into(mBinding.ivRedPacket);
        }
    }

}
