/*
 * Supplies a single alpha animator that fades a view from a configured starting alpha up to fully
 * opaque.
 */
package d.b0.b.e.binding.animator;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

public class FadeInAnimator implements AnimatorProvider {
    public static final float DEFAULT_ALPHA = 0f;

    public final float alpha;

    public FadeInAnimator() {
        this(DEFAULT_ALPHA);
    }

    public FadeInAnimator(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public Animator[] getAnimators(View view) {
        // With the default of 0, the view goes from invisible to opaque.
        return new Animator[]{ObjectAnimator.ofFloat(view, "alpha", alpha, 1f)};
    }
}
