/*
 * Small composables and resource lookups that take the Android Context from the composer's locals.
 * spacer and textButton each open a node, emit any content, then close the node with a modifier;
 * the button also passes its click.
 */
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
                // resolveSize(0, spec) gives the spec's size only for an exact spec and 0 for an
                // at-most or unspecified one, so the spacer takes room only when its modifier
                // fixes a size.
                setMeasuredDimension(resolveSize(0, widthSpec), resolveSize(0, heightSpec));
            }
        });
        NodeUpdater.closeLeaf(composer, modifier);
    }

    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** A flat button showing the content; with enabled defaulted (defaults & 4) it is enabled; the nulls are defaulted too. */
    public static void textButton(VoidCallback onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object padding,
            ComposableBlock content, UiComposer composer, int changed, int defaults) {
        // When defaults has the bit with value 4, enabled was not supplied and the button counts
        // as enabled. A null modifier becomes the empty modifier before padding is added.
        ClickNodes.open(composer, 0x7e1b03, (defaults & 4) != 0 || enabled);
        content.invoke(null, composer, 0);
        ClickNodes.close(composer, Paddings.symmetric(modifier != null ? modifier : EmptyModifier.INSTANCE, 12.0f, 8.0f, 0), onClick);
    }
}
