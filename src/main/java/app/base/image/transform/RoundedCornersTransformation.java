/*
 * Converts dp to pixels with the screen density, rounding: 8 dp at density 2.75 gives 22 px.
 */
package app.base.image.transform;

import android.content.Context;

/**
 * Rounds all four corners; the radius is given in dp.
 */
public class RoundedCornersTransformation extends jp.wasabeef.glide.transformations.RoundedCornersTransformation {

    public RoundedCornersTransformation(Context context, int radiusDp) {
        super(Math.round(radiusDp * context.getResources().getDisplayMetrics().density), 0);
    }
}
