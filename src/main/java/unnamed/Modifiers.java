/*
 * Modifier helpers. The padding calls pass through to Paddings, and the vertical scroll support
 * relies on a marker element. Scroll adds nothing to the fold. Its presence is found later by
 * scrollOf, which LayoutNode's touch handling uses to read and update the shared ScrollState.
 * rememberScroll keeps one ScrollState per composition place, so the offset survives
 * recomposition.
 */
package unnamed;

import android.view.View;

public final class Modifiers {
    private Modifiers() {
    }

    /** How far (px) a scrolling node has moved its content; LayoutNode moves it by drags. */
    public static final class ScrollState {
        /**
         * Kept between 0 and the content's overflow by LayoutNode.onTouchEvent.
         */
        public int value;
    }

    /** Makes the node scroll vertically: a column gives its children the height they need. */
    record Scroll(ScrollState state) implements ModifierElement {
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
        // When disabled, the chain is returned unchanged, so scrollOf finds nothing and the node
        // does not scroll.
        return enabled ? m.plus(new Scroll(state)) : m;
    }

    /** The scroll state kept at this place of the composition. */
    public static ScrollState rememberScroll(UiComposer composer) {
        Object state = composer.rememberedValue();
        // On the first pass the slot holds EMPTY, so a state is created and stored. Later passes
        // return that same instance.
        if (state == SlotMarkers.EMPTY) {
            state = new ScrollState();
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    /** The scroll state of a node whose modifier makes it scroll, or null. */
    static ScrollState scrollOf(View node) {
        Scroll scroll = AnimatedContent.element(node, Scroll.class);
        return scroll != null ? scroll.state : null;
    }
}
