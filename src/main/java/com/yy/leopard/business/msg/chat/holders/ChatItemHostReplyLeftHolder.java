/*
 * Draws a card for an automatic reply to my comment on a post by decoding the message ext as JSON
 * with Gson. When the ext is empty or holds no reply object, only the plain content is set and the
 * other views keep what they showed before. Otherwise the comment, post text and reply are filled
 * in, and the first media item supplies the picture.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.yy.leopard.R;
import com.yy.leopard.business.msg.notice.bean.replychat.ReplyChatBean;
import com.yy.leopard.business.msg.notice.bean.replychat.ReplyChatMsg;
import com.yy.leopard.databinding.ChatItemSourceCardLeftHolderBinding;

import app.image.glide.ImageLoader;

/**
 * The partner's automatic reply to my comment on a post: my comment, the post's first picture
 * (a video shows its first frame with a play mark) and the reply.
 */
public class ChatItemHostReplyLeftHolder extends ChatBaseHolder<ChatItemSourceCardLeftHolderBinding> {

    public ChatItemHostReplyLeftHolder() {
        super(R.layout.chat_item_source_card_left_holder);
    }

    @Override
    public void refreshView() {
        setPortrait(mBinding.portrait);
        if (TextUtils.isEmpty(getData().getExt())) {
            mBinding.content.setText(getData().getContent());
            return;
        }
        // Gson yields null for a JSON null, hence the null check on msg below.
        ReplyChatMsg msg = new Gson().fromJson(getData().getExt(), ReplyChatMsg.class);
        ReplyChatBean reply = msg == null ? null : msg.getReply();
        if (reply == null) {
            mBinding.content.setText(getData().getContent());
            return;
        }
        mBinding.replyComment.setText(reply.getCommentContent());
        mBinding.content.setText(reply.getDynamicContent());
        mBinding.replyContent.setText(reply.getReplyContent());
        // The icon and image are reset first because the view may have shown a video before; a
        // reply without media keeps the placeholder.
        mBinding.imgVideoIcon.setVisibility(View.GONE);
        mBinding.replyHeadImage.setImageResource(R.drawable.shape_image_unload_bg);
        if (reply.getMultiMediaBeans() != null && !reply.getMultiMediaBeans().isEmpty()) {
            // Only the first media item is used. Type 3 is treated as a video, which loads its
            // first-frame path instead of the file URL.
            boolean video = reply.getMultiMediaBeans().get(0).getType() == 3;
            mBinding.imgVideoIcon.setVisibility(video ? View.VISIBLE : View.GONE);
            ImageLoader.getInstance().loadImageWithPlaceholder(getActivity(),
                    video ? reply.getMultiMediaBeans().get(0).getFirstImagePath() : reply.getMultiMediaBeans().get(0).getFileUrl(),
                    mBinding.replyHeadImage, R.drawable.shape_image_unload_bg, R.drawable.shape_image_unload_bg);
        }
    }
}
