/*
 * A FrameLayout root that holds the content full-size as child 0 and has a WindowInsetsListener
 * attached.
 */
package unnamed;

import android.content.Context;
import android.view.View;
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

    /** The start's root: a container holding the content (e.g. the host) as child 0, served by a WindowInsetsListener. */
    public static InsetsContainer holding(View content) {
        // The container takes the content's context, is filled by the content and gets the insets
        // listener before it is returned.
        InsetsContainer container = new InsetsContainer(content.getContext());
        container.addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        new WindowInsetsListener(container).attach(container);
        return container;
    }
}
