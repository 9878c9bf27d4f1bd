package unnamed;

import android.view.View;

public final class Modifiers {
    private Modifiers() {
    }

    /** How far a scrolling node is scrolled (px) and how far it can go. */
    public static final class ScrollState {
        public int value, max;

        void scrollTo(View node, int to) {
            value = Math.max(0, Math.min(max, to));
            node.scrollTo(0, value);
        }
    }

    /** Marks the node as scrolling vertically: its column gives the children their full height. */
    record Scroll(ScrollState state, boolean enabled) implements ModifierElement {
        @Override
        public void apply(UiModifier.Fold fold) {
        }
    }

    public static UiModifier paddingEdges(UiModifier m, float start, float top, float end, float bottom, int defaults) {
        return Paddings.sides(m, start, top, end, bottom, defaults);
    }

    public static UiModifier paddingSymmetric(UiModifier m, float horizontal, float vertical, int defaults) {
        return Paddings.symmetric(m, horizontal, vertical, defaults);
    }

    public static UiModifier paddingAll(UiModifier m, float all) {
        return Paddings.all(m, all);
    }

    public static UiModifier verticalScroll(UiModifier m, ScrollState state, boolean enabled) {
        return m.plus(new Scroll(state, enabled));
    }

    /** The scroll state kept at this place of the composition. */
    public static ScrollState rememberScroll(UiComposer composer) {
        Object state = composer.rememberedValue();
        if (state == SlotMarkers.EMPTY) {
            state = new ScrollState();
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    /** The scroll state of a node whose modifier scrolls it, or null. */
    static ScrollState scrollOf(View node) {
        if (node.getLayoutParams() instanceof NodeParams p && p.modifier != null) {
            for (ModifierElement e : p.modifier.elements()) {
                if (e instanceof Scroll s && s.enabled) {
                    return s.state;
                }
            }
        }
        return null;
    }
}
