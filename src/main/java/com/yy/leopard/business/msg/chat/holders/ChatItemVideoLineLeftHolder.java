/*
 * Shows an incoming video-call record: the portrait, the call's HTML text and, when the ext
 * reports a positive duration, a minutes:seconds label.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.text.Html;
import android.text.TextUtils;

import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.business.msg.chat.bean.VideoLineRecordExt;
import com.yy.leopard.databinding.ChatItemVideoLineLeftHolderBinding;

/**
 * Record of a video call the partner placed (its text says how it ended).
 */
public class ChatItemVideoLineLeftHolder extends ChatBaseHolder<ChatItemVideoLineLeftHolderBinding> {

    public ChatItemVideoLineLeftHolder() {
        super(R.layout.chat_item_video_line_left_holder);
    }

    @Override
    public void refreshView() {
        setPortrait(mBinding.basePortrait);
        String content = getData().getContent();
        mBinding.tvLineContent.setText(TextUtils.isEmpty(content) ? "" : Html.fromHtml(content));
        VideoLineRecordExt ext = getData().getExtObject(VideoLineRecordExt.class);
        if (ext != null && ext.getCallDuration() > 0) {
            mBinding.tvLineTips.setVisibility(View.VISIBLE);
            // The duration is split into zero-padded minutes and seconds: 125 gives 02:05, and
            // 3725 gives 62:05 because hours are not split out.
            mBinding.tvLineTips.setText(String.format("%02d:%02d", ext.getCallDuration() / 60, ext.getCallDuration() % 60));
        } else {
            // Hidden when there is no ext or the duration is zero, which also clears a label left
            // from an earlier row.
            mBinding.tvLineTips.setVisibility(View.GONE);
        }
    }
}
