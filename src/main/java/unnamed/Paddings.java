/*
 * Appends a Padding element to a modifier chain. When the chain is applied, each side's dp is
 * turned into px and added to the fold.
 */
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    record Padding(float left, float top, float right, float bottom) implements ModifierElement {
        @Override
        public void apply(UiModifier.Fold f) {
            f.left += f.px(left);
            f.top += f.px(top);
            f.right += f.px(right);
            f.bottom += f.px(bottom);
        }
    }

    /** The int arguments are the callers' default masks; defaulted sides come in as 0. */
    public static UiModifier symmetric(UiModifier m, float horizontal, float vertical, int defaults) {
        return m.plus(new Padding(horizontal, vertical, horizontal, vertical));
    }

    /**
     * start lands on left and end on right, with no swap by layout direction.
     */
    public static UiModifier sides(UiModifier m, float start, float top, float end, float bottom, int defaults) {
        return m.plus(new Padding(start, top, end, bottom));
    }

    public static UiModifier all(UiModifier m, float all) {
        return m.plus(new Padding(all, all, all, all));
    }

    public static UiModifier values(UiModifier m, PaddingValues padding) {
        return sides(m, padding.start, padding.top, padding.end, padding.bottom, 0);
    }
}
