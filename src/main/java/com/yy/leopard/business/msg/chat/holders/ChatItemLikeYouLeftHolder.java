/*
 * Renders a received favor card: the grade message and target icon, plus an optional tip with the
 * message text and a reply portrait. The first time a card with a tip is shown, it posts a
 * heart-animation event and saves an isShowedAnim flag into the ext. The database write runs off
 * the UI thread, so the event fires once per message.
 */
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
import com.yy.leopard.entities.MessageBean;

import app.image.glide.ImageLoader;
import event.bus.core.EventBusManager;

public class ChatItemLikeYouLeftHolder extends ChatBaseHolder<ChatItemLikeYouLeftHolderBinding> {
    public ChatItemLikeYouLeftHolder() {
        super(R.layout.chat_item_like_you_left_holder);
    }

    @Override
    public void refreshView() {
        // If the ext yields no card, the method returns before anything is set, including the
        // portrait.
        final FavorCardV2 grade = getData().getExtObject(FavorCardV2.class);
        if (grade == null) {
            return;
        }
        setPortrait(mBinding.includePortrait);
        mBinding.tvGradeMsg.setText(grade.getGrade().getMsg());
        ImageLoader.getInstance().loadImage(getActivity(), grade.getGrade().getToUserIcon(), mBinding.ivToUserIcon);
        // Without a tip, the content and reply portrait stay hidden even if the message has text.
        if (TextUtils.isEmpty(grade.getTips())) {
            mBinding.tvTips.setVisibility(View.GONE);
            mBinding.tvContent.setVisibility(View.GONE);
            mBinding.includeReplyPortrait.portraitContainer.setVisibility(View.GONE);
        } else {
            mBinding.tvTips.setVisibility(View.VISIBLE);
            mBinding.tvTips.setText(grade.getTips());
            // The reply portrait is shown only together with non-empty content.
            if (TextUtils.isEmpty(getData().getContent())) {
                mBinding.tvContent.setVisibility(View.GONE);
                mBinding.includeReplyPortrait.portraitContainer.setVisibility(View.GONE);
            } else {
                mBinding.tvContent.setVisibility(View.VISIBLE);
                mBinding.includeReplyPortrait.portraitContainer.setVisibility(View.VISIBLE);
                setContentText(mBinding.tvContent, getData().getContent());
                setPortrait(mBinding.includeReplyPortrait);
            }
            // A value of 0 means the heart event has not fired for this message yet. The flag is
            // set to 1 and saved, so later binds skip it.
            if (grade.getIsShowedAnim() == 0) {
                grade.setIsShowedAnim(1);
                EventBusManager.getDefault().post(new LikeYouChatHeartEvent());
                // The updated ext is written on the UI thread, to this row's message, so a rebind
                // sees the flag before the save off the UI thread finishes.
                final MessageBean message = getData();
                message.setExt(JSON.toJSONString(grade));
                ThreadsUtil.runAsync(new ThreadRequest<Object>() {
                    @Override
                    public Object run() {
                        // Uses the captured message rather than getData(), which may point to a
                        // different row by the time this runs.
                        MessageBeanDaoUtil.updateMessageBean(message, false);
                        return null;
                    }
                });
            }
        }
    }
}
