package unnamed;

public final class dz2 {
    private dz2() {
    }

    public static UiModifier c(UiModifier modifier, float fraction) {
        return Sizes.fillWidth((UiModifier) modifier, fraction);
    }

    public static UiModifier j(UiModifier modifier, float size) {
        return Sizes.size((UiModifier) modifier, size);
    }

    /** At least this wide and tall (dp). */
    public static UiModifier a(UiModifier modifier, float minWidth, float minHeight) {
        return ((UiModifier) modifier).plus(new MinSize(minWidth, minHeight));
    }
}
