/*
 * Shows a modal prompt with the user's remaining gem count and hands its buy and close taps to a
 * CommonDialogListener set by the caller. The count travels through the fragment arguments from
 * createInstance to initViews, and setDialogStyle blocks the back key and outside taps, so the
 * dialog only leaves through the listener's handling.
 */
package com.yy.leopard.business.audioline.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.space.activity.ManTaskCenterActivity;
import com.yy.leopard.databinding.DialogAudioLineBuyDiamondBinding;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;

public class AudioLineBuyDiamondDialog extends BaseDialog<DialogAudioLineBuyDiamondBinding> {

    /**
     * Stays null until setCommonDialogListener runs. With no listener, the buy and close taps do
     * nothing. Neither tap dismisses the dialog here, so the listener has to.
     */
    public CommonDialogListener mCommonDialogListener;

    /**
     * Packs the count into the arguments bundle rather than a field, so it is still there if the
     * fragment is recreated from saved state.
     */
    public static AudioLineBuyDiamondDialog createInstance(int diamond) {
        AudioLineBuyDiamondDialog buyDiamondDialog = new AudioLineBuyDiamondDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("diamond", diamond);
        buyDiamondDialog.setArguments(bundle);
        return buyDiamondDialog;
    }

    @Override
    public void initEvents() {
        mBinding.buyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCommonDialogListener != null) {
                    mCommonDialogListener.onConfirm(AudioLineBuyDiamondDialog.this);
                }
            }
        });
        mBinding.closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCommonDialogListener != null) {
                    mCommonDialogListener.onCancel(AudioLineBuyDiamondDialog.this);
                }
            }
        });
        mBinding.freeDiamondText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ManTaskCenterActivity.openActivity(getActivity(), 2);
            }
        });
    }

    @Override
    public void initViews() {
        // Reads the count stored by createInstance, defaulting to 0 if the key is missing.
        int diamond = getArguments().getInt("diamond", 0);
        mBinding.diamondText.setText("宝石剩余：" + diamond);
        // The free-gem link is made visible only when all three checks pass; otherwise it keeps
        // whatever visibility the layout gives it.
        if (!ToolsUtil.isUnInterceptFid() && UserUtil.isMan() && UserUtil.isVip()) {
            //如果是vip 展示 免费获取宝石
            mBinding.freeDiamondText.setVisibility(View.VISIBLE);
        }
    }

    public void setCommonDialogListener(CommonDialogListener commonDialogListener) {
        mCommonDialogListener = commonDialogListener;
    }

    @Override
    public void setDialogStyle() {
        super.setDialogStyle();
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Consumes every back-key event, so back never closes the dialog; other keys fall
                // through to default handling.
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_audio_line_buy_diamond;
    }
}
