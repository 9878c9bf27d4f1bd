/*
 * Holds the menu's open flag as observable state, starting closed.
 */
package unnamed;

/** Whether a text context menu is open (an open Boolean value). */
public final class ContextMenuState {
    public final MutableValue open = new MutableValue(false);
}
