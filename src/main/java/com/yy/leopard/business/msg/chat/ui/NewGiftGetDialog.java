/*
 * Shows one gift's picture, its name and its count from a GiftPolicyBean, with a confirm button
 * that closes the dialog. The caller builds the arguments with createBundle and passes them to
 * newInstance.
 */
package com.yy.leopard.business.msg.chat.ui;

import android.os.Bundle;
import android.view.View;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.business.msg.chat.bean.GiftPolicyBean;
import com.yy.leopard.databinding.DialogNewGiftGetBinding;

import app.image.glide.ImageLoader;

/**
 * Shows the gift a woman just received from a gift policy card: its picture, name and number.
 */
public class NewGiftGetDialog extends BaseDialog<DialogNewGiftGetBinding> {

    /**
     * Stores the bean under the key that initViews reads; a bundle built any other way shows no
     * gift.
     */
    public static Bundle createBundle(GiftPolicyBean giftPolicyBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("giftPolicyBean", giftPolicyBean);
        return bundle;
    }

    public static NewGiftGetDialog newInstance(Bundle bundle) {
        NewGiftGetDialog dialog = new NewGiftGetDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_new_gift_get;
    }

    @Override
    public void initViews() {
        GiftPolicyBean bean = getArguments() == null ? null : (GiftPolicyBean) getArguments().getSerializable("giftPolicyBean");
        // Without arguments or a bean, the layout keeps its defaults. A bean named Rose with num 3
        // shows "Rose x3".
        if (bean == null) {
            return;
        }
        ImageLoader.getInstance().loadImage(getContext(), bean.getGiftUrl(), mBinding.ivGift);
        mBinding.tvGiftName.setText(bean.getGiftName() + " x" + bean.getNum());
    }

    @Override
    public void initEvents() {
        mBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
