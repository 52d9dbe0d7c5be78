/*
 * Dialog that lets a user apply to join a family chat room with a short message. newInstance
 * passes the room id and an analytics source as fragment arguments, and initViews copies them into
 * fields and obtains a GroupChatModel. The confirm button sends the trimmed message through that
 * model, logs the application and closes. The window is given a transparent background and a
 * half-dim backdrop.
 */
package com.yy.leopard.business.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.space.model.GroupChatModel;
import com.yy.leopard.databinding.DialogApplyAddFamilyBinding;

import app.resource.base.viewmodel.ViewModelHelper;

public class ApplyAddFamilyDialog extends BaseDialog<DialogApplyAddFamilyBinding> {
    public GroupChatModel model;
    public String chatRoomId;
    public String source;


    public static ApplyAddFamilyDialog newInstance(String source, String chatRoomId) {
        ApplyAddFamilyDialog dialog = new ApplyAddFamilyDialog();
        Bundle bundle = new Bundle();
        bundle.putString("chatRoomId", chatRoomId);
        bundle.putString("source", source);
        dialog.setArguments(bundle);
        return dialog;
    }


    @Override
    public int getContentViewId() {
        return R.layout.dialog_apply_add_family;
    }

    @Override
    public void initDataObserver() {
    }

    @Override
    public void initEvents() {
        mBinding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whitespace is trimmed, so a message made only of spaces is sent as an empty
                // string.
                String trim = mBinding.contentEdit.getText().toString().trim();
                model.joinFamily(chatRoomId, trim);
                // The event records the same room id and the source that were passed to
                // newInstance.
                UmsAgentApiManager.onApplyJoinFamily(source, chatRoomId);
                dismiss();
            }
        });
        mBinding.contentEdit.addTextChangedListener(new TextWatcher() {
            // Character limit for the message, enforced in afterTextChanged.
            public int MAX_NUM = 20;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > MAX_NUM) {
                    // Deleting the overflow inside afterTextChanged fires the watcher once more,
                    // but the shortened text is within MAX_NUM, so it stops there. For example,
                    // pasting 25 characters keeps the first 20 and shows the limit toast.
                    s.delete(MAX_NUM, s.length());
                    ToolsUtil.showToast("已达字数上限");
                }
            }
        });
    }

    @Override
    public void initViews() {
        // A missing bundle or an empty room id closes the dialog, since an application needs a
        // room to apply to.
        if (getArguments() == null || getArguments().getString("chatRoomId", "").equals("")) {
            dismiss();
        }
        chatRoomId = getArguments().getString("chatRoomId", "");
        source = getArguments().getString("source", "");
        model = ViewModelHelper.getViewModel(this, GroupChatModel.class);

    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The transparent window background lets the layout's own drawn background show without
        // the default dialog frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onStart() {
        super.onStart();
        // 设置窗口背景变暗的程度
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.dimAmount = 0.5f;
        getDialog().getWindow().setAttributes(params);
    }
}
