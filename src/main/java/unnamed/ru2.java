package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Tracks the keys already held (b.c tells). */
public final class ru2 {
    public final Keys b = new Keys();

    public static final class Keys {
        final Set<Object> held = new HashSet<>();

        public boolean c(Object key) {
            return held.contains(key);
        }

        public void add(Object key) {
            held.add(key);
        }
    }
}
