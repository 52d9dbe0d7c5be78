/*
 * Rounds the top-left and top-right corners with no margin; the bottom corners stay square.
 */
package app.base.image.transform;

/**
 * Rounds the two top corners; the radius is given in pixels.
 */
public class TopCornerTransformation extends jp.wasabeef.glide.transformations.RoundedCornersTransformation {

    public TopCornerTransformation(int radius) {
        super(radius, 0, CornerType.TOP);
    }
}
