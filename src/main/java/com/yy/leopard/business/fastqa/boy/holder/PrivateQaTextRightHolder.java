/*
 * Binds the user's own message on the right side. It loads his icon from UserUtil with the male
 * default and shows the row's content as text. Unlike the girl's rows, the avatar does not come
 * from the row data.
 */
package com.yy.leopard.business.fastqa.boy.holder;

import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.fastqa.boy.bean.BlindDateBean;
import com.yy.leopard.databinding.HolderPrivateQaTextRightBinding;

import app.image.glide.ImageLoader;

/**
 * What the user himself chose to say in the 1v1 private Q&A.
 */
public class PrivateQaTextRightHolder extends AnswerBaseHolder<HolderPrivateQaTextRightBinding, BlindDateBean> {

    public PrivateQaTextRightHolder() {
        super(R.layout.holder_private_qa_text_right);
    }

    @Override
    public View getPortraitView() {
        return mBinding.ivAvatar;
    }

    @Override
    public void refreshView() {
        ImageLoader.getInstance().loadImage(itemView.getContext(), UserUtil.getUserIcon(), mBinding.ivAvatar, R.mipmap.icon_man_default, R.mipmap.icon_man_default);
        mBinding.tvContent.setText(getData().getContent());
    }
}
