/*
 * Binds a room-entry message to a welcome line with the sender's name and avatar.
 */
package com.yy.qxqlive.multiproduct.live.holder;

import android.view.View;

import com.yy.leopard.bizutils.UserUtil;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.HolderLiveComeInBinding;
import com.yy.qxqlive.multiproduct.rtm.model.MessageBean;

import app.image.glide.ImageLoader;
import app.adapter.ItemViewHolder;

/**
 * 进入房间
 *
 */
public class LiveComeInHolder extends ItemViewHolder<MessageBean> {

    public HolderLiveComeInBinding mBinding;
    @Override
    public View initView() {
        mBinding = inflate(R.layout.holder_live_come_in);
        return mBinding.getRoot();
    }

    @Override
    public void refreshView() {
        // When the sender id equals the current user's uid, the name gets the "(你自己)" suffix so
        // that users see their own entry marked.
        if (getData().getFromUser().equals(UserUtil.getUidString())){
            mBinding.tvWelcome.setText("欢迎"+getData().getUserName()+"(你自己)");
        }else {
            mBinding.tvWelcome.setText("欢迎"+getData().getUserName());
        }
        ImageLoader.getInstance().loadIcon(getRootView().getContext(),getData().getIcon(),mBinding.ivIcon,0,0);
    }
}
