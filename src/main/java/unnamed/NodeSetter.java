/*
 * Writes one property value onto a node, as the NodeDefaults setters do.
 */
package unnamed;

import android.view.View;

/** Applies one property value to a node. */
public interface NodeSetter {
    void apply(View node, Object value);
}
