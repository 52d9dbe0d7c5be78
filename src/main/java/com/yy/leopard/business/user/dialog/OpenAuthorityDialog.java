/*
 * Inflates the layout through data binding, sets all texts in code, and makes the dialog
 * non-cancelable so that the single button's dismiss() is the only way it closes.
 */
package com.yy.leopard.business.user.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.databinding.DialogOpenAuthorityBinding;

/**
 * Shown once on the first start, before the system permission prompts: says which permissions the
 * app asks for (location, camera, storage, microphone) and why. "Know" closes it; the splash
 * screen then asks for the permissions in its dismiss listener.
 */
public class OpenAuthorityDialog extends BaseDialogFragment implements View.OnClickListener {

    public DialogOpenAuthorityBinding mBinding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_open_authority, container, false);
        // A transparent window background lets only the layout's own shape show instead of the
        // default dialog window background.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The permission prompts follow the dismiss, so the dialog is closed only by its button.
        setCancelable(false);
        // The title appends the app name from ToolsUtil to the fixed welcome text.
        mBinding.tvTitle.setText("欢迎使用" + ToolsUtil.getAppName());
        mBinding.tvTitle2.setText("为了给您提供更好的服务，我们需要以下权限");
        mBinding.tvContent.setText("定位权限用于推荐附近的人；相机与存储权限用于上传头像和照片；麦克风权限用于语音消息与通话。您可以在系统设置中随时关闭。");
        mBinding.tvKnow.setText("我知道了");
        mBinding.tvKnow.setOnClickListener(this);
        return mBinding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // Matched by id; the listener is attached only to tv_know, and any other view routed here
        // would be ignored.
        if (v.getId() == R.id.tv_know) {
            dismiss();
        }
    }
}
