package unnamed;

/** A click handler: runs when the button is pressed. */
public interface Action {
    void invoke();
}
