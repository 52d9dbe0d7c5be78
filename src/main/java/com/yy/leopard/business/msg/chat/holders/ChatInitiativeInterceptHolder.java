/*
 * Shows a bar whose texts are fixed in initView, so refreshView has nothing to do. The button
 * marks the pay flag on a ChatActivity host and opens the VIP page for the user in the bound
 * MessageInboxBean. That id is read at click time, so the latest bound inbox counts.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.app.Activity;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.databinding.ChatInitiativeInterceptHolderBinding;

/**
 * The bar shown to a man who is not a VIP when he writes first. Its button opens the VIP page; the gate itself stays with the server and the chat screen.
 */
public class ChatInitiativeInterceptHolder extends BaseHolder<MessageInboxBean> implements View.OnClickListener {

    public ChatInitiativeInterceptHolderBinding mBinding;
    public Activity mActivity;

    public ChatInitiativeInterceptHolder(Activity activity) {
        super();
        mActivity = activity;
    }

    @Override
    public View initView() {
        mBinding = BaseHolder.inflate(R.layout.chat_initiative_intercept_holder);
        mBinding.tvTitle.setText("开通会员，主动和她畅聊");
        mBinding.btnOpenVip.setText("开通会员");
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
        // With no bound data, an empty string is passed as the partner id instead of failing.
        PayInterceptH5Activity.openVIP(mActivity, 4, getData() == null ? "" : getData().getUserId());
    }
}
