/*
 * Sets a fixed headline in initViews and wires a confirm button and a cancel button. Each button
 * hands the dialog to the CommonDialogListener if one is set. Without a listener, either button
 * simply dismisses.
 */
package com.yy.leopard.business.friends.dialog;

import android.view.View;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.databinding.DialogFantasyFactoryGuideBinding;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;

/**
 * Introduces the fantasy factory the first time it is opened from the friends tab; "enter" goes
 * on to it, "cancel" stays.
 */
public class FantasyFactoryGuideDialog extends BaseDialog<DialogFantasyFactoryGuideBinding> {

    /**
     * When this is set, the buttons no longer dismiss by themselves. The listener receives this
     * dialog and must close it.
     */
    public CommonDialogListener commonDialogListener;

    @Override
    public int getContentViewId() {
        return R.layout.dialog_fantasy_factory_guide;
    }

    @Override
    public void initViews() {
        mBinding.ivFantasyFactory.setText("造梦工厂：导师带你找到心动的人");
    }

    @Override
    public void initEvents() {
        mBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm and cancel only differ in which listener method they call.
                if (commonDialogListener != null) {
                    commonDialogListener.onConfirm(FantasyFactoryGuideDialog.this);
                } else {
                    dismiss();
                }
            }
        });
        mBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (commonDialogListener != null) {
                    commonDialogListener.onCancel(FantasyFactoryGuideDialog.this);
                } else {
                    dismiss();
                }
            }
        });
    }

    public void setCommonDialogListener(CommonDialogListener commonDialogListener) {
        this.commonDialogListener = commonDialogListener;
    }

    /**
     * Does exactly the same as setCommonDialogListener.
     */
    public void setListener(CommonDialogListener listener) {
        setCommonDialogListener(listener);
    }
}
