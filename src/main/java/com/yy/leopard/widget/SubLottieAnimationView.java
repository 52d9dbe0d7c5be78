/*
 * Pauses a running Lottie animation when the view leaves the window and resumes it from the same
 * point once the view is attached again; one flag carries the "was playing" state from the detach
 * callback to the attach callback.
 */
package com.yy.leopard.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;

/**
 * A Lottie view that pauses while it is detached (a recycled list row) and plays again when it
 * comes back, if it was playing.
 */
public class SubLottieAnimationView extends LottieAnimationView {

    /**
     * Set only when a detach found the animation running, and cleared before resuming, so a second
     * attach does not resume again.
     */
    private boolean resumeOnAttach;

    public SubLottieAnimationView(Context context) {
        super(context);
    }

    public SubLottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SubLottieAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (resumeOnAttach) {
            resumeOnAttach = false;
            resumeAnimation();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // An animation that was not running is left alone, so a stopped view stays stopped after
        // it is attached again.
        if (isAnimating()) {
            resumeOnAttach = true;
            pauseAnimation();
        }
        super.onDetachedFromWindow();
    }
}
