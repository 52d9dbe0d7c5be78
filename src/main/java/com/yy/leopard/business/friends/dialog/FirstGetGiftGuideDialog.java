/*
 * A gift-guide dialog that records in per-user preferences that it has been shown as soon as its
 * view is built. When it is dismissed, it clears a second "is showing" flag.
 */
package com.yy.leopard.business.friends.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.bizutils.ShareUtil;

/**
 * 首次收到礼物引导弹窗: shown to a woman once, when her first gift arrives; it says gifts turn into
 * points and marks itself shown.
 */
public class FirstGetGiftGuideDialog extends BaseDialogFragment implements View.OnClickListener {

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_first_get_gift_guide, container, false);
        view.findViewById(R.id.iv_close).setOnClickListener(this);
        view.findViewById(R.id.tv_confirm).setOnClickListener(this);
        // Set when the view is built, not when the user confirms, so the dialog counts as shown
        // even if it is closed at once.
        ShareUtil.putUserBoolean(ShareUtil.HAS_SHOW_FIRST_GET_GIFT_DIALOG, true);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Clears the window's default background so that only the layout's own drawing shows.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onClick(View v) {
        // The close icon and the confirm button both just dismiss the dialog.
        dismiss();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs on every dismissal, whether from a button or from the system, so the flag does not
        // stay true after the dialog is gone.
        ShareUtil.putUserBoolean(ShareUtil.IS_SHOWING_FIRST_GET_GIFT_DIALOG, false);
    }
}
