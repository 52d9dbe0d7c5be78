package com.yy.leopard.business.msg.chat.holders;

import android.app.Activity;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.databinding.ChatPassiveInterceptHolderBinding;

/**
 * The panel shown to a man who is not a VIP when she wrote to him: he can read but replying needs VIP. Its button opens the VIP page; the gate itself stays with the server and the chat screen.
 */
public class ChatPassiveInterceptHolder extends BaseHolder<MessageInboxBean> implements View.OnClickListener {

    public ChatPassiveInterceptHolderBinding mBinding;
    public Activity mActivity;

    public ChatPassiveInterceptHolder(Activity activity) {
        super();
        mActivity = activity;
    }

    @Override
    public View initView() {
        mBinding = BaseHolder.inflate(R.layout.chat_passive_intercept_holder);
        mBinding.tvTitle.setText("她给你发来了消息，开通会员即可回复");
        mBinding.btnOpenVip.setText("开通会员回复");
        mBinding.btnOpenVip.setOnClickListener(this);
        return mBinding.getRoot();
    }

    @Override
    public void refreshView() {
    }

    @Override
    public void onClick(View v) {
        if (mActivity == null) {
            return;
        }
        if (mActivity instanceof ChatActivity) {
            ((ChatActivity) mActivity).setPayFlag(true);
        }
        PayInterceptH5Activity.openVIP(mActivity, 4, getData() == null ? "" : getData().getUserId());
    }
}
