/*
 * Shows one gift offer with the gift image, two texts and a send button, plus a looping Lottie
 * animation and, for source 6 only, a frame animation. Clicking the button passes the current
 * response's gift to OnSendGiftListener. recycle stops both animations. setSource must be called
 * before refreshView, because it decides whether the frame animation shows.
 */
package com.yy.leopard.business.fastqa.boy.holder;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.yy.leopard.R;
import com.yy.leopard.business.gift.response.GetOneGiftResponse;
import com.yy.leopard.business.gift.response.GiftBean;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.databinding.HolderFastBlindDateSendGiftBinding;

import app.image.glide.ImageLoader;

public class FastBlindDateSendGiftHolder extends BaseHolder<GetOneGiftResponse> {
    public FragmentActivity mActivity;
    public OnSendGiftListener mSendGiftListener;
    public HolderFastBlindDateSendGiftBinding mBinding;
    public AnimationDrawable mAnimationDrawable;
    public int source;


    public FastBlindDateSendGiftHolder(FragmentActivity activity) {
        mActivity = activity;
    }

    @Override
    public View initView() {
        mBinding = inflate(R.layout.holder_fast_blind_date_send_gift);
        return mBinding.getRoot();
    }

    @Override
    public void recycle() {
        // The frame animation is stopped and released, and the Lottie view is cancelled
        // unconditionally, since refreshView always starts it when data exists.
        if(mAnimationDrawable != null){
            mAnimationDrawable.stop();
            mAnimationDrawable = null;
        }
        mBinding.lottieView.cancelAnimation();
    }

    @Override
    public void refreshView() {
        GetOneGiftResponse data = getData();
        if (data != null) {
            if(data.getGiftView() != null){
                ImageLoader.getInstance().displayImage(mActivity, data.getGiftView().getGiftImg(), mBinding.ivGift, 0, 0);
            }
            // Only source 6 shows and starts the frame animation. It assumes ivAnim's background
            // is an AnimationDrawable, and every other source hides the view.
            if(source == 6){
                mBinding.ivAnim.setVisibility(View.VISIBLE);
                mAnimationDrawable = (AnimationDrawable) mBinding.ivAnim.getBackground();
                if(mAnimationDrawable != null){
                    mAnimationDrawable.start();
                }
            }else{
                mBinding.ivAnim.setVisibility(View.GONE);
            }
            // 1000 repeats keeps the Lottie animation looping for as long as the offer is normally
            // on screen.
            mBinding.lottieView.setRepeatCount(1000);
            mBinding.lottieView.playAnimation();
        }
        // This runs outside the data null check above, so it checks for a null response itself.
        if (data != null) {
            mBinding.tvContent2.setText(data.getSendGiftContent2());
            mBinding.tvSendGift.setText(data.getSendGiftPanelButton());
        }
        // The click listener is set even when data is null. It reads getData() when the click
        // happens, so the latest gift is sent.
        mBinding.tvSendGift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSendGiftListener != null){
                    mSendGiftListener.sendGift(getData().getGiftView());
                }
            }
        });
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
