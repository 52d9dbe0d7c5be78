/*
 * Shows a diamond count passed in through newInstance's arguments, with a plus sign in front,
 * until the close button dismisses it.
 */
package com.yy.leopard.business.msg.chat.ui;

import android.os.Bundle;
import android.view.View;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.databinding.DialogGetDiamondBinding;

/**
 * Tells the user how many diamonds a fate red packet gave.
 */
public class GetDiamondDialog extends BaseDialog<DialogGetDiamondBinding> {

    /**
     * The count travels as a string in the arguments, which stay with the dialog if it is
     * recreated.
     */
    public static GetDiamondDialog newInstance(String diamondCount) {
        GetDiamondDialog dialog = new GetDiamondDialog();
        Bundle bundle = new Bundle();
        bundle.putString("diamondCount", diamondCount);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_get_diamond;
    }

    @Override
    public void initViews() {
        // Without arguments or without the key, the count is empty and only "+" shows; "20" shows
        // as "+20".
        String count = getArguments() == null ? "" : getArguments().getString("diamondCount", "");
        mBinding.tvDiamondCount.setText("+" + count);
    }

    @Override
    public void initEvents() {
        mBinding.ivCloseDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
