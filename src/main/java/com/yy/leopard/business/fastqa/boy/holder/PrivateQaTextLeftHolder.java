/*
 * Binds a message from the girl: her avatar and either an emoji image or text. Emoji mode needs
 * both the EMOJI item type and an answer file; in every other case the row's content is shown as
 * text.
 */
package com.yy.leopard.business.fastqa.boy.holder;

import android.text.TextUtils;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.business.fastqa.boy.bean.BlindDateBean;
import com.yy.leopard.databinding.HolderPrivateQaTextLeftBinding;

import app.image.glide.ImageLoader;

/**
 * What the girl says in the 1v1 private Q&A: her words, or an emoji picture.
 */
public class PrivateQaTextLeftHolder extends AnswerBaseHolder<HolderPrivateQaTextLeftBinding, BlindDateBean> {

    public PrivateQaTextLeftHolder() {
        super(R.layout.holder_private_qa_text_left);
    }

    @Override
    public View getPortraitView() {
        return mBinding.ivAvatar;
    }

    @Override
    public void refreshView() {
        BlindDateBean bean = getData();
        ImageLoader.getInstance().loadImage(itemView.getContext(), bean.getAvatar(), mBinding.ivAvatar, R.mipmap.icon_woman_default, R.mipmap.icon_woman_default);
        // An EMOJI row with no answer file is treated as text and shows its content, if there is
        // any.
        boolean emoji = bean.getItemType() == BlindDateBean.ANSTYPE.EMOJI && bean.getAnsFile() != null;
        mBinding.ivEmoji.setVisibility(emoji ? View.VISIBLE : View.GONE);
        // The text view is hidden in emoji mode and when the content is empty, so at most one of
        // the two views shows. A text row with empty content shows neither.
        mBinding.tvContent.setVisibility(emoji || TextUtils.isEmpty(bean.getContent()) ? View.GONE : View.VISIBLE);
        if (emoji) {
            // The two zeros pass no placeholder and no error image for the emoji.
            ImageLoader.getInstance().loadImage(itemView.getContext(), bean.getAnsFile().getFileUrl(), mBinding.ivEmoji, 0, 0);
        } else {
            mBinding.tvContent.setText(bean.getContent());
        }
    }
}
