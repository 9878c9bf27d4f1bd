package unnamed;

public final class FormLocals {
    /** Holds the FocusController. */
    public static final CompositionLocal focus = new CompositionLocal();
    /** Holds the KeyboardController. */
    public static final CompositionLocal keyboard = new CompositionLocal();

    private FormLocals() {
    }
}
