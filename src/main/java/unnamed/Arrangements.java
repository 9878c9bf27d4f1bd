/*
 * Shared arrangements: start and horizontal centre for rows and top for columns, each with no
 * spacing between children.
 */
package unnamed;

import android.view.Gravity;

public final class Arrangements {
    public static final Arrangement START = new Arrangement(Gravity.START, 0);
    public static final Arrangement CENTER = new Arrangement(Gravity.CENTER_HORIZONTAL, 0);

    private Arrangements() {
    }

    /** A column's children from its top. */
    public static final Arrangement TOP = new Arrangement(android.view.Gravity.TOP, 0);
}
