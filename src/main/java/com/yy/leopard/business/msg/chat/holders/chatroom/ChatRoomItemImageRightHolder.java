/*
 * Renders an image message in the right layout. It shows the portrait header and the send-state
 * icon, whose tap resends a failed message. It then shows the MessageExt image with corner radius
 * 6, which opens the photo viewer at index 0 when tapped.
 */
package com.yy.leopard.business.msg.chat.holders.chatroom;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.image.BigPhotoShowActivity;
import com.yy.leopard.databinding.ChatroomItemImageRightHolderBinding;
import com.yy.leopard.socketio.bean.MessageExt;

import app.image.glide.ImageLoader;

import java.util.ArrayList;

public class ChatRoomItemImageRightHolder extends ChatRoomBaseHolder<ChatroomItemImageRightHolderBinding> {

    public ChatRoomItemImageRightHolder() {
        super(R.layout.chatroom_item_image_right_holder);
    }

    @Override
    public void refreshView() {
        setPortrait(mBinding.portrait);

        // Runs before the ext check, so the send state shows even when the message has no image
        // ext.
        sendState(getData().getMsgSendStatus(), mBinding.ivSendState);


        MessageExt messageExt = getData().getExtObject();
        // With no ext, it returns before setting the tap listener or the image.
        if (messageExt == null) {
            return;
        }
        mBinding.ivImage.setOnClickListener(v -> {
            ArrayList<String> urls = new ArrayList<>();
            // Uses the ext captured at bind time, not one re-read at tap time.
            urls.add(messageExt.getUrl());
            BigPhotoShowActivity.openActivity(getActivity(), urls, 0, UserUtil.getUidString());
        });
        ImageLoader.getInstance().loadRoundImage(UIUtils.getContext(),messageExt.getUrl(), mBinding.ivImage, 6);
    }
}
