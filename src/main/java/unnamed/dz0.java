package unnamed;

/** A composable body of two arguments: (composer, change flags) for most kinds. */
public interface dz0 {
    Object e(Object first, Object second);
}
