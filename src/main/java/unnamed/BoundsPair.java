/*
 * Holds the lower and upper insets of an animation. The fields are typed Object although the
 * constructor takes EdgeInsets, and the byte argument is not kept.
 */
package unnamed;

/**
 * The lower and upper bounds of the insets an animation moves between.
 */
public final class BoundsPair {
    public final Object lower;
    public final Object upper;

    public BoundsPair(EdgeInsets lower, EdgeInsets upper, byte unused) {
        this.lower = lower;
        this.upper = upper;
    }
}
