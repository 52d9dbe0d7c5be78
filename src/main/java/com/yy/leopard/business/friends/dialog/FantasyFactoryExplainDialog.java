/*
 * Shows a fixed explanatory text and closes when the confirm button is tapped. It takes no
 * arguments and reports nothing back to its caller.
 */
package com.yy.leopard.business.friends.dialog;

import android.view.View;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.databinding.DialogFantasyFactoryExplainBinding;

/**
 * Explains the fantasy factory's roles (instructor and student) on the first visit.
 */
public class FantasyFactoryExplainDialog extends BaseDialog<DialogFantasyFactoryExplainBinding> {

    @Override
    public int getContentViewId() {
        return R.layout.dialog_fantasy_factory_explain;
    }

    @Override
    public void initViews() {
        // The text is set here in code rather than taken from the layout or the server.
        mBinding.tvContent.setText("造梦工厂里有导师和学员：导师为学员牵线，学员向导师请教，双方互送礼物、开启聊天。");
    }

    @Override
    public void initEvents() {
        mBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
