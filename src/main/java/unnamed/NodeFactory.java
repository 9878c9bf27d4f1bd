package unnamed;

import android.content.Context;
import android.view.View;

/** Makes the view of a new node. */
public interface NodeFactory extends xg1 {
    View create(Context context);
}
