/*
 * A readable value that can also be set to any object.
 */
package unnamed;

/** The setup form's name for a state holder it also sets (MutableValue is the one). */
public interface StateBox extends ReadableValue {
    void setValue(Object value);
}
