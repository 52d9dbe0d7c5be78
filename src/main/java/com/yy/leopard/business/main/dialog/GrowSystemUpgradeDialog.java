/*
 * Built from a parcelable upgrade event. newInstance stores the event, initViews reads it back and
 * writes the title, the level line and the icon, and the confirm button dismisses the dialog.
 */
package com.yy.leopard.business.main.dialog;

import android.os.Bundle;
import android.view.View;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.business.audioline.bean.GrowSystemUpgradeEvent;
import com.yy.leopard.databinding.DialogGrowSystemUpgradeBinding;

import app.image.glide.ImageLoader;

/**
 * 语音连麦达人/嘉人升级弹窗
 */
public class GrowSystemUpgradeDialog extends BaseDialog<DialogGrowSystemUpgradeBinding> {

    private static final String KEY_EVENT = "event";
    /** 升级类型：1 达人 2 嘉人 */
    public static final int TYPE_TALENT = 1;

    public static GrowSystemUpgradeDialog newInstance(GrowSystemUpgradeEvent event) {
        GrowSystemUpgradeDialog dialog = new GrowSystemUpgradeDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_EVENT, event);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_grow_system_upgrade;
    }

    @Override
    public void initViews() {
        GrowSystemUpgradeEvent event = getArguments() == null ? null : (GrowSystemUpgradeEvent) getArguments().getParcelable(KEY_EVENT);
        if (event == null) {
            // A missing event is replaced by a default one so the text building below never sees
            // null; the texts then show that object's default values.
            event = new GrowSystemUpgradeEvent();
        }
        // Any type other than TYPE_TALENT, not only 2, gets the second role label.
        String role = event.getType() == TYPE_TALENT ? "达人" : "嘉人";
        mBinding.tvTitle.setText("恭喜升级");
        // For example, level 3, type 1 and name "A" give "你已升级为3级达人 A".
        mBinding.tvContent.setText("你已升级为" + event.getLevel() + "级" + role + " " + event.getName());
        ImageLoader.getInstance().loadImage(getActivity(), event.getIcon(), mBinding.ivIcon);
    }

    @Override
    public void initEvents() {
        mBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
