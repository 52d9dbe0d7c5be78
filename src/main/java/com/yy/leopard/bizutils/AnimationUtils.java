/*
 * Plays two kinds of view animation: a one-shot alpha fade that shows or hides a view, and a scale
 * pulse that restarts itself. The fade sets the view's visibility before it animates and clears
 * the animation from the view once it ends. The pulse returns its AnimatorSet, and cancelling that
 * set is the only way the loop stops.
 */
package com.yy.leopard.bizutils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

public class AnimationUtils {
    /**
     * Chooses the fade direction: STATE_SHOW fades from alpha 0 to 1 and STATE_HIDDEN fades from 1
     * to 0.
     */
    public static enum AnimationState {
        STATE_SHOW, STATE_HIDDEN
    }

    ;

    /**
     * @param view 实现透出和渐隐动画特效的View
     * @param type 动画类型 {@link AnimationState}
     * @param duration 动画时间
     */
    public static void startFadeAnimation(final View view, AnimationState type,long duration) {
        float formalAlpha;
        float afterAlpha;
        if (type == AnimationState.STATE_SHOW) {
            formalAlpha = 0.0f;
            afterAlpha = 1.f;
            view.setVisibility(View.VISIBLE);
        } else if (type == AnimationState.STATE_HIDDEN) {
            formalAlpha = 1.f;
            afterAlpha = 0.0f;
            view.setVisibility(View.INVISIBLE);
        } else {
            // This branch runs only for a null type: alpha stays at 0 from start to end and
            // visibility is left unchanged.
            formalAlpha = 0.0f;
            afterAlpha = 0.f;
        }
        AlphaAnimation alphaAnimation = new AlphaAnimation(formalAlpha, afterAlpha);
        alphaAnimation.setDuration(duration);
        // Fill-after keeps the end alpha applied until onAnimationEnd clears the animation from
        // the view.
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setAnimationListener(new AlphaAnimation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation arg0) {
            }

            @Override
            public void onAnimationRepeat(Animation arg0) {
            }

            @Override
            public void onAnimationEnd(Animation arg0) {
                // Removing the finished animation drops the filled end alpha, so the view then
                // draws with its own visibility and alpha.
                view.clearAnimation();
            }
        });
        view.setAnimation(alphaAnimation);
        alphaAnimation.start();
    }


    public static AnimatorSet playScaleBounce(View view) {
        final AnimatorSet animatorSet = new AnimatorSet();  //组合动画
        // Each axis goes from 1.0 to 1.1 and back. With one repeat it plays twice, and the set's
        // 400 ms duration applies to each child run, so one pass of the set takes about 800 ms.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "ScaleX", 1.0f, 1.1f ,1.0f);   //设置缩放倍数
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "ScaleY", 1.0f, 1.1f, 1.0f);   //设置缩放倍数
        scaleX.setRepeatCount(1);  //设置重复次数1次
        scaleY.setRepeatCount(1);  //设置重复次数1次

        animatorSet.setDuration(400);   //设置动画时间
        animatorSet.playTogether(scaleX, scaleY);
        animatorSet.start();
        animatorSet.addListener(new AnimatorListenerAdapter() {
            // Tracks whether the current run was cancelled. It is reset on every start, so a later
            // restart loops again.
            private boolean canceled;

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                canceled = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // A cancel is reported before the end callback, so a cancelled set is not
                // restarted. Otherwise the set starts again, which loops the pulse until the
                // returned set is cancelled.
                if (animatorSet != null && !canceled)
                    animatorSet.start();
            }
        });
        return animatorSet;

    }
}
