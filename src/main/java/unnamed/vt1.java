package unnamed;

public final class vt1 {
    /** The theme local. */
    public static final cl0 a = ThemeLocals.LOCAL_THEME;

    private vt1() {
    }
}
