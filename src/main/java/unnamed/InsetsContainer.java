package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The view group that holds the content as its child 0 and receives the window insets for it.
 * With {@code skipPadding} set, insets pass to the content unchanged.
 */
public class InsetsContainer extends FrameLayout {
    public boolean skipPadding;

    public InsetsContainer(Context context) {
        super(context);
    }
}
