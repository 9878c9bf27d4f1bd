package unnamed;

/** The empty chain that others start from. */
public final class EmptyModifier extends UiModifier implements tw1 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(null, null);
    }
}
