/*
 * Renders a sent text message with its content, send-state indicator and portrait. Integral tips
 * from ext are shown as HTML under it only when they are non-empty; otherwise the tips line is
 * hidden so tips from an earlier call do not remain.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.databinding.ChatItemTextRightHolderBinding;
import com.yy.leopard.socketio.bean.MessageExt;

public class ChatItemTextRightHolder extends ChatBaseHolder<ChatItemTextRightHolderBinding> {
    public ChatItemTextRightHolder() {
        super(R.layout.chat_item_text_right_holder);
    }

    @Override
    public void refreshView() {
        setContentText(mBinding.tvContent, getData().getContent());
        sendState(getData().getSendState(), mBinding.viewSendState);
        setPortrait(mBinding.ivPortrait);
        MessageExt messageExt = getData().getExtObject();
        if (messageExt != null && !TextUtils.isEmpty(messageExt.getIntegralTips())) {
            mBinding.tvTips.setVisibility(View.VISIBLE);
            mBinding.tvTips.setText(Html.fromHtml(messageExt.getIntegralTips()));
        } else {
            mBinding.tvTips.setVisibility(View.GONE);
        }

    }
}
