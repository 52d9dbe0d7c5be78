/*
 * Static guide dialog with one fixed line of text and a confirm button that only dismisses it.
 * newInstance adds no arguments.
 */
package com.yy.leopard.business.dialog;

import android.view.View;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.databinding.DialogMsgGuideBinding;

/**
 * 消息页引导（女用户第一次进入消息页时弹一次）
 */
public class MsgGuideDialog extends BaseDialog<DialogMsgGuideBinding> {

    public static MsgGuideDialog newInstance() {
        return new MsgGuideDialog();
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_msg_guide;
    }

    @Override
    public void initViews() {
        mBinding.tvContent.setText("及时回复男生的消息，聊得越多收益越多哦");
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
