package unnamed;

import android.content.Context;
import android.view.View;

public final class UiHelpers {
    private static final int SPACER_KEY = 0x7e1a04;

    private UiHelpers() {
    }

    public static String string(int id, UiComposer composer) {
        return ((Context) composer.consume(AndroidLocals.context)).getString(id);
    }

    public static String formatString(int id, Object[] args, UiComposer composer) {
        return ((Context) composer.consume(AndroidLocals.context)).getString(id, args);
    }

    /** Empty space, as big as the modifier makes it. */
    public static void spacer(UiComposer composer, UiModifier modifier) {
        NodeUpdater.openLeaf(composer, SPACER_KEY, context -> new View(context) {
            @Override
            protected void onMeasure(int widthSpec, int heightSpec) {
                setMeasuredDimension(resolveSize(0, widthSpec), resolveSize(0, heightSpec));
            }
        });
        NodeUpdater.closeLeaf(composer, modifier);
    }
}
