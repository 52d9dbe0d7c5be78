/*
 * Rotates a list of strings through two stacked TextViews, holding each line for five seconds and
 * then sliding it up while the next one slides in from below. setData only replaces the list, so
 * startAnim has to be called to show it. Each animator repeat moves the incoming text into the
 * current view and loads the one after it into the preview view.
 */
package com.yy.leopard.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

//滚动数据模块
public class CarouselTextView extends FrameLayout {
    public List<String> mData;

    public TextView mCurrentTv, mPreviewTv;

    public ValueAnimator mAnimator;

    public int index;

    public CarouselTextView(@NonNull Context context) {
        this(context, null);
    }

    public CarouselTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CarouselTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mData = new ArrayList<>();
        mCurrentTv = new TextView(getContext());
        mCurrentTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
        mCurrentTv.setTextColor(Color.WHITE);
        addView(mCurrentTv);
        mPreviewTv = new TextView(getContext());
        mPreviewTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
        mPreviewTv.setTextColor(Color.WHITE);
        addView(mPreviewTv);
    }

    public void setData(List<String> data) {
        mData.clear();
        mData.addAll(data);
    }

    public void startAnim() {
        // Cancelling any running animator first keeps a second startAnim call from leaving two
        // animators moving the same views.
        stopAnim();
        if (mData.isEmpty()) {
            return;
        }
        mCurrentTv.setTranslationY(0);
        // Before layout the height is 0, so the preview is parked 100px down to keep it out of
        // sight.
        mPreviewTv.setTranslationY(getHeight() > 0 ? getHeight() : 100);
        // A single item is shown without any animator.
        if (mData.size() == 1) {
            mCurrentTv.setText(mData.get(0));
            return;
        }
        index = 0;
        mCurrentTv.setText(mData.get(index));
        // With at least two items index + 1 is in range; index then points at the text shown in
        // the preview view.
        mPreviewTv.setText(mData.get(index + 1));
        index++;

        mAnimator = ValueAnimator.ofInt(0, 5500);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Values from 0 to 5000 are a 5-second hold; only the last 500 units move the
                // views. At 5250 the current view is half its height up and the preview half its
                // height down, meeting at 5500.
                if ((int) animation.getAnimatedValue() > 5000) {
                    mCurrentTv.setTranslationY(-getHeight() * ((int) animation.getAnimatedValue() - 5000) / 500.0f);
                    mPreviewTv.setTranslationY(getHeight() * (5500 - ((int) animation.getAnimatedValue())) / 500.0f);
                }
            }
        });
        mAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                // The list may have been replaced since the last repeat, so index is wrapped
                // before reading.
                if (mData.isEmpty()) {
                    return;
                }
                // With three items this gives current 1 and preview 2, then current 2 and preview
                // 0, then current 0 and preview 1.
                if (index >= mData.size()) {
                    index = 0;
                }
                mCurrentTv.setTranslationY(0);
                mPreviewTv.setTranslationY(getHeight());
                mCurrentTv.setText(mData.get(index));
                index++;
                if (index == mData.size()) {
                    index = 0;
                }
                mPreviewTv.setText(mData.get(index));
            }
        });
        mAnimator.setDuration(5500);
        mAnimator.setRepeatMode(ValueAnimator.RESTART);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.start();
    }

    public void stopAnim() {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
    }
}
