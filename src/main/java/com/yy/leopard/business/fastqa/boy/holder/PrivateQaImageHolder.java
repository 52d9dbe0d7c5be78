/*
 * Binds the girl's image row. It loads her avatar with the female default, loads the picture from
 * the answer file's URL over a grey placeholder, and shows the caption only when the media
 * description is not empty. The avatar is returned as the portrait view.
 */
package com.yy.leopard.business.fastqa.boy.holder;

import android.text.TextUtils;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.business.fastqa.boy.bean.BlindDateBean;
import com.yy.leopard.databinding.HolderPrivateQaImageBinding;

import app.image.glide.ImageLoader;

/**
 * A picture the girl sends in the 1v1 private Q&A, with its description.
 */
public class PrivateQaImageHolder extends AnswerBaseHolder<HolderPrivateQaImageBinding, BlindDateBean> {

    public PrivateQaImageHolder() {
        super(R.layout.holder_private_qa_image);
    }

    @Override
    public View getPortraitView() {
        return mBinding.ivAvatar;
    }

    @Override
    public void refreshView() {
        BlindDateBean bean = getData();
        ImageLoader.getInstance().loadImage(itemView.getContext(), bean.getAvatar(), mBinding.ivAvatar, R.mipmap.icon_woman_default, R.mipmap.icon_woman_default);
        // With no answer file the picture is not loaded, but the avatar and the caption are still
        // bound.
        if (bean.getAnsFile() != null) {
            ImageLoader.getInstance().loadImageWithPlaceholder(itemView.getContext(), bean.getAnsFile().getFileUrl(), mBinding.ivImage, R.drawable.color_eaeaea, R.drawable.color_eaeaea);
        }
        // Visibility and text are set on every bind, so a recycled row with no description hides
        // the caption it showed before.
        mBinding.tvMediaDesc.setVisibility(TextUtils.isEmpty(bean.getMediaDesc()) ? View.GONE : View.VISIBLE);
        mBinding.tvMediaDesc.setText(bean.getMediaDesc());
    }
}
