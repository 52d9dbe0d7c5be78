/*
 * Announces earned points with a cash estimate and waits for the user to acknowledge. The point
 * count comes from newInstance's arguments; back, outside taps and cancel are all disabled, so
 * only the confirm button, which notifies the listener and dismisses, closes it.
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
import com.yy.leopard.databinding.DialogTaskUgcPointsBinding;
import com.yy.leopard.inter.CommonDialogListener;

public class TaskUGCPointsDialog extends BaseDialog<DialogTaskUgcPointsBinding> {
    /**
     * Must be set through setListener before the confirm button is pressed, since the click calls
     * it without a null check.
     */
    public CommonDialogListener listener;

    public static TaskUGCPointsDialog newInstance(int point) {
        TaskUGCPointsDialog fragment = new TaskUGCPointsDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("point", point);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initViews() {
        int point = getArguments().getInt("point");
        mBinding.tvPoints.setText(point + "积分");
        // Floating-point division by 100 with two decimals: 250 points shows 约2.50元 and 5 points
        // shows 约0.05元.
        mBinding.tvMoney.setText("约" + String.format("%.2f", point / 100.0) + "元");

        // Back is consumed, and with the two calls below the dialog cannot be cancelled, leaving
        // the confirm button as the only way out.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                } else
                    return false; //默认返回 false
            }
        });

        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);

    }

    @Override
    public void setDialogStyle() {
        // Writes the window's attributes back unchanged and centers the dialog on screen.
        Window dialogWindow = getDialog().getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_task_ugc_points;
    }



    @Override
    public void initEvents() {
        mBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss, while the dialog is still showing.
                listener.onConfirm();
                dismiss();
            }
        });

    }


    public void setListener(CommonDialogListener listener) {
        this.listener = listener;
    }

    public CommonDialogListener getListener() {
        return listener;
    }


}
