package unnamed;

/** VoidCallback under the name the setup form's button uses. */
public interface Action extends VoidCallback {
}
