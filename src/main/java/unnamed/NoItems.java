/*
 * One shared immutable empty list. Adding to it throws.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class NoItems {
    public static final List INSTANCE = Collections.EMPTY_LIST;

    private NoItems() {
    }
}
