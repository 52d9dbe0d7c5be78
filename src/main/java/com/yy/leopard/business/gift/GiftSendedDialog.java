/*
 * Shows the image of a gift that was just sent, loaded from the url that newInstance stores in the
 * arguments; tapping the image dismisses the dialog.
 */
package com.yy.leopard.business.gift;

import android.os.Bundle;
import android.view.View;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.databinding.DialogGiftSendedBinding;

import app.image.glide.ImageLoader;

/**
 * 送礼成功弹窗：展示刚送出的礼物大图，点击任意处关闭
 */
public class GiftSendedDialog extends BaseDialog<DialogGiftSendedBinding> {
    public static final String GIFT_URL = "GIFT_URL";

    public static GiftSendedDialog newInstance(String url) {
        GiftSendedDialog dialog = new GiftSendedDialog();
        Bundle bundle = new Bundle();
        bundle.putString(GIFT_URL, url);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_gift_sended;
    }

    @Override
    public void initViews() {
        // Requires the dialog to be created through newInstance, otherwise getArguments is null
        // here.
        ImageLoader.getInstance().loadGiftImage(UIUtils.getContext(), getArguments().getString(GIFT_URL), mBinding.ivGift, 0, 0);
    }

    @Override
    public void initEvents() {
        // Only the gift image has a listener in this class.
        mBinding.ivGift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
