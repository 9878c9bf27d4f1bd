/*
 * Gives out one shared empty extension table through empty(), so callers can share one instance
 * instead of building their own.
 */
package unnamed;

/**
 * The extensions known to a codec; the empty table knows none.
 */
public final class ExtensionTable {
    private static final ExtensionTable EMPTY = new ExtensionTable();

    public static ExtensionTable empty() {
        return EMPTY;
    }
}
