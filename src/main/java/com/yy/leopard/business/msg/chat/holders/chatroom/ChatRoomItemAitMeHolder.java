/*
 * Renders a chat-room row for a single sender. It shows an optional time label, message text with
 * mention spans, the sender's gender and age badge, nickname and avatar, and a level badge chosen
 * from the sender's role. Tapping the avatar opens the sender's space page.
 */
package com.yy.leopard.business.msg.chat.holders.chatroom;

import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.databinding.ChatroomItemAitMeHolderBinding;

import app.image.glide.ImageLoader;

public class ChatRoomItemAitMeHolder extends ChatRoomBaseHolder<ChatroomItemAitMeHolderBinding> {

    public ChatRoomItemAitMeHolder() {
        super(R.layout.chatroom_item_ait_me_holder);
    }

    @Override
    public void refreshView() {
        // The time label shows only when getShowMsgTime() is positive; otherwise it is hidden.
        if (getData().getShowMsgTime() > 0) {
            mBinding.tvTime.setText(getData().getMsgTimeFormatString());
            mBinding.tvTime.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvTime.setVisibility(View.GONE);
        }
        setContentText(mBinding.tvContent,getData().getMsgContent());
        // setSex picks own or sender data from isSendFromSelf, so this row can show either.
        setSex(mBinding.layoutSex,mBinding.ivSex,mBinding.tvAge);
        mBinding.tvNickname.setText(getData().getFromNickName());
        ImageLoader.getInstance().loadImageWithDefault(UIUtils.getContext(), getData().getFromUserIcon(), mBinding.ivAvatar, getData().isMan() ? R.mipmap.icon_woman_default : R.mipmap.icon_man_default, getData().isMan() ? R.mipmap.icon_woman_default : R.mipmap.icon_man_default);
        // Parses the sender id as a long and passes source id 54.
        mBinding.ivAvatar.setOnClickListener(v -> OtherSpaceActivity.openActivity(getActivity(), Long.parseLong(getData().getFromId()), 54));
        // Roles 10, 20 and 30 map to level images 1, 2 and 3; any other role clears the image so a
        // recycled row drops an earlier badge.
        switch (getData().getRole()) {
            case 10:
                ImageLoader.getInstance().loadResource(UIUtils.getContext(), R.mipmap.pic_famiy_level_1, mBinding.ivLevel);
                break;
            case 20:
                ImageLoader.getInstance().loadResource(UIUtils.getContext(), R.mipmap.pic_famiy_level_2, mBinding.ivLevel);
                break;
            case 30:
                ImageLoader.getInstance().loadResource(UIUtils.getContext(), R.mipmap.pic_famiy_level_3, mBinding.ivLevel);
                break;
            default:
                mBinding.ivLevel.setImageBitmap(null);
                break;
        }
    }
}
