/*
 * Maps animation progress t to 2^(-10t)·sin((t − factor/4)·2π/factor) + 1. This starts at 0,
 * overshoots 1 and settles there with shrinking oscillation whose period is factor.
 */
package com.yy.leopard.bizutils;

import android.view.animation.Interpolator;

/**
 * Spring 动画插值器
 */
public class SpringInterpolator implements Interpolator {
    public float factor;

    public SpringInterpolator(float factor) {
        this.factor = factor;
    }

    @Override
    public float getInterpolation(float input) {
        return (float) (Math.pow(2, -10 * input) * Math.sin((input - factor / 4) * (2 * Math.PI) / factor) + 1);
    }
}
