/*
 * Cross-fades between the items that a ContentTransition keeps for an observed target. show
 * remembers the transition, brings it up to date, and composes one keyed group per item inside a
 * single layout node. The POLICY sizes that node to the child flagged as current and stacks every
 * child at the top-left, ordered by its z-index. The flags and z-index are found by searching each
 * child's modifier elements.
 */
package unnamed;

import android.view.View;

/**
 * Animated content: shows the item held by a target state, and when the target changes fades the
 * new item in while the old one fades out (SetupFormLambda kind 0 draws each item alive).
 */
public final class AnimatedContent {
    /**
     * KEY is the content node's key; an item's group key is ITEM combined with the item's hash,
     * and an empty slot uses GONE.
     */
    private static final int KEY = 0x7e1a11, ITEM = 0x7e1a12, GONE = 0x7e1a13;
    /** Items cross-fade over 300 ms. */
    static final TransitionSpec FADE = new TransitionSpec(new EnterSpec(300), new ExitSpec(300), 0f);

    private AnimatedContent() {
    }

    /** Children stacked at the top start; the content takes the size of its current child. */
    static final LayoutPolicy POLICY = new LayoutPolicy() {
        @Override
        public void measure(LayoutNode node, int widthSpec, int heightSpec) {
            // currentW stays -1 until a child flagged as current is found, which tells the two
            // cases below apart.
            int width = 0, height = 0, currentW = -1, currentH = 0;
            for (int i = 0; i < node.getChildCount(); i++) {
                View child = node.getChildAt(i);
                node.measureNode(child, widthSpec, 0, heightSpec, 0);
                width = Math.max(width, child.getMeasuredWidth());
                height = Math.max(height, child.getMeasuredHeight());
                ChildVisibility.Flags flags = element(child, ChildVisibility.Flags.class);
                // A child counts as current only while it shows the current state and is not a
                // previous item under the same key.
                if (flags != null && (Boolean) flags.isCurrent().getValue() && !(Boolean) flags.isPrevious().getValue()) {
                    currentW = Math.max(currentW, child.getMeasuredWidth());
                    currentH = Math.max(currentH, child.getMeasuredHeight());
                }
            }
            // The size follows the current child rather than the largest one. For example, an old
            // child of 200×100 fading out beside a current one of 100×50 gives 100×50. With no
            // current child the largest size is used.
            if (currentW >= 0) {
                width = currentW;
                height = currentH;
            }
            node.setSize(View.resolveSize(width, widthSpec), View.resolveSize(height, heightSpec));
        }

        @Override
        public void layout(LayoutNode node, int width, int height) {
            for (int i = 0; i < node.getChildCount(); i++) {
                View child = node.getChildAt(i);
                ZIndexModifier.ZIndex z = element(child, ZIndexModifier.ZIndex.class);
                // Children without a z-index modifier sit at z 0, so a later child draws over an
                // earlier one.
                child.setZ(z != null ? z.zIndex() : 0f);
                child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
            }
        }
    };

    /** The node's modifier element of the type, or null. */
    static <T> T element(View child, Class<T> type) {
        // Only the first matching element is returned, and a view whose parameters are not
        // NodeParams has none.
        if (child.getLayoutParams() instanceof NodeParams p && p.modifier != null) {
            for (ModifierElement e : p.modifier.elements()) {
                if (type.isInstance(e)) {
                    return type.cast(e);
                }
            }
        }
        return null;
    }

    /**
     * Composes the content for target's item with renderer (given context); set the target to
     * switch items. Items are compared with equals.
     */
    public static void show(ObservableState target, ItemRenderer renderer, RenderContext context, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        // The transition is created once for this slot and reused by later compositions.
        if (remembered == SlotMarkers.EMPTY) {
            remembered = new ContentTransition(target);
            composer.updateRememberedValue(remembered);
        }
        ContentTransition transition = (ContentTransition) remembered;
        // The transition is brought up to date before its items are read, so a change of target
        // shows in this pass.
        transition.update();
        TransitionScope scope = new TransitionScope(transition);
        // Every state transition uses FADE, and items serve as their own keys.
        UnaryFunction spec = s -> FADE, key = item -> item;
        NodeUpdater.openLeaf(composer, KEY, LayoutNodes.FACTORY);
        NodeUpdater.set(NodeDefaults.SET_POLICY, composer, POLICY);
        for (int i = 0; i < transition.items.size(); i++) {
            Object item = transition.items.get(i);
            // Keying each group by the item's hash keeps an item's remembered state attached to
            // that item when the list shifts. A null item gets the GONE group with nothing in it.
            composer.startGroup(item != null ? ITEM ^ item.hashCode() : GONE);
            if (item != null) {
                new SetupFormLambda(item, transition, null, renderer, null, spec, scope, key, null, context).invoke(composer, 0);
            }
            composer.end(false);
        }
        NodeUpdater.closeLeaf(composer, null);
    }
}
