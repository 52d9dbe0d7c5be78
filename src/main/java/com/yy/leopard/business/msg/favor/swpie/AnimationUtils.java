/*
 * Holds listener helpers for the card animations. AnimationEndListener gives empty start, cancel
 * and repeat callbacks, so a subclass writes only onAnimationEnd.
 */
package com.yy.leopard.business.msg.favor.swpie;

import android.animation.Animator;

/**
 * Animation helpers of the swipe cards.
 */
public class AnimationUtils {

    /**
     * An animator listener for callers that only act when the animation ends.
     */
    public abstract static class AnimationEndListener implements Animator.AnimatorListener {

        @Override
        public void onAnimationStart(Animator animation) {
        }

        /**
         * An Animator that is cancelled still calls onAnimationEnd afterwards, so a subclass's end
         * code also runs on cancel.
         */
        @Override
        public void onAnimationCancel(Animator animation) {
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }
    }
}
