/*
 * Shows a point reward and its rough cash value, and reports the user's choice to a
 * CommonDialogListener. The point count arrives in the arguments. Either button calls the
 * listener, then dismisses. Back, outside touches and cancel are all blocked, so one of the
 * buttons is the only way out.
 */
package com.yy.leopard.business.fastqa.girl.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.databinding.DialogTaskCollectPointsBinding;
import com.yy.leopard.inter.CommonDialogListener;

public class TaskCollectPointsDialog extends BaseDialog<DialogTaskCollectPointsBinding> {
    /**
     * Both buttons call this without a null check, so setListener must be called before the user
     * can tap.
     */
    public CommonDialogListener listener;

    public TaskCollectPointsDialog() {
    }

    public static TaskCollectPointsDialog newInstance(int point) {
        TaskCollectPointsDialog fragment = new TaskCollectPointsDialog();
        Bundle args = new Bundle();
        args.putInt("point", point);
        fragment.setArguments(args);
        return fragment;
    }

    public CommonDialogListener getListener() {
        return listener;
    }

    @Override
    public void initEvents() {
        mBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCancel();
                dismiss();
            }
        });
        mBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onConfirm();
                dismiss();
            }
        });
    }

    @Override
    public void initViews() {
        int point = getArguments().getInt("point");
        mBinding.tvPoint.setText(point + "积分");
        // Converts points to currency at 100 points per unit with two decimals: 250 gives 2.50.
        // String.format uses the default locale, so the decimal separator may differ.
        mBinding.tvMoney.setText("约" + String.format("%.2f", (double) point / 100) + "元");
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
                if (i == KeyEvent.KEYCODE_BACK) {
                    // Consuming back, together with the non-cancelable settings below, makes the
                    // listener always get either onCancel or onConfirm.
                    return true;
                }
                return false;
            }
        });
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);
    }

    @Override
    public void setDialogStyle() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        window.setAttributes(attributes);
        window.setGravity(Gravity.CENTER);
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_task_collect_points;
    }

    public void setListener(CommonDialogListener listener) {
        this.listener = listener;
    }
}
