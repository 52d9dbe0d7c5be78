/*
 * Keeps the initiative intercept panel's behaviour and click handling, but inflates its own layout
 * and sets texts for the passive case.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.app.Activity;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.business.holder.BaseHolder;

/**
 * The panel shown to a man who is not a VIP when she wrote to him: he can read but replying needs VIP. Its button opens the VIP page; the gate itself stays with the server and the chat screen.
 */
public class ChatPassiveInterceptHolder extends ChatInitiativeInterceptHolder {

    public ChatPassiveInterceptHolder(Activity activity) {
        super(activity);
    }

    @Override
    public View initView() {
        mBinding = BaseHolder.inflate(R.layout.chat_passive_intercept_holder);
        mBinding.tvTitle.setText("她给你发来了消息，开通会员即可回复");
        mBinding.btnOpenVip.setText("开通会员回复");
        // Clicks go to this holder, whose click handling is inherited.
        mBinding.btnOpenVip.setOnClickListener(this);
        return mBinding.getRoot();
    }
}
