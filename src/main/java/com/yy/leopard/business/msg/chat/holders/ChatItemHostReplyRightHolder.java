/*
 * Renders a sent reply card in a chat row using the message's JSON ext, which Gson parses into a
 * ReplyChatMsg on every refreshView. All content comes from the parsed reply: the card stroke by
 * the commenter's sex value, both portraits, the comment text, a cover taken from the first media
 * item, the topic and dynamic text, and the reply text. The two public fields hold the message and
 * the parsed reply from the most recent bind. If the message is null or its ext is empty, nothing
 * is updated, so a reused row keeps whatever it showed before.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.yy.leopard.R;
import com.yy.leopard.business.msg.notice.bean.replychat.ReplyChatMsg;
import com.yy.leopard.business.square.SquareUtils;
import com.yy.leopard.databinding.ChatItemSourceCardRightHolderBinding;
import com.yy.leopard.entities.MessageBean;

import app.image.glide.ImageLoader;

public class ChatItemHostReplyRightHolder extends ChatBaseHolder<ChatItemSourceCardRightHolderBinding> {

    public MessageBean messageBean;

    public ReplyChatMsg replyChatMsg;

    public Context mContext;

    public ChatItemHostReplyRightHolder() {
        super(R.layout.chat_item_source_card_right_holder);
    }

    @Override
    public void refreshView() {
        Gson gson = new Gson();
        messageBean = getData();
        if (messageBean != null && !TextUtils.isEmpty(messageBean.getExt())) {
            Log.e("TAG","messageBean.getExt():++++++"+messageBean.getExt());
            replyChatMsg = gson.fromJson(messageBean.getExt(), ReplyChatMsg.class);
            // A value of 0 picks the blue stroke and 1 picks the red one. Any other value sets no
            // background, so a recycled row keeps the background from its previous bind.
            if(replyChatMsg.getReply().getcSex() == 0){
                mBinding.layoutCard.setBackgroundResource(R.mipmap.chat_right_bg_blue_stroke);
            }else if(replyChatMsg.getReply().getcSex() == 1){
                mBinding.layoutCard.setBackgroundResource(R.mipmap.chat_left_bg_red_stroke);
            }
            // The other portrait is looked up by the commenter's numeric user id, turned into a
            // string.
            setOtherPortrait(mBinding.ivOtherPortrait, String.valueOf(replyChatMsg.getReply().getcUserId()));
            setMyPortrait(mBinding.ivMyPortrait);
            mBinding.tvCommentContent.setText(replyChatMsg.getReply().getCommentContent());
            // The video icon and cover are reset before the media check so that a reused row whose
            // new reply has no media shows only the placeholder.
            mBinding.ivVideoIcon.setVisibility(View.GONE);
            mBinding.ivCover.setImageResource(R.drawable.shape_image_unload_bg);
            // Only the first media item is used. Type 1 loads its file URL with no icon, and type
            // 3 loads its first frame with the video icon shown. Any other type leaves the
            // placeholder in place.
            if (replyChatMsg.getReply().getMultiMediaBeans() != null && replyChatMsg.getReply().getMultiMediaBeans().size() > 0) {
                if (replyChatMsg.getReply().getMultiMediaBeans().get(0).getType() == 1) {
                    mBinding.ivVideoIcon.setVisibility(View.GONE);
                    ImageLoader.getInstance().loadImageWithPlaceholder(getActivity(), replyChatMsg.getReply().getMultiMediaBeans().get(0).getFileUrl(), mBinding.ivCover,
                            R.drawable.shape_image_unload_bg, R.drawable.shape_image_unload_bg);
                } else if (replyChatMsg.getReply().getMultiMediaBeans().get(0).getType() == 3) {
                    mBinding.ivVideoIcon.setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().loadImageWithPlaceholder(getActivity(), replyChatMsg.getReply().getMultiMediaBeans().get(0).getFirstImagePath(), mBinding.ivCover,
                            R.drawable.shape_image_unload_bg, R.drawable.shape_image_unload_bg);
                }
            }

            // If handleTopicContent returns null, the dynamic text view is not touched and keeps
            // its earlier text.
            SpannableString builder = SquareUtils.handleTopicContent(mContext, 0, replyChatMsg.getReply().getDynamicTopic(), replyChatMsg.getReply().getDynamicContent());
            if (builder != null) {
                mBinding.tvDynamicContent.setText(builder);

            }
            mBinding.tvReplyContent.setText(replyChatMsg.getReply().getReplyContent());
            mBinding.viewLine.setLayerType(View.LAYER_TYPE_SOFTWARE, null);


        }
    }
}
