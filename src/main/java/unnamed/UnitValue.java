/*
 * The private constructor allows only INSTANCE, so callers can compare results by identity.
 */
package unnamed;

/** What content lambdas and callbacks return. */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
