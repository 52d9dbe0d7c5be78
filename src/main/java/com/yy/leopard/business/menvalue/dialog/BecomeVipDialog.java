/*
 * Gives BaseDialog the dialog_become_vip layout and, in initEvents, a handler for the close icon;
 * initViews adds nothing.
 */
package com.yy.leopard.business.menvalue.dialog;

import android.view.View;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.databinding.DialogBecomeVipBinding;

/**
 * Dialog prompting the user to become a VIP; the close view only closes it.
 */
public class BecomeVipDialog extends BaseDialog<DialogBecomeVipBinding> {

    public View.OnClickListener mClickListener;

    @Override
    public void initViews() {
    }

    @Override
    public void initEvents() {
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The outer instance is named because a plain this inside the anonymous class
                // would be the listener.
                BecomeVipDialog.this.dismiss();
            }
        });
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_become_vip;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        mClickListener = clickListener;
    }
}
