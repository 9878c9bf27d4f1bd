package unnamed;

/** A state whose value is read (ReadableValue). */
public interface h33 extends ReadableValue {
}
