package com.yy.leopard.bizutils;

import android.graphics.drawable.GradientDrawable;

/** Drawables made in code. */
public class DrawableUtils {

    /** A gradient of the colours in the given direction, with round corners of the radius (px). */
    public static GradientDrawable createGradientDrawable(int[] colors, int radius, GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable(orientation, colors);
        drawable.setCornerRadius(radius);
        return drawable;
    }
}
