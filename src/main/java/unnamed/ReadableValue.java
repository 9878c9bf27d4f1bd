/*
 * getValue returns Object, so each caller casts to the held type.
 */
package unnamed;

/** The read side of a state holder. */
public interface ReadableValue {
    Object getValue();
}
