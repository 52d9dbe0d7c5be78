/*
 * Shows one gift offer: the gift image, two texts and a send button, behind a light image that
 * spins continuously. Clicking the button hands the current response's gift to OnSendGiftListener.
 * recycle cancels the spin.
 */
package com.yy.leopard.business.fastqa.boy.holder;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.fragment.app.FragmentActivity;

import com.yy.leopard.R;
import com.yy.leopard.business.gift.response.GetOneGiftResponse;
import com.yy.leopard.business.gift.response.GiftBean;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.databinding.Holder331v1SendGiftNewBinding;

import app.image.glide.ImageLoader;

/**
 * The source field is stored but not read by this holder.
 */
public class FastBlindDateSendGift33Holder extends BaseHolder<GetOneGiftResponse> {
    public FragmentActivity mActivity;
    public OnSendGiftListener mSendGiftListener;
    public Holder331v1SendGiftNewBinding mBinding;
    public ObjectAnimator mAnimator;
    public int source;


    public FastBlindDateSendGift33Holder(FragmentActivity activity) {
        mActivity = activity;
    }

    @Override
    public View initView() {
        mBinding = inflate(R.layout.holder_33_1v1_send_gift_new);
        return mBinding.getRoot();
    }

    @Override
    public void recycle() {
        if (mAnimator != null) {
            // Cancelling and clearing the animator stops the endless rotation when the holder is
            // recycled.
            mAnimator.cancel();
            mAnimator = null;
        }
    }

    @Override
    public void refreshView() {
        GetOneGiftResponse data = getData();
        if (data != null && data.getGiftView() != null) {
            ImageLoader.getInstance().displayImage(mActivity, data.getGiftView().getGiftImg(), mBinding.ivGift, 0, 0);
        }
        // Unlike the gift image above, the texts and the click handler read getData() without a
        // null check.
        mBinding.tvContent2.setText(getData().getSendGiftContent2());
        mBinding.tvSendGift.setText(getData().getSendGiftPanelButton());
        mBinding.tvSendGift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSendGiftListener != null){
                    // The gift is read when the click happens, so it reflects the latest data set
                    // on the holder.
                    mSendGiftListener.sendGift(getData().getGiftView());
                }
            }
        });
        mBinding.tvContent.setText(getData().getSendGiftContent());
        // One full turn every 2000 ms at constant speed. A repeat count of 1000 means 1001 runs,
        // about 2002 seconds of spinning.
        mAnimator= ObjectAnimator.ofFloat(mBinding.ivLight, "rotation", 0, 360);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.setDuration(2000);
        mAnimator.setRepeatCount(1000);
        mAnimator.start();
    }

    public void setSendGiftListener(OnSendGiftListener sendGiftListener){
        mSendGiftListener = sendGiftListener;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public interface OnSendGiftListener{
        void sendGift(GiftBean giftBean);
    }
}
