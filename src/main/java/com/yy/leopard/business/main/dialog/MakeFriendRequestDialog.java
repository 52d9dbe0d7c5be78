/*
 * Built from a request event whose user id, name and icon createInstance copies into the
 * arguments. initViews raises Constant.isMakeFriendShowing, and onDismiss lowers it and stamps
 * Constant.lastMakeFriendTime. The flag therefore spans exactly the time the dialog is shown.
 */
package com.yy.leopard.business.main.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.app.Constant;
import com.yy.leopard.business.main.event.MakeFriendRequestEvent;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.comutils.TimeSyncUtil;
import com.yy.leopard.databinding.DialogMakeFriendRequestBinding;

import app.image.glide.ImageLoader;

/**
 * 达人召唤你：展示召唤者头像昵称，去聊天打开与其的私聊；弹窗显示期间不再弹新的召唤（Constant.isMakeFriendShowing），
 * 关闭时记下时间，两分钟内不再弹（见 SpecialChatHandler）
 */
public class MakeFriendRequestDialog extends BaseDialog<DialogMakeFriendRequestBinding> implements View.OnClickListener {

    private static final String KEY_USER_ID = "userId";
    private static final String KEY_NAME = "name";
    private static final String KEY_ICON = "icon";

    /**
     * Copied from the arguments in initViews so onClick can pass them on to the chat screen.
     */
    private String userId;
    private String name;
    private String icon;

    public static MakeFriendRequestDialog createInstance(MakeFriendRequestEvent event) {
        MakeFriendRequestDialog dialog = new MakeFriendRequestDialog();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_USER_ID, event.getUserId());
        bundle.putString(KEY_NAME, event.getName());
        bundle.putString(KEY_ICON, event.getIcon());
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_make_friend_request;
    }

    @Override
    public void initViews() {
        // Raised when the views are built; onDismiss is the only place in this class that lowers
        // it.
        Constant.isMakeFriendShowing = true;
        // An empty Bundle is used when arguments are absent, so every field falls back to an empty
        // string.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        userId = args.getString(KEY_USER_ID, "");
        name = args.getString(KEY_NAME, "");
        icon = args.getString(KEY_ICON, "");
        mBinding.tvName.setText(name);
        // A name "A" shows as "A想和你交个朋友".
        mBinding.tvContent.setText(name + "想和你交个朋友");
        ImageLoader.getInstance().loadCircleImage(getActivity(), icon, mBinding.ivIcon, R.mipmap.icon_man_default, R.mipmap.icon_man_default);
    }

    @Override
    public void initEvents() {
        mBinding.tvConfirm.setOnClickListener(this);
        mBinding.ivClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Both buttons come through here. Only the confirm button opens the chat, and only while
        // mActivity is set; both buttons dismiss.
        if (v.getId() == R.id.tv_confirm && mActivity != null) {
            ChatActivity.openActivity(mActivity, 0, userId, name, icon);
        }
        dismiss();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs on every dismissal, whether by button or otherwise, so the flag is never left
        // raised and the time always updates.
        Constant.isMakeFriendShowing = false;
        // The time comes from TimeSyncUtil's synced clock, not read directly from the device
        // clock.
        Constant.lastMakeFriendTime = TimeSyncUtil.getSyncTime();
    }
}
