/*
 * Constants for a button's smallest size: 58 dp wide and 40 dp high.
 */
package unnamed;

/** A button's smallest size (dp). */
public final class ButtonSizes {
    public static final float MIN_WIDTH = 58f;

    private ButtonSizes() {
    }

    public static float minHeight() {
        return 40f;
    }
}
