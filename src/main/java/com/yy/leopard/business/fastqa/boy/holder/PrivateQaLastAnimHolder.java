/*
 * Shows a fixed end-of-date line and scales it from zero to full size on both axes over 500 ms
 * whenever refreshView runs. The row has no portrait view, so getPortraitView returns null.
 */
package com.yy.leopard.business.fastqa.boy.holder;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.business.fastqa.boy.bean.BlindDateBean;
import com.yy.leopard.databinding.HolderPrivateQaLastAnimBinding;

/**
 * The last row of a finished 1v1 private Q&A: the end of the date, shown with a short zoom.
 */
public class PrivateQaLastAnimHolder extends AnswerBaseHolder<HolderPrivateQaLastAnimBinding, BlindDateBean> {

    public PrivateQaLastAnimHolder() {
        super(R.layout.holder_private_qa_last_anim);
    }

    @Override
    public View getPortraitView() {
        return null;
    }

    @Override
    public void refreshView() {
        mBinding.tvFinish.setText("本次约会已结束");
        // A new AnimatorSet is built on every bind, so rebinding the row replays the zoom from
        // scale 0.
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(mBinding.tvFinish, "scaleX", 0f, 1f),
                ObjectAnimator.ofFloat(mBinding.tvFinish, "scaleY", 0f, 1f));
        set.setDuration(500L);
        set.start();
    }
}
