/*
 * Keeps a list of the running animations. The framework's onStart adds a wrapper and onEnd removes
 * it by identity. The plain insets dispatch and every onProgress both go through the overridable
 * onApplyWindowInsets, which receives that list rather than the framework's. The overridable
 * methods return their input unchanged unless a subclass overrides them.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands the framework's insets and insets-animation callbacks on to
 * {@link #onApplyWindowInsets(InsetsData, List)} and {@link #onStart(InsetsAnimation, BoundsPair)}.
 * Register it on a view with {@link #attach(View)}.
 */
public abstract class InsetsAnimationCallback extends WindowInsetsAnimation.Callback
        implements View.OnApplyWindowInsetsListener {
    private final List<InsetsAnimation> running = new ArrayList<>();

    public InsetsAnimationCallback(int dispatchMode) {
        super(dispatchMode);
    }

    public InsetsData onApplyWindowInsets(InsetsData insets, List animations) {
        return insets;
    }

    public BoundsPair onStart(InsetsAnimation animation, BoundsPair bounds) {
        return bounds;
    }

    public final void attach(View view) {
        // Registers this object as both the insets listener and the animation callback, so steady
        // insets and animated insets reach the same handler.
        view.setOnApplyWindowInsetsListener(this);
        view.setWindowInsetsAnimationCallback(this);
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        return onApplyWindowInsets(new InsetsData(insets), running).insets;
    }

    @Override
    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        running.add(new InsetsAnimation(animation));
        // The wrapper passed on is the one just added. The bounds arrive as EdgeInsets, and an
        // override must return EdgeInsets for both lower and upper, or the casts below throw.
        BoundsPair pair = onStart(running.get(running.size() - 1),
                new BoundsPair(EdgeInsets.of(bounds.getLowerBound()), EdgeInsets.of(bounds.getUpperBound()), (byte) 0));
        return new WindowInsetsAnimation.Bounds(((EdgeInsets) pair.lower).toInsets(), ((EdgeInsets) pair.upper).toInsets());
    }

    @Override
    public final WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> animations) {
        return onApplyWindowInsets(new InsetsData(insets), running).insets;
    }

    @Override
    public final void onEnd(WindowInsetsAnimation animation) {
        // Matching by reference drops only the wrapper made for this animation.
        running.removeIf(item -> item.animation == animation);
    }
}
