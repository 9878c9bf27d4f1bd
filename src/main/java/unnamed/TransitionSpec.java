/*
 * Holds an enter spec, an exit spec and a zIndex that may be null, all fixed when it is made.
 */
package unnamed;

/** How an item comes in and goes out, and its drawing order (a higher zIndex is drawn above). */
public final class TransitionSpec {
    public final EnterSpec enter;
    public final ExitSpec exit;
    public final Float zIndex;

    public TransitionSpec(EnterSpec enter, ExitSpec exit, Float zIndex) {
        this.enter = enter;
        this.exit = exit;
        this.zIndex = zIndex;
    }
}
