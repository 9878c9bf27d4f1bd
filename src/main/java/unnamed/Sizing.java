/*
 * Forwards fillWidth to Sizes.fillWidth with the same modifier and fraction.
 */
package unnamed;

public final class Sizing {
    private Sizing() {
    }

    public static UiModifier fillWidth(UiModifier modifier, float fraction) {
        return Sizes.fillWidth(modifier, fraction);
    }
}
