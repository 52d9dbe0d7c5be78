/*
 * Inflates the delete prompt and sends each button's tap through onClick to the listener.
 */
package com.yy.leopard.business.square;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.inter.CommonDialogListener;

/**
 * Asks the author of a dynamic whether to delete it (SquareDetailsActivity): confirm reports
 * onConfirm and closes, cancel reports onCancel.
 */
public class DeleteDynamicDialog extends BaseDialogFragment implements View.OnClickListener {

    /**
     * May stay null; then both buttons just close the dialog.
     */
    public CommonDialogListener listener;

    public void setListener(CommonDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_delete_dynamic, container, false);
        // getDialog is null when the fragment is not shown as a dialog, hence the check. The
        // transparent window lets the layout's own shape show.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        view.findViewById(R.id.btn_confirm).setOnClickListener(this);
        view.findViewById(R.id.btn_cancel).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_confirm) {
            if (listener != null) {
                listener.onConfirm();
            }
            // Closes after the listener runs, and also when there is none, so confirm always ends
            // the dialog.
            dismiss();
        } else if (v.getId() == R.id.btn_cancel) {
            // With a listener set, closing on cancel is left to it; the dialog stays open unless
            // onCancel dismisses it.
            if (listener != null) {
                listener.onCancel();
            } else {
                dismiss();
            }
        }
    }
}
