/*
 * The shared modifier with nothing in it, built with both UiModifier arguments null.
 */
package unnamed;

/** The empty chain that others start from. */
public final class EmptyModifier extends UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(null, null);
    }
}
