/*
 * Shows a guide layout with a close icon and a confirm button. Each click stores a dismiss type
 * and closes the dialog. onDismiss then hands that stored type to the registered
 * OnDismissListener, so the listener hears which control closed it.
 */
package com.yy.leopard.business.msg.chat.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.widget.dialog.impl.OnDismissListener;

/**
 * Introduces role-play chatting to a woman once; closing it reports how it was closed
 * (0 close, 1 "try it").
 */
public class RolePlayingGuideDialog extends BaseDialogFragment {

    public OnDismissListener onDismissListener;
    /**
     * Starts at 0 and is only changed by the two clicks, so a dismissal that comes from neither
     * button (such as a back press) reports 0.
     */
    public int dismissType;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_role_playing_guide, container, false);
        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The type is stored before dismiss() because onDismiss reads the field when the
                // dialog closes; the other order would report the previous value.
                dismissType = 0;
                dismiss();
            }
        });
        view.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissType = 1;
                dismiss();
            }
        });
        return view;
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Without a registered listener the dismissal is not reported anywhere.
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dismissType);
        }
    }
}
