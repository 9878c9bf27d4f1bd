package unnamed;

/** VoidCallback under DispatchingComposable's name. */
public interface oy0 extends VoidCallback {
}
