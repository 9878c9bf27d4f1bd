/*
 * Wraps a single string as an immutable one-element list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static List single(String item) {
        return Collections.singletonList(item);
    }
}
