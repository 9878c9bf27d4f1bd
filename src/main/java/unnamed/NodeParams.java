/*
 * Layout params that carry fill fractions. measureNode uses a fraction only when it is above 0 and
 * the parent is bounded, so the default 0 keeps the standard child spec.
 */
package unnamed;

import android.view.ViewGroup;

/** A node's size as its modifier chain gives it (px, WRAP_CONTENT, or MATCH_PARENT with a fill fraction). */
public class NodeParams extends ViewGroup.LayoutParams {
    public float fillWidth;
    public float fillHeight;
    /** The chain these came from. */
    public UiModifier modifier;

    public NodeParams(int width, int height) {
        super(width, height);
    }
}
