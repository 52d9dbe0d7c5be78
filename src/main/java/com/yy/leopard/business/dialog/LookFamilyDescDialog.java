/*
 * Shows a text passed in through newInstance. The text is kept in the fragment arguments under one
 * key and written to the text view in initViews; the close icon dismisses the dialog.
 */
package com.yy.leopard.business.dialog;

import android.os.Bundle;
import android.view.View;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.databinding.DialogLookFamilyDescBinding;

/**
 * 查看家族简介全文
 */
public class LookFamilyDescDialog extends BaseDialog<DialogLookFamilyDescBinding> {

    /**
     * Argument key shared by newInstance and initViews.
     */
    private static final String KEY_DESC = "desc";

    public static LookFamilyDescDialog newInstance(String desc) {
        LookFamilyDescDialog dialog = new LookFamilyDescDialog();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_DESC, desc);
        // Fragment arguments are kept when the fragment is recreated, so the text is still there
        // after such a restore.
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_look_family_desc;
    }

    @Override
    public void initViews() {
        // Missing arguments, or a missing key, show an empty text.
        mBinding.tvDesc.setText(getArguments() == null ? "" : getArguments().getString(KEY_DESC, ""));
    }

    @Override
    public void initEvents() {
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
