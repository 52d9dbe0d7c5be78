/*
 * Shows the pre-match screen. Once prepare data arrives, the start button gets a two-line label
 * and a repeating pulse. Tapping the button records a tracking event, asks the hosting
 * MatchActivity to start matching and stops the pulse. The close icon finishes the activity. One
 * animator is kept across calls and cancelled when the view is destroyed.
 */
package com.yy.leopard.multiproduct.videoline.fragment;

import android.animation.ValueAnimator;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseFragment;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.databinding.FragmentMatchPrepareBinding;
import com.yy.leopard.multiproduct.videoline.activity.MatchActivity;
import com.yy.leopard.multiproduct.videoline.response.PreMatchResponse;

public  class MatchPrepareFragment extends BaseFragment<FragmentMatchPrepareBinding> implements View.OnClickListener {

    /**
     * Created lazily by startMatchBtnAnim and kept, so later calls restart this animator instead
     * of attaching another update listener. It stays null until prepare data has been applied.
     */
    public ValueAnimator mAnimator;

    @Override
    public void initViews() {
    }

    @Override
    public void initEvents() {
        addClick(this, R.id.tv_start_match, R.id.iv_close);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_match_prepare;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                // Both clicks do nothing unless the host is a MatchActivity, because the start
                // path needs its cast methods.
                if (mActivity == null || !(mActivity instanceof MatchActivity)) {
                    return;
                }
                mActivity.finish();
                break;
            case R.id.tv_start_match:
                if (mActivity == null || !(mActivity instanceof MatchActivity)) {
                    return;
                }
                UmsAgentApiManager.trackVideoMatchStartClick(((MatchActivity) mActivity).getDataSource());

                ((MatchActivity) mActivity).startMatch();
                // Stops the pulse once matching begins; the animator is still null if no prepare
                // data has been applied.
                if (mAnimator != null) {
                    mAnimator.cancel();
                }
                break;
        }
    }

    public void setPrePareData(PreMatchResponse response) {
        // A null response leaves the button as the layout defines it and starts no animation.
        if (response == null) {
            return;
        }
        // The first line is a fixed label with its font size set to 18dp converted to pixels; the
        // second line is the response's button text.
        mBinding.tvStartMatch.setText(new SpanUtils().append((CharSequence) "开始匹配\n").setFontSize(UIUtils.dp2px(18)).append((CharSequence) response.getMatchBtnContent()).create());
        mBinding.tvStartMatch.setVisibility(View.VISIBLE);
        startMatchBtnAnim();
    }

    // Pulses the start button by scaling it back and forth
    public void startMatchBtnAnim() {
        if (mAnimator == null) {
            // Scale runs from 1 to 0.9; with REVERSE mode each 700 ms pass flips direction, so one
            // shrink-and-grow cycle takes 1400 ms.
            mAnimator=ValueAnimator.ofFloat(1,0.9f);
            mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    mBinding.tvStartMatch.setScaleX((Float) animation.getAnimatedValue());
                    mBinding.tvStartMatch.setScaleY((Float) animation.getAnimatedValue());
                }
            });
            mAnimator.setDuration(700);
            // 5000 repeats of 700 ms each give about 58 minutes of pulsing unless cancelled first.
            mAnimator.setRepeatCount(5000);
            mAnimator.setRepeatMode(ValueAnimator.REVERSE);
            mAnimator.start();
        } else {
            // Restarts only when stopped, for example after the start click cancelled it, so a
            // repeated call does not reset a running pulse.
            if (!mAnimator.isRunning()) {
                mAnimator.start();
            }
        }

    }

    @Override
    public void onDestroyView() {
        // Cancelled before the view is torn down so the update listener stops scaling the button.
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        super.onDestroyView();
    }

}
