/*
 * Holds a Gravity int for BoxPolicy, which reads its low four bits for the horizontal axis and the
 * next four for the vertical.
 */
package unnamed;

/** Where a child sits in the space it has, as android.view.Gravity bits. */
public class Alignment {
    public final int gravity;

    public Alignment(int gravity) {
        this.gravity = gravity;
    }
}
