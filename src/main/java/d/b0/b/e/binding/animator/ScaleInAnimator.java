/*
 * Supplies a pair of animators that grow a view on both axes from a configured scale to its
 * natural size.
 */
package d.b0.b.e.binding.animator;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

public class ScaleInAnimator implements AnimatorProvider {
    public static final float DEFAULT_SCALE = 0.5f;

    public final float scale;

    public ScaleInAnimator() {
        this(DEFAULT_SCALE);
    }

    public ScaleInAnimator(float scale) {
        this.scale = scale;
    }

    @Override
    public Animator[] getAnimators(View view) {
        // Both axes share one start value, so the default 0.5 starts the view at half width and
        // half height.
        return new ObjectAnimator[]{
                ObjectAnimator.ofFloat(view, "scaleX", scale, 1f),
                ObjectAnimator.ofFloat(view, "scaleY", scale, 1f)
        };
    }
}
