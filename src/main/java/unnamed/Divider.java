/*
 * Draws a line as a plain View leaf that fills the width, with the given thickness as its height
 * and the given colour as its background.
 */
package unnamed;

import android.view.View;

/** A horizontal divider line. */
public final class Divider {
    private static final int KEY = 0x7e1a22;

    private Divider() {
    }

    /** Bit 2 of defaults: thickness not given, 1dp. The line fills the width inside the modifier's paddings. */
    public static void draw(UiModifier modifier, float thickness, long color, wz0 composer, int changed, int defaults) {
        // E.g. defaults 2 ignores thickness and uses 1dp, while defaults 0 uses thickness as
        // given.
        float dp = (defaults & 2) != 0 ? 1f : thickness;
        NodeUpdater.openLeaf(composer, KEY, View::new);
        // A null modifier starts from the empty chain.
        UiModifier m = Sizes.fillWidth(modifier != null ? modifier : EmptyModifier.INSTANCE, 1f);
        NodeUpdater.closeLeaf(composer, Backgrounds.background(m.plus(new Sizes.Size(Float.NaN, dp)), color, BasicShapes.RECTANGLE));
    }
}
