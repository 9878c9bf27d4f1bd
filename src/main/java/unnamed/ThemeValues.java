package unnamed;

/** What ThemeLocals.LOCAL_THEME holds. */
public final class ThemeValues {
    public static final ThemeValues DEFAULT = new ThemeValues(Typography.DEFAULT);

    public final Typography typography;

    public ThemeValues(Typography typography) {
        this.typography = typography;
    }
}
