/*
 * A modifier whose single element holds two observable flags, current and previous.
 * AnimatedContent's policy finds that element on each child while measuring and sizes the content
 * to the child that is current and not previous.
 */
package unnamed;

/**
 * A child of animated content tells its parent whether it shows the current state, and whether it
 * shows a previous item under the same key; the parent takes its size from the current child.
 */
public final class ChildVisibility extends UiModifier {
    public final MutableValue isCurrent;
    public final MutableValue isPrevious;

    record Flags(MutableValue isCurrent, MutableValue isPrevious) implements ModifierElement {
        @Override
        public void apply(UiModifier.Fold fold) {
        }
    }

    public ChildVisibility(boolean current) {
        // A new child is never marked previous at first.
        this(new Flags(new MutableValue(current), new MutableValue(false)));
    }

    private ChildVisibility(Flags flags) {
        // Flags becomes this modifier's element, which is how AnimatedContent.element finds it on
        // the child's parameters.
        super(null, flags);
        isCurrent = flags.isCurrent;
        isPrevious = flags.isPrevious;
    }
}
