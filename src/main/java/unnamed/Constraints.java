/*
 * Wraps one packed constraints long in an object.
 */
package unnamed;

/** Layout constraints packed in a long. */
public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }
}
