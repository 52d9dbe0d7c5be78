/*
 * Both buttons share one onClick. Confirm parses the typed id; an empty, non-numeric, zero or
 * negative id shows a toast and keeps the dialog open, while a valid id opens that user's space
 * with source 0. Cancel, and confirm after opening a space, dismiss the dialog.
 */
package com.yy.leopard.business.setting.dialog;

import android.text.TextUtils;
import android.view.View;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.databinding.DialogGoSpaceBinding;

/**
 * Debug tool of the "me" tab (long press on settings): opens the space of the user whose id is
 * typed in.
 */
public class GoSpaceDialog extends BaseDialog<DialogGoSpaceBinding> implements View.OnClickListener {

    /** The space's source: opened from a debug tool. */
    public static final int SOURCE_DEBUG = 0;

    @Override
    public int getContentViewId() {
        return R.layout.dialog_go_space;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initEvents() {
        mBinding.btnConfirm.setOnClickListener(this);
        mBinding.btnCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.btnConfirm) {
            String id = mBinding.etUserId.getText().toString().trim();
            long userId;
            try {
                // Example: "abc" and an empty field both become 0 and are rejected; " 42 " is
                // trimmed to 42.
                userId = TextUtils.isEmpty(id) ? 0 : Long.parseLong(id);
            } catch (NumberFormatException e) {
                userId = 0;
            }
            if (userId <= 0) {
                ToolsUtil.showToast("请输入正确的用户ID");
                // Returning here skips dismiss, so the id can be corrected.
                return;
            }
            OtherSpaceActivity.openActivity(getContext(), userId, SOURCE_DEBUG);
        }
        dismiss();
    }
}
