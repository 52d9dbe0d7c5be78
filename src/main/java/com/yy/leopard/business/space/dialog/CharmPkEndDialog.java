/*
 * Reuses CharmPkDialog's arguments and button handling with its own layout and texts.
 */
package com.yy.leopard.business.space.dialog;

import com.yy.leopard.R;

/**
 * Tells that this week's charm PK has ended; the button runs the caller's action (its play-record page).
 */
public class CharmPkEndDialog extends CharmPkDialog {

    public static CharmPkEndDialog newInstance(int type) {
        return withType(new CharmPkEndDialog(), type);
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_charm_pk_end;
    }

    /**
     * Only the texts differ from the base; the close and sure handling is inherited unchanged.
     */
    @Override
    public void initViews() {
        mBinding.tvTitle.setText("魅力PK已结束");
        mBinding.tvContent.setText("本周魅力PK已结束，快去查看结果吧");
        mBinding.tvSure.setText("查看结果");
    }
}
