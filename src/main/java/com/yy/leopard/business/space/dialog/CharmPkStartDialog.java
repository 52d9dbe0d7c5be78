/*
 * Reuses CharmPkDialog's arguments and button handling with its own layout and texts.
 */
package com.yy.leopard.business.space.dialog;

import com.yy.leopard.R;

/**
 * Tells that this week's charm PK has started; the button runs the caller's action (its play-record page).
 */
public class CharmPkStartDialog extends CharmPkDialog {

    public static CharmPkStartDialog newInstance(int type) {
        return withType(new CharmPkStartDialog(), type);
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_charm_pk_start;
    }

    /**
     * Only the texts differ from the base; the close and sure handling is inherited unchanged.
     */
    @Override
    public void initViews() {
        mBinding.tvTitle.setText("魅力PK开始啦");
        mBinding.tvContent.setText("本周魅力PK已开始，快去查看对战记录吧");
        mBinding.tvSure.setText("去看看");
    }
}
