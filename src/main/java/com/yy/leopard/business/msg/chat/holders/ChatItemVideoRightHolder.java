/*
 * Shows an outgoing video message as a rounded cover image with its send state, and opens the
 * cover in the large photo viewer on tap.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.image.BigPhotoShowActivity;
import com.yy.leopard.databinding.ChatItemVideoRightHolderBinding;
import com.yy.leopard.socketio.bean.MessageExt;

import java.util.ArrayList;

import app.image.glide.ImageLoader;

/**
 * Outgoing video row: the cover with the send state; a tap shows it large.
 */
public class ChatItemVideoRightHolder extends ChatBaseHolder<ChatItemVideoRightHolderBinding> {

    public ChatItemVideoRightHolder() {
        super(R.layout.chat_item_video_right_holder);
    }

    @Override
    public void refreshView() {
        setPortrait(mBinding.basePortrait);
        sendState(getData().getSendState(), mBinding.ivState);
        final MessageExt ext = getData().getExtObject();
        // Without an ext only the portrait and the send state are drawn; the cover and the tap
        // listener are not set.
        if (ext == null) {
            return;
        }
        ImageLoader.getInstance().loadRoundImage(getActivity(), ext.getThumbnail(), mBinding.ivContent, 0, 0, 20);
        mBinding.videoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<String> urls = new ArrayList<>();
                urls.add(ext.getThumbnail());
                // The viewer gets a one-item list holding the cover, index 0, and the current
                // user's id.
                BigPhotoShowActivity.openActivity(getActivity(), urls, 0, UserUtil.getUidString());
            }
        });
    }
}
