package unnamed;

/** A callback without arguments (a click, a dismiss). */
public interface oy0 {
    Object invoke();
}
