/*
 * Names the two text layout directions, left-to-right and right-to-left.
 */
package unnamed;

/** The layout direction of a text. */
public enum Direction {
    LTR, RTL
}
