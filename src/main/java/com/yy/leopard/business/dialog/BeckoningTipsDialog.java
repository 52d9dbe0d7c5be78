/*
 * Static help dialog. initViews writes the fixed title and body text, and the confirm button only
 * closes it. It keeps no state of its own.
 */
package com.yy.leopard.business.dialog;

import android.view.View;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.databinding.DialogBeckoningTipsBinding;

/**
 * 心动邀请说明：邀请卡片上的“?”打开，说明心动邀请怎么玩
 */
public class BeckoningTipsDialog extends BaseDialog<DialogBeckoningTipsBinding> {

    @Override
    public int getContentViewId() {
        return R.layout.dialog_beckoning_tips;
    }

    @Override
    public void initViews() {
        mBinding.tvTitle.setText("心动邀请");
        mBinding.tvContent.setText("有人对你心动时会向你发出邀请，在倒计时结束前接受即可直接开始聊天；错过的心动会保存在心动列表里。");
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
