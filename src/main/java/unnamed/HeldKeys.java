/*
 * A set of held keys behind contains and add; keys match by equals and hashCode, and adding one
 * twice keeps a single entry.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Tracks the keys already held (keys.contains tells). */
public final class HeldKeys {
    public final Keys keys = new Keys();

    public static final class Keys {
        final Set<Object> held = new HashSet<>();

        public boolean contains(Object key) {
            return held.contains(key);
        }

        public void add(Object key) {
            held.add(key);
        }
    }
}
