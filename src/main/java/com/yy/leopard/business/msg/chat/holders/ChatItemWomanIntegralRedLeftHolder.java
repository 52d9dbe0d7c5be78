/*
 * Shows an integral red packet: its text, its integral amount and whether it is finished.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.text.Html;
import android.text.TextUtils;

import com.yy.leopard.R;
import com.yy.leopard.business.msg.chat.bean.IntegralRedPackageExt;
import com.yy.leopard.databinding.ChatItemWomanIntegralRedHolderBinding;

/**
 * An integral red packet for a woman: its text, its integral and whether it is done.
 */
public class ChatItemWomanIntegralRedLeftHolder extends ChatBaseHolder<ChatItemWomanIntegralRedHolderBinding> {

    public ChatItemWomanIntegralRedLeftHolder() {
        super(R.layout.chat_item_woman_integral_red_holder);
    }

    @Override
    public void refreshView() {
        IntegralRedPackageExt ext = getData().getExtObject(IntegralRedPackageExt.class);
        // The text comes from the ext's red-packet content, and falls back to the message content
        // when the ext or that field is empty.
        String content = ext != null && !TextUtils.isEmpty(ext.getRedPackageContent()) ? ext.getRedPackageContent() : getData().getContent();
        mBinding.tvContent.setText(TextUtils.isEmpty(content) ? "" : Html.fromHtml(content));
        if (ext != null) {
            mBinding.tvIntegral.setText(ext.getRedPackageIntegral() + "");
            // Status 1 shows the finished text; every other value shows the in-progress text.
            mBinding.tvStatus.setText(ext.getRedPackageStatus() == 1 ? "已完成" : "进行中");
        } else {
            // Without an ext both labels are cleared, so no values from an earlier row remain.
            mBinding.tvIntegral.setText("");
            mBinding.tvStatus.setText("");
        }
    }
}
