package unnamed;

import android.view.View;

/** Applies one property value to a node. */
public interface NodeSetter extends t20 {
    void apply(View node, Object value);
}
