/*
 * Placeholder for a seat with no broadcast, driven by a Boolean. true shows the no-broadcast text,
 * and false shows an apply button whose tap calls OnClickApplyBroListener.applyBro.
 */
package com.yy.qxqlive.multiproduct.live.holder;

import android.view.View;

import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.HolderNoBroacdBinding;

import app.adapter.ItemViewHolder;

/**
 * 描述 无上麦申请占位布局
 *
 */
public class NoBroacdHolder extends ItemViewHolder<Boolean> {
    public HolderNoBroacdBinding mBinding;
    public OnClickApplyBroListener listener;
    public boolean isBroacdApp;

    @Override
    public View initView() {
        mBinding = inflate(R.layout.holder_no_broacd);
        mBinding.tvApplyBroacd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.applyBro();
                }
            }
        });
        return mBinding.getRoot();
    }

    @Override
    public void refreshView() {
        // Unboxes the data, so it must be bound to a non-null Boolean; the two views are toggled
        // together so that exactly one of them is visible.
        if (getData()) {
            mBinding.tvApplyBroacd.setVisibility(View.GONE);
            mBinding.tvNoBroacd.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvApplyBroacd.setVisibility(View.VISIBLE);
            mBinding.tvNoBroacd.setVisibility(View.GONE);
        }
    }

    public interface OnClickApplyBroListener {
        void applyBro();
    }

    public void setOnClickApplyBroListener(OnClickApplyBroListener listener) {
        this.listener = listener;
    }
}
