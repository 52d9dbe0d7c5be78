/*
 * Builds the arguments with a type, sets the title, content and button texts in initViews, and
 * wires the close and sure buttons in initEvents. The start and end dialogs override only the
 * layout and the texts, so they share this click handling.
 */
package com.yy.leopard.business.space.dialog;

import android.os.Bundle;
import android.view.View;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.databinding.DialogCharmPkBinding;

/**
 * Introduces the weekly charm PK: gifts received raise the charm value that the weekly ranking rewards.
 * The PK's start and end notices extend it with their own layout and texts; the button runs the
 * caller's action, if one is set, and closes.
 */
public class CharmPkDialog extends BaseDialog<DialogCharmPkBinding> {

    public static final String TYPE = "TYPE";

    public OnSureClickListener onSureClickListener;

    public static CharmPkDialog newInstance(int type) {
        return withType(new CharmPkDialog(), type);
    }

    /**
     * Generic, so each subclass's newInstance gets back its own type with the same TYPE argument.
     */
    static <T extends CharmPkDialog> T withType(T dialog, int type) {
        Bundle args = new Bundle();
        args.putInt(TYPE, type);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_charm_pk;
    }

    @Override
    public void initViews() {
        mBinding.tvTitle.setText("魅力PK");
        mBinding.tvContent.setText("收礼物赢魅力值，每周魅力榜排名靠前可获得丰厚奖励");
        mBinding.tvSure.setText("我知道了");
    }

    @Override
    public void initEvents() {
        // Closing does not run the caller's action.
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The action runs before the dismiss. Without a listener, the button only closes
                // the dialog.
                if (onSureClickListener != null) {
                    onSureClickListener.sureClickListener();
                }
                dismiss();
            }
        });
    }

    public void setOnSureClickListener(OnSureClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
    }

    public interface OnSureClickListener {
        void sureClickListener();
    }
}
