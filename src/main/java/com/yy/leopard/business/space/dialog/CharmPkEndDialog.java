package com.yy.leopard.business.space.dialog;

import android.os.Bundle;
import android.view.View;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.databinding.DialogCharmPkEndBinding;

/**
 * Tells that this week's charm PK has ended; the button runs the caller's action (its play-record page).
 */
public class CharmPkEndDialog extends BaseDialog<DialogCharmPkEndBinding> {

    public static final String TYPE = "TYPE";

    public CharmPkStartDialog.OnSureClickListener onSureClickListener;

    public static CharmPkEndDialog newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(TYPE, type);
        CharmPkEndDialog dialog = new CharmPkEndDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_charm_pk_end;
    }

    @Override
    public void initViews() {
        mBinding.tvTitle.setText("魅力PK已结束");
        mBinding.tvContent.setText("本周魅力PK已结束，快去查看结果吧");
        mBinding.tvSure.setText("查看结果");
    }

    @Override
    public void initEvents() {
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSureClickListener != null) {
                    onSureClickListener.sureClickListener();
                }
                dismiss();
            }
        });
    }

    public void setOnSureClickListener(CharmPkStartDialog.OnSureClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
    }
}
