/*
 * 排队中界面. Its only changing content is the countdown text set through setTime.
 */
package com.yy.leopard.multiproduct.videoline.holder;

import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.databinding.HolderWaitMatchingBinding;

/**
 * 排队中
 */

public class WaitMatchingHolder extends BaseHolder {

    public HolderWaitMatchingBinding mBinding;

    @Override
    public View initView() {
        mBinding = inflate(R.layout.holder_wait_matching);
        return mBinding.getRoot();
    }


    @Override
    public void recycle() {

    }

    @Override
    public void refreshView() {
    }

    public void setTime(int time) {
        // Pads the seconds to two digits: 9 gives 00:09 and 12 gives 00:12. Values of 60 or more
        // are printed unchanged, so 75 gives 00:75.
        if (time > 9) {
            mBinding.countDownText.setText("00:" + time);
        } else {
            mBinding.countDownText.setText("00:0" + time);
        }
    }
}
