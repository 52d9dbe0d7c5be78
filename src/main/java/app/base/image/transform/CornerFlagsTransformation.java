/*
 * Builds a rounded-corners transformation from four booleans. cornerType packs them into a
 * four-bit mask (left-top 1, right-top 2, left-bottom 4, right-bottom 8) and picks the matching
 * corner set.
 */
package app.base.image.transform;

import android.content.Context;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType;

/**
 * Rounds only the corners whose flags are set, with the radius in pixels; {@code margin} insets
 * the rounded frame from the image's edge. No flag set leaves the corners square.
 */
public class CornerFlagsTransformation extends jp.wasabeef.glide.transformations.RoundedCornersTransformation {

    public CornerFlagsTransformation(Context context, int radius, boolean leftTop, boolean rightTop,
                                     boolean leftBottom, boolean rightBottom, int margin) {
        // With no flag set the mask is 0, which falls to ALL, so the radius is forced to 0 to keep
        // the corners square.
        super(leftTop || rightTop || leftBottom || rightBottom ? radius : 0, margin,
                cornerType(leftTop, rightTop, leftBottom, rightBottom));
    }

    static CornerType cornerType(boolean lt, boolean rt, boolean lb, boolean rb) {
        // Example: left-top plus right-bottom gives 1|8 = 9, which maps to DIAGONAL_FROM_TOP_LEFT.
        int flags = (lt ? 1 : 0) | (rt ? 2 : 0) | (lb ? 4 : 0) | (rb ? 8 : 0);
        switch (flags) {
            case 1: return CornerType.TOP_LEFT;
            case 2: return CornerType.TOP_RIGHT;
            case 4: return CornerType.BOTTOM_LEFT;
            case 8: return CornerType.BOTTOM_RIGHT;
            case 1 | 2: return CornerType.TOP;
            case 4 | 8: return CornerType.BOTTOM;
            case 1 | 4: return CornerType.LEFT;
            case 2 | 8: return CornerType.RIGHT;
            // Three flags map to the OTHER_ type named after the one corner left out: 2|4|8 omits
            // left-top.
            case 2 | 4 | 8: return CornerType.OTHER_TOP_LEFT;
            case 1 | 4 | 8: return CornerType.OTHER_TOP_RIGHT;
            case 1 | 2 | 8: return CornerType.OTHER_BOTTOM_LEFT;
            case 1 | 2 | 4: return CornerType.OTHER_BOTTOM_RIGHT;
            case 1 | 8: return CornerType.DIAGONAL_FROM_TOP_LEFT;
            case 2 | 4: return CornerType.DIAGONAL_FROM_TOP_RIGHT;
            // Reached for 15 (all four) and 0 (none); every other mask has its own case.
            default: return CornerType.ALL;
        }
    }
}
