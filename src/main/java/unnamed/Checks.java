/*
 * Equality helpers shared by the forms, plus the label block for the bill name field.
 */
package unnamed;

public final class Checks {
    private Checks() {
    }

    /**
     * Null-safe equals: two nulls are equal, a null never equals a value.
     */
    public static boolean areEqual(Object first, Object second) {
        // Examples: (null, null) is true, (null, "a") is false, and ("a", "a") uses equals.
        return first == null ? second == null : first.equals(second);
    }

    /** The same check under the name the bill and transaction forms use. */
    public static boolean equal(String first, String second) {
        return areEqual(first, second);
    }

    /** The bill name field's label. */
    public static final ComposableBlock nameLabel = Lambdas.label(-0x2f3a02, com.riyalsaver.app.R.string.name);
}
