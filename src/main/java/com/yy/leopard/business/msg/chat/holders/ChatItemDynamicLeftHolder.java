/*
 * Shows a pushed feed post inside a chat: the message text plus a card with the post's image,
 * time, topic and text parsed from the ext JSON. Tapping the card, its text or the topic opens the
 * post's detail screen by its dynamicId.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.yy.leopard.R;
import com.yy.leopard.business.msg.chat.bean.DynamicHolderBean;
import com.yy.leopard.business.square.SquareDetailsActivity;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.databinding.ChatItemDynamicLeftHolderBinding;
import com.yy.leopard.widget.NoLineColorClickableSpan;
import com.yy.util.util.DateTimeUtils;

import app.image.glide.ImageLoader;

/**
 * 动态推送
 */
public class ChatItemDynamicLeftHolder extends ChatBaseHolder<ChatItemDynamicLeftHolderBinding> {

    public DynamicHolderBean dynamicHolderBean;
    public ChatItemDynamicLeftHolder() {
        super(R.layout.chat_item_dynamic_left_holder);
    }

    private void clickEvent() {
        //点击头像
        setPortrait(mBinding.ivPortrait);
    }

    @Override
    public void refreshView() {
        if (getData( ) == null) {
            return;
        }
        clickEvent();
        // Portrait and message text are set before the ext is parsed, so they still show when the
        // ext has no push data and the method returns early.
        setContentText(mBinding.tvContent, getData().getContent());
        // The parsed bean is kept in a public field and replaced on every refresh.
        dynamicHolderBean = new Gson().fromJson(getData().getExt(), DynamicHolderBean.class);
        if (dynamicHolderBean == null || dynamicHolderBean.getPushDyExt() == null) {
            return;
        }
        DynamicHolderBean.PushDyExt pushDyExt = dynamicHolderBean.getPushDyExt();
        mBinding.tvNickName.setText(getData().getNickName());
        ImageLoader.getInstance().loadImage(getActivity(), pushDyExt.getFilePath(), mBinding.ivDynamicImage);
        // File type 3 shows the play icon and 1 hides it; any other type leaves the icon as it
        // was.
        if (pushDyExt.getFileType() == 3) {
            mBinding.ivVideoPlay.setVisibility(View.VISIBLE);
        } else if (pushDyExt.getFileType() == 1) {
            mBinding.ivVideoPlay.setVisibility(View.GONE);
        }
        mBinding.tvTime.setText(DateTimeUtils.getFormatOneTime(pushDyExt.getCreateTime()));
        // A topic such as sport becomes #sport# and is the part covered by the click span; an
        // empty topic appends an empty string, and the post text follows unstyled.
        SpannableStringBuilder spannableStringBuilder = new SpanUtils()
                .append(TextUtils.isEmpty(pushDyExt.getTopicName()) ? "" : "#" + pushDyExt.getTopicName() + "#")
                .setClickSpan(new NoLineColorClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        toOtherSpaceActivity(pushDyExt);
                    }
                })
                .append(!TextUtils.isEmpty(pushDyExt.getContent()) ? "" + pushDyExt.getContent() : "")
                .create();
        if (spannableStringBuilder != null) {
            // LinkMovementMethod lets the click span on the topic receive taps, while the
            // view-level listener below also covers taps on the rest of the text.
            mBinding.tvDynamicContent.setMovementMethod(LinkMovementMethod.getInstance());
            mBinding.tvDynamicContent.setText(spannableStringBuilder);
            mBinding.tvDynamicContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    toOtherSpaceActivity(pushDyExt);
                }
            });
        }
        // The whole card opens the same detail screen, with the source marked as this chat holder.
        mBinding.layoutDynamic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toOtherSpaceActivity(pushDyExt);
            }
        });
    }

    private void toOtherSpaceActivity(DynamicHolderBean.PushDyExt pushDyExt) {
        SquareDetailsActivity.openActivity(getActivity(), pushDyExt.getDynamicId(), SquareDetailsActivity.SOURCE_CHAT_DYNAMIC_HOLDER);
    }
}
