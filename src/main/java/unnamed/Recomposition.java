/*
 * Rewrites change flags for a rerun, and composes a lazy list item inside its own keyed group.
 */
package unnamed;

public final class Recomposition {
    /** The low and high bit of each argument's 3-bit change state (argument i at bits 3i+1..3i+3). */
    private static final int LOW = 0b1001001001001001001001001001 << 1, HIGH = LOW << 1;

    private Recomposition() {
    }

    /**
     * Change flags for running a composable again with the arguments it had: "different" becomes
     * "same" (they are the ones it saw), "static" stays.
     */
    public static int rerunFlags(int flags) {
        int low = flags & LOW, high = flags & HIGH;
        // For each argument, the high bit moves down to the low bit and stays high only if the low
        // bit was set. Flags 4 (argument 0 "different", 0b10) give 2 (0b01), while 6 stays 6, and
        // every other bit passes through.
        return flags & ~(LOW | HIGH) | low | high >> 1 | (low << 1) & high;
    }

    /** One item of a lazy list, composed in a group keyed by its key. */
    public static void lazyItem(LazyItemProvider provider, Object stateHolder, int index, Object key, wz0 composer, int changed) {
        // key must not be null, since its hash code is the group key.
        composer.startGroup(key.hashCode());
        provider.content(index, key, composer);
        composer.end(false);
    }
}
