package com.yy.leopard.widget.barrage.listener;

import android.animation.Animator;

/**
 * Animator listener doing nothing on each event, so a user overrides only the events it needs.
 */
public class SimpleAnimationListener implements Animator.AnimatorListener {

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
    }
}
