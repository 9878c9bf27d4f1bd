package unnamed;

public final class dz2 {
    private dz2() {
    }

    public static ww1 c(ww1 modifier, float fraction) {
        return Sizes.fillWidth((UiModifier) modifier, fraction);
    }

    public static ww1 j(ww1 modifier, float size) {
        return Sizes.size((UiModifier) modifier, size);
    }

    /** At least this wide and tall (dp). */
    public static ww1 a(ww1 modifier, float minWidth, float minHeight) {
        return ((UiModifier) modifier).plus(new MinSize(minWidth, minHeight));
    }
}
