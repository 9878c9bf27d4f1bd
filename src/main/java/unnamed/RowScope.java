/*
 * A single shared instance; the private constructor allows no other.
 */
package unnamed;

/** The scope a row's content runs in. */
public final class RowScope {
    public static final RowScope INSTANCE = new RowScope();

    private RowScope() {
    }
}
