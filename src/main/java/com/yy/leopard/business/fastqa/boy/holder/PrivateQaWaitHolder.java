/*
 * Binds the typing row: the girl's avatar and the waiting-dots background. The dots are started on
 * every bind, but only when the background is an AnimationDrawable; any other background just
 * stays still.
 */
package com.yy.leopard.business.fastqa.boy.holder;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.business.fastqa.boy.bean.BlindDateBean;
import com.yy.leopard.databinding.HolderPrivateQaWaitLeftBinding;

import app.image.glide.ImageLoader;

/**
 * The girl is typing: her picture and the waiting dots, shown until her next message comes.
 */
public class PrivateQaWaitHolder extends AnswerBaseHolder<HolderPrivateQaWaitLeftBinding, BlindDateBean> {

    public PrivateQaWaitHolder() {
        super(R.layout.holder_private_qa_wait_left);
    }

    @Override
    public View getPortraitView() {
        return mBinding.ivAvatar;
    }

    @Override
    public void refreshView() {
        ImageLoader.getInstance().loadImage(itemView.getContext(), getData().getAvatar(), mBinding.ivAvatar, R.mipmap.icon_woman_default, R.mipmap.icon_woman_default);
        Drawable dots = mBinding.ivWait.getBackground();
        // The type check avoids a ClassCastException when the layout gives ivWait a background
        // that is not animated.
        if (dots instanceof AnimationDrawable) {
            ((AnimationDrawable) dots).start();
        }
    }
}
