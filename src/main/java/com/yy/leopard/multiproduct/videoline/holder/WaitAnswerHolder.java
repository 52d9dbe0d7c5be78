/*
 * 等待接听界面. refreshView shows the other user's avatar and nickname and a waiting text, then starts
 * the text animation. It also starts a ValueAnimator that spins an outer and an inner ring in
 * opposite directions. lineTimeUp stops both animations, and recycle calls it so nothing keeps
 * running after the view is released.
 */
package com.yy.leopard.multiproduct.videoline.holder;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.databinding.HolderWaitAnswerBinding;
import com.yy.leopard.multiproduct.videoline.bean.MatchLineGirlEvent;

import app.image.glide.ImageLoader;

/**
 * 呼叫中了，等待接听
 */

public class WaitAnswerHolder extends BaseHolder<MatchLineGirlEvent> {

    public HolderWaitAnswerBinding mBinding;
    public ValueAnimator mAnimator;

    @Override
    public View initView() {
        mBinding = inflate(R.layout.holder_wait_answer);

        return mBinding.getRoot();
    }

    /**
     * 线路时间到了
     */
    public void lineTimeUp() {
        mBinding.animView.cancelAnimation();
        // mAnimator stays null until the first refreshView with data, so this check lets
        // lineTimeUp run before that.
        if (null != mAnimator) {
            mAnimator.cancel();
        }
    }

    /**
     * 视图回收的时候做的操作
     */
    @Override
    public void recycle() {
        lineTimeUp();
    }

    @Override
    public void refreshView() {
        MatchLineGirlEvent data = getData();
        if (null == data) return;
        ImageLoader.getInstance().loadImage(UIUtils.getContext(), data.getFromIcon(), mBinding.avatarView, 0, 0);
        mBinding.nickName.setText(data.getFromNick());
        // A sex value of 0 selects 他, and any other value selects 她.
        mBinding.animView.setText("等待" + (data.getFromSex() == 0 ? "他" : "她") + "接听...");

        mBinding.animView.playAnimation();
        // Each run turns 0 to 360 degrees in 1600 ms at constant speed. A repeat count of 1000
        // means 1001 runs, about 27 minutes, unless lineTimeUp cancels it first.
        mAnimator = ValueAnimator.ofInt(0, 360);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mBinding.outerRing.setRotation((Integer) animation.getAnimatedValue());
                // The inner ring gets the negated angle, so it turns against the outer ring.
                mBinding.innerRing.setRotation(-(Integer) animation.getAnimatedValue());
            }
        });
        mAnimator.setDuration(1600);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.setRepeatCount(1000);
        mAnimator.start();
    }
}
