/*
 * Shows a dialog built from a parcelled OneKeyResponseBean, with its text, up to five round
 * avatars and a count of the waiting users, and reports the user's choice through OneKeyViewModel.
 * createInstance stores the bean in the arguments, and initViews reads it back from there, using
 * an empty bean when none is found. initEvents wires the confirm and close buttons. Every click
 * sends exactly one oneKeyResponse call and then dismisses the dialog.
 */
package com.yy.leopard.business.main.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.business.main.ViewModel.OneKeyViewModel;
import com.yy.leopard.business.main.bean.OneKeyResponseBean;
import com.yy.leopard.databinding.DialogOnekeyResponseBinding;

import java.util.List;

import app.image.glide.ImageLoader;
import app.resource.base.viewmodel.ViewModelHelper;

/**
 * 达人提示语弹窗：展示发来提示的用户头像和提示语，一键响应（/live/greet operation=1），关闭即忽略（operation=0）
 */
public class OneKeyResponseDialog extends BaseDialog<DialogOnekeyResponseBinding> implements View.OnClickListener {

    /**
     * Key shared by createInstance and initViews; if the two used different keys, initViews would
     * always fall back to an empty bean.
     */
    private static final String KEY_BEAN = "bean";
    public static final int OPERATION_IGNORE = 0;
    public static final int OPERATION_RESPONSE = 1;

    private OneKeyResponseBean mBean;
    private OneKeyViewModel mModel;

    /**
     * Build the dialog through this method so the bean travels in the arguments bundle that
     * initViews reads.
     */
    public static OneKeyResponseDialog createInstance(OneKeyResponseBean bean) {
        OneKeyResponseDialog dialog = new OneKeyResponseDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_BEAN, bean);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_onekey_response;
    }

    @Override
    public void initViews() {
        mModel = ViewModelHelper.of(this, OneKeyViewModel.class);
        // If there are no arguments or no parcelled bean, an empty bean is used, so the views
        // below always have an object to read from.
        mBean = getArguments() == null ? null : (OneKeyResponseBean) getArguments().getParcelable(KEY_BEAN);
        if (mBean == null) {
            mBean = new OneKeyResponseBean();
        }
        mBinding.tvDesc.setText(mBean.getContent());
        ImageView[] heads = {mBinding.protraitImage0, mBinding.protraitImage1, mBinding.protraitImage2,
                mBinding.protraitImage3, mBinding.protraitImage4};
        List<String> icons = mBean.getUserIcons();
        // Slot i shows icon i when that icon exists and is hidden otherwise. For example, 3 icons
        // show slots 0 to 2 and hide slots 3 and 4; icons past the fifth get no slot.
        for (int i = 0; i < heads.length; i++) {
            if (i < icons.size()) {
                heads[i].setVisibility(View.VISIBLE);
                ImageLoader.getInstance().loadCircleImage(getActivity(), icons.get(i), heads[i], R.mipmap.icon_man_default, R.mipmap.icon_man_default);
            } else {
                heads[i].setVisibility(View.GONE);
            }
        }
        // Counts every icon, not just the shown ones, so 7 icons give five avatars and a count of
        // 7.
        mBinding.tvTips.setText(icons.size() + "位用户等你响应");
    }

    @Override
    public void initEvents() {
        mBinding.tvConfirm.setOnClickListener(this);
        mBinding.close.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Any view other than confirm counts as ignore; only confirm and close have this listener.
        // The dialog closes after either choice.
        if (v.getId() == R.id.tv_confirm) {
            mModel.oneKeyResponse(OPERATION_RESPONSE);
        } else {
            mModel.oneKeyResponse(OPERATION_IGNORE);
        }
        dismiss();
    }
}
