/*
 * Throws IllegalStateException with the message; the method never returns normally.
 */
package unnamed;

public final class ComposerErrors {
    private ComposerErrors() {
    }

    /** A broken composer rule. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
