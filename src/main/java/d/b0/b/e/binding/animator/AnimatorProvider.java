/*
 * Contract for supplying the animators to run on a given view.
 */
package d.b0.b.e.binding.animator;

import android.animation.Animator;
import android.view.View;

public interface AnimatorProvider {
    Animator[] getAnimators(View view);
}
