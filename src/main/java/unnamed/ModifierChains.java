/*
 * Shared modifier chains that pad a node by the keyboard or system-bar insets, and a helper that
 * appends one chain after another with then.
 */
package unnamed;

import android.view.WindowInsets;

public final class ModifierChains {
    /** Pads the node by the keyboard (IME) insets dispatched to it. */
    public static final UiModifier keyboardInset = EmptyModifier.INSTANCE.plus(new InsetPaddings.Inset(WindowInsets.Type.ime()));
    /** Pads the node by the system bars' insets dispatched to it. */
    public static final UiModifier systemInset = EmptyModifier.INSTANCE.plus(new InsetPaddings.Inset(WindowInsets.Type.systemBars()));

    private ModifierChains() {
    }

    public static UiModifier append(UiModifier modifier, UiModifier next) {
        return modifier.then(next);
    }
}
