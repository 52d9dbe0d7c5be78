/*
 * Shows a bar whose texts are fixed in initView; refreshView does nothing because the bound data
 * is never read. The button marks the pay flag when the host is a ChatActivity, then opens the VIP
 * page with the uid given to the constructor.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.app.Activity;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.databinding.HolderChatHeadInterceptBinding;

/**
 * The bar at the bottom of a chat whose partner asked for members only: its button opens the VIP
 * page for this partner.
 */
public class ChatHeadInterceptHolder extends BaseHolder<String> implements View.OnClickListener {

    public HolderChatHeadInterceptBinding mBinding;
    public Activity mActivity;
    public String mUid;

    public ChatHeadInterceptHolder(Activity activity, String uid) {
        super();
        mActivity = activity;
        mUid = uid;
    }

    @Override
    public View initView() {
        mBinding = BaseHolder.inflate(R.layout.holder_chat_head_intercept);
        mBinding.tvTitle.setText("对方仅接收会员的消息");
        mBinding.btnOpenVip.setText("开通会员");
        mBinding.btnOpenVip.setOnClickListener(this);
        return mBinding.getRoot();
    }

    @Override
    public void refreshView() {
    }

    @Override
    public void onClick(View v) {
        // With no activity the click does nothing at all.
        if (mActivity == null) {
            return;
        }
        // Only a ChatActivity host gets its pay flag set; any other host still opens the VIP page.
        if (mActivity instanceof ChatActivity) {
            ((ChatActivity) mActivity).setPayFlag(true);
        }
        // The partner id sent here is the constructor's uid, not the holder's data.
        PayInterceptH5Activity.openVIP(mActivity, 4, mUid);
    }
}
