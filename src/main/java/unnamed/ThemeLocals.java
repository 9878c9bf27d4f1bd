package unnamed;

public final class ThemeLocals {
    /** Holds the ThemeValues. */
    public static final CompositionLocal LOCAL_THEME = new CompositionLocal();

    private ThemeLocals() {
    }
}
