/*
 * Tells the user that another user agreed to a private chat, showing that user's name and avatar
 * from the fragment arguments. The confirm button opens ChatActivity with that user, and both
 * buttons dismiss. The display and each click are reported to analytics.
 */
package com.yy.leopard.business.fastqa.girl.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.databinding.DialogPrivateChatBinding;

import app.image.glide.ImageLoader;

public class PrivateChatDialog extends BaseDialog<DialogPrivateChatBinding> implements View.OnClickListener {

    public String uid;
    public String userName;
    public String userIcon;

    public PrivateChatDialog() {
    }

    /**
     * Values are passed through arguments rather than fields so they are restored if the fragment
     * is recreated.
     */
    public static PrivateChatDialog createInstance(String uid, String userName, String userIcon) {
        PrivateChatDialog privateChatDialog = new PrivateChatDialog();
        Bundle bundle = new Bundle();
        bundle.putString("uid",uid);
        bundle.putString("userName", userName);
        bundle.putString("userIcon", userIcon);
        privateChatDialog.setArguments(bundle);
        return privateChatDialog;
    }

    @Override
    public void initDataObserver() {

    }

    @Override
    public void initEvents() {
        mBinding.tvClose.setOnClickListener(this);
        mBinding.button.setOnClickListener(this);
    }

    @Override
    public void initViews() {
        // Missing arguments fall back to empty strings, so the text, image loading and tracking
        // receive "" instead of null.
        uid = getArguments().getString("uid", "");
        userName = getArguments().getString("userName", "");
        userIcon = getArguments().getString("userIcon", "");
        ImageLoader.getInstance().loadUrl(getActivity(), userIcon, mBinding.userIcon, R.mipmap.icon_woman_default, R.mipmap.icon_woman_default);
        mBinding.tvName.setText(userName + "\n" + "同意与你私聊啦~");
        UmsAgentApiManager.trackSecretChatShow(uid);
        getDialog().setCanceledOnTouchOutside(false);
        // Touching outside or pressing back will not close the dialog; only the two buttons do.
        getDialog().setCancelable(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button2:
                ChatActivity.openActivity(getActivity(), 0, uid, userName, userIcon, ChatActivity.SOURCE_PRIVATE_DIALOG);
                // Click type "1" marks opening the chat and "2" marks closing, each sent with the
                // other user's uid.
                UmsAgentApiManager.trackSecretChatClick("1", uid);
                dismiss();
                break;
            case R.id.tv_close:
                UmsAgentApiManager.trackSecretChatClick("2", uid);
                dismiss();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate because a dialog style must be applied before the dialog and its view
        // are created.
        setStyle(STYLE_NO_TITLE, R.style.DialogFullScreen);
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_private_chat;
    }
}
