package unnamed;

public final class vt1 {
    /** The theme local. */
    public static final CompositionLocal a = ThemeLocals.LOCAL_THEME;

    private vt1() {
    }
}
