/*
 * Renders an image message in the left layout: the portrait header, then the image from the
 * message's MessageExt URL with corner radius 6. Tapping it opens the photo viewer on a one-item
 * URL list at index 0.
 */
package com.yy.leopard.business.msg.chat.holders.chatroom;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.image.BigPhotoShowActivity;
import com.yy.leopard.databinding.ChatroomItemImageLeftHolderBinding;
import com.yy.leopard.socketio.bean.MessageExt;

import app.image.glide.ImageLoader;

import java.util.ArrayList;

public class ChatRoomItemImageLeftHolder extends ChatRoomBaseHolder<ChatroomItemImageLeftHolderBinding> {

    public ChatRoomItemImageLeftHolder() {
        super(R.layout.chatroom_item_image_left_holder);
    }

    @Override
    public void refreshView() {
        setPortrait(mBinding.portrait);
        MessageExt messageExt = getData().getExtObject();
        // With no ext, it returns after the header, before setting the tap listener or the image.
        if (messageExt == null) {
            return;
        }
        mBinding.ivImage.setOnClickListener(v -> {
            ArrayList<String> urls = new ArrayList<>();
            // Reads the ext again at tap time, so the URL comes from whatever message is bound
            // then.
            urls.add(getData().getExtObject(MessageExt.class).getUrl());
            BigPhotoShowActivity.openActivity(getActivity(), urls, 0, UserUtil.getUidString());
        });
        // Radius 6 is passed to loadRoundImage for the rounded corners.
        ImageLoader.getInstance().loadRoundImage(UIUtils.getContext(),messageExt.getUrl(), mBinding.ivImage, 6);
    }
}
