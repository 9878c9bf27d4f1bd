package unnamed;

/** Whether a text context menu is open (an open Boolean value). */
public final class lo {
    public final MutableValue open = new MutableValue(false);
}
