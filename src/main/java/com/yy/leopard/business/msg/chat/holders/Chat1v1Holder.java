/*
 * Chat entry card whose button passes a tap to an OnClickPlay1v1Listener, and whose tips label can
 * be slid in and out on a timer. initView must run first, because it creates mBinding, which
 * onClick and the tips methods read. startTipsAnimation grows tvTips into view and then starts a
 * one-shot three-second timer. That timer's main-thread callback shrinks the label and marks it
 * GONE when the shrink ends.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import com.yy.leopard.R;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.databinding.Chat1v1HolderBinding;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class Chat1v1Holder extends BaseHolder<Chat1v1HolderBinding> implements View.OnClickListener {
    public View.OnClickListener mOnClickListener;
    /**
     * Holds the subscription of the pending hide timer from executeTimer; each startTipsAnimation
     * call overwrites it.
     */
    public Disposable mDisposable;
    public Chat1v1HolderBinding mBinding;
    public String uid;

    public OnClickPlay1v1Listener getOnClickPlay1v1Listener() {
        return onClickPlay1v1Listener;
    }

    public void setOnClickPlay1v1Listener(OnClickPlay1v1Listener onClickPlay1v1Listener) {
        this.onClickPlay1v1Listener = onClickPlay1v1Listener;
    }

    public OnClickPlay1v1Listener onClickPlay1v1Listener;

    @Override
    public View initView() {

        mBinding = inflate(R.layout.chat_1v1_holder);
        // Only this view is wired to onClick, so the switch there handles just this id.
        mBinding.ivChatMatchgoLiao.setOnClickListener(this);
        return mBinding.getRoot();
    }

    @Override
    public void recycle() {
        super.recycle();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_chat_matchgo_liao:
                if (onClickPlay1v1Listener != null) {
                    onClickPlay1v1Listener.OnClickPlay1v1();
                }
                break;
        }


    }


    @Override
    public void refreshView() {
        getData();
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    public void showTipsPannel(View view) {
        if (view == null) {
            return;
        }
        // Width scales from 0 to full while height stays at 1, pivoting on the right and bottom
        // edge, so over 500 ms the label grows leftward out of its right side.
        ScaleAnimation sa = new ScaleAnimation(0, 1, 1, 1,
                Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 1.0f);
        sa.setDuration(500);
        view.startAnimation(sa);
        view.setVisibility(View.VISIBLE);
    }

    private void hiddenTipsPannel(final View finalView) {
        ScaleAnimation sa;
        if (finalView == null) {
            return;
        }
        // The reverse of the show animation: width shrinks from full to 0 toward the right edge.
        sa = new ScaleAnimation(1, 0, 1, 1,
                Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 1.0f);
        sa.setDuration(500);
        sa.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // GONE is applied only when the shrink ends, so the label stays laid out while it
                // animates.
                finalView.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        finalView.startAnimation(sa);
        finalView.setOnClickListener(null);
    }

    public void startTipsAnimation() {
        showTipsPannel(mBinding.tvTips);
        // Example: the label is fully grown at 0.5 s, starts shrinking at 3 s and is GONE at about
        // 3.5 s.
        executeTimer(3);
    }

    private void executeTimer(int time) {
        mDisposable = Observable.timer(time, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        View view = null;
                        // If the label is already hidden, null is passed and hiddenTipsPannel
                        // returns without animating.
                        if (mBinding.tvTips.getVisibility() == View.VISIBLE) {
                            view = mBinding.tvTips;
                        }
                        hiddenTipsPannel(view);
                    }
                });
    }

    public interface OnClickPlay1v1Listener {
        public void OnClickPlay1v1();
    }
}
