/*
 * Reads the points count from its arguments and builds the invitation text from it. The picture
 * opens the greeting-words editor; a tap on the picture or anywhere else on the root closes the
 * dialog.
 */
package com.yy.leopard.business.space.dialog;

import android.os.Bundle;
import android.view.View;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.business.space.activity.EditChatWordsActivity;
import com.yy.leopard.databinding.DialogAutoChatGuideBinding;

/**
 * Invites the user to set greeting words for automatic chatting, naming the points it earns a
 * day. The picture leads to the greeting-words editor; either way the dialog closes.
 */
public class AutoChatGuideDialog extends BaseDialog<DialogAutoChatGuideBinding> {

    public static final String INTEGRAL_NUM = "INTEGRAL_NUM";

    /**
     * The count goes into the arguments rather than a field, so it is kept if the system recreates
     * the dialog.
     */
    public static AutoChatGuideDialog createDialog(int integralNum) {
        Bundle args = new Bundle();
        args.putInt(INTEGRAL_NUM, integralNum);
        AutoChatGuideDialog dialog = new AutoChatGuideDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_auto_chat_guide;
    }

    @Override
    public void initViews() {
        // Missing arguments count as 0.
        int integralNum = getArguments() == null ? 0 : getArguments().getInt(INTEGRAL_NUM, 0);
        // A count of 20 adds a second line, 每天可领取20积分. Zero or below leaves only the first
        // sentence.
        mBinding.tvText.setText(integralNum > 0
                ? "设置招呼语，开启自动打招呼\n每天可领取" + integralNum + "积分"
                : "设置招呼语，开启自动打招呼");
    }

    @Override
    public void initEvents() {
        mBinding.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The editor is opened with null and the dialog is then closed.
                EditChatWordsActivity.openActivity(getActivity(), null);
                dismiss();
            }
        });
        mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
