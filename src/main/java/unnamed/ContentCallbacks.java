/*
 * Pairs the two measure callbacks that animated content uses: one for the child it is moving to
 * and one for the child shown now.
 */
package unnamed;

/** Measure callbacks for the target child and for the current child of animated content. */
public final class ContentCallbacks {
    public final MeasureCallback forTarget;
    public final MeasureCallback forCurrent;

    public ContentCallbacks(MeasureCallback forTarget, MeasureCallback forCurrent) {
        this.forTarget = forTarget;
        this.forCurrent = forCurrent;
    }
}
