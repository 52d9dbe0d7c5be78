package com.yy.leopard.business.msg.chat.holders;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.ThreadRequest;
import com.yy.leopard.bizutils.ThreadsUtil;
import com.yy.leopard.business.msg.chat.bean.FavorCardV2;
import com.yy.leopard.business.msg.chat.event.LikeYouChatHeartEvent;
import com.yy.leopard.databinding.ChatItemLikeYouLeftHolderBinding;
import com.yy.leopard.db.utils.MessageBeanDaoUtil;

import app.image.glide.ImageLoader;
import event.bus.core.EventBusManager;

/**
 * Chat row for a received "likes you" card, with an optional reply shown under the tips text.
 */
public class ChatItemLikeYouLeftHolder extends ChatBaseHolder<ChatItemLikeYouLeftHolderBinding> {
    public ChatItemLikeYouLeftHolder() {
        super(R.layout.chat_item_like_you_left_holder);
    }

    @Override
    public void refreshView() {
        final FavorCardV2 grade = getData().getExtObject(FavorCardV2.class);
        if (grade == null) {
            return;
        }
        setPortrait(mBinding.includePortrait);
        mBinding.tvGradeMsg.setText(grade.getGrade().getMsg());
        ImageLoader.getInstance().loadImage(getActivity(), grade.getGrade().getToUserIcon(), mBinding.ivToUserIcon);
        // Without tips the content and reply portrait are hidden too, even if the message has
        // content.
        if (TextUtils.isEmpty(grade.getTips())) {
            mBinding.tvTips.setVisibility(View.GONE);
            mBinding.tvContent.setVisibility(View.GONE);
            mBinding.includeReplyPortrait.portraitContainer.setVisibility(View.GONE);
        } else {
            mBinding.tvTips.setVisibility(View.VISIBLE);
            mBinding.tvTips.setText(grade.getTips());
            if (TextUtils.isEmpty(getData().getContent())) {
                mBinding.tvContent.setVisibility(View.GONE);
                mBinding.includeReplyPortrait.portraitContainer.setVisibility(View.GONE);
            } else {
                mBinding.tvContent.setVisibility(View.VISIBLE);
                mBinding.includeReplyPortrait.portraitContainer.setVisibility(View.VISIBLE);
                setContentText(mBinding.tvContent, getData().getContent());
                setPortrait(mBinding.includeReplyPortrait);
            }
            // The heart animation event fires only while isShowedAnim is 0; the flag is set to 1
            // first and saved so rebinding this row does not fire it again.
            if (grade.getIsShowedAnim() == 0) {
                grade.setIsShowedAnim(1);
                EventBusManager.getDefault().post(new LikeYouChatHeartEvent());
                // The updated ext is written and the message saved off the UI thread; the
                // in-memory flag already stops repeats before that save finishes.
                ThreadsUtil.runAsync(new ThreadRequest<Object>() {
                    @Override
                    public Object run() {
                        getData().setExt(JSON.toJSONString(grade));
                        MessageBeanDaoUtil.updateMessageBean(getData(), false);
                        return null;
                    }
                });
            }
        }
    }
}
