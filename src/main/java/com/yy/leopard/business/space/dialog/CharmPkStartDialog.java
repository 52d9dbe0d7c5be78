package com.yy.leopard.business.space.dialog;

import android.os.Bundle;
import android.view.View;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.databinding.DialogCharmPkStartBinding;

/**
 * Tells that this week's charm PK has started; the button runs the caller's action (its play-record page).
 */
public class CharmPkStartDialog extends BaseDialog<DialogCharmPkStartBinding> {

    public static final String TYPE = "TYPE";

    public OnSureClickListener onSureClickListener;

    public static CharmPkStartDialog newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(TYPE, type);
        CharmPkStartDialog dialog = new CharmPkStartDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_charm_pk_start;
    }

    @Override
    public void initViews() {
        mBinding.tvTitle.setText("魅力PK开始啦");
        mBinding.tvContent.setText("本周魅力PK已开始，快去查看对战记录吧");
        mBinding.tvSure.setText("去看看");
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

    public void setOnSureClickListener(OnSureClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
    }

    public interface OnSureClickListener {
        void sureClickListener();
    }
}
