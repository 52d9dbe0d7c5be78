/*
 * A spring-like interpolator: a sine wave with period factor, damped by 2^(-20·input) and shifted
 * up by 1, so the output swings around 1 and settles there. At input 0 it returns sin(-π/2)+1 = 0.
 */
package com.example.gift.widget;

import android.view.animation.Interpolator;

/**
 * 插值器
 */

public class SpringInterpolatorFullGift implements Interpolator{
    public float factor;

    public SpringInterpolatorFullGift(float mfactor)
    {
        factor = mfactor;
    }

    @Override
    public float getInterpolation(float input) {
        return (float)(Math.pow(2, -20 * input) * Math.sin(2*Math.PI*(input - factor/4)/factor) + 1);
    }
}
