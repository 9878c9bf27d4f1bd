/*
 * Creates a node's view from a context.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/** Makes the view of a new node. */
public interface NodeFactory {
    View create(Context context);
}
