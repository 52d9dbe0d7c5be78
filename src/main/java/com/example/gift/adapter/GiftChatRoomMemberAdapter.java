/*
 * Binds one chat room member row per list item: the avatar, the nickname and a position badge
 * chosen from the member's role, and it registers the row's select area for clicks.
 */
package com.example.gift.adapter;

import com.example.gift.R;
import com.example.gift.bean.ChatRoomMember;
import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;

import app.image.glide.ImageLoader;

public class GiftChatRoomMemberAdapter extends BaseQuickAdapter<ChatRoomMember, BaseViewHolder> {

    public GiftChatRoomMemberAdapter() {
        super(R.layout.item_gift_chat_room_member);
    }

    /**
     * Runs on each bind, and every branch of the switch sets the badge, so a recycled row never
     * keeps the badge of the member it showed before.
     */
    @Override
    public void convert(BaseViewHolder helper, ChatRoomMember item) {
        ImageLoader.getInstance().loadAvatar(mContext, item.getUserIcon(), helper.getView(R.id.iv_avatar), 0, 0);
        helper.setText(R.id.tv_nick_name, item.getNickName());
        switch (item.getRole()) {
            case 10://长老
                helper.setImageResource(R.id.iv_position, R.mipmap.icon_member_elder);
                break;
            case 20://副团
                helper.setImageResource(R.id.iv_position, R.mipmap.icon_member_deputy_leader);
                break;
            case 30://团长
                helper.setImageResource(R.id.iv_position, R.mipmap.icon_member_leader);
                break;
            // Any role other than 10, 20 or 30, for example 0, clears the badge by setting
            // resource 0.
            default:
                helper.setImageResource(R.id.iv_position, 0);
                break;
        }
        // Taps on the select area are delivered through the adapter's child click callback with
        // this row's position.
        helper.addOnClickListener(R.id.cl_select_member);
    }
}
