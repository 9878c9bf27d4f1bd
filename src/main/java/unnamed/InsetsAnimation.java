/*
 * Wraps one framework animation; InsetsAnimationCallback finds the wrapper by this reference when
 * the animation ends.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

/**
 * A running window insets animation.
 */
public final class InsetsAnimation {
    public final WindowInsetsAnimation animation;

    public InsetsAnimation(WindowInsetsAnimation animation) {
        this.animation = animation;
    }
}
