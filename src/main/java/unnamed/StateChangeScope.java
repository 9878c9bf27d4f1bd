/*
 * Supplies the two states it was given in place of the segment's states, while sharing the
 * parent's transition.
 */
package unnamed;

/** A transition scope for a move between two given states rather than the running segment's. */
public final class StateChangeScope extends TransitionScope {
    private final Object from, to;

    /**
     * Only the parent's transition is taken; the parent's own states are never consulted.
     */
    public StateChangeScope(TransitionScope parent, Object from, Object to) {
        super(parent.transition);
        this.from = from;
        this.to = to;
    }

    @Override
    public Object initialState() {
        return from;
    }

    @Override
    public Object targetState() {
        return to;
    }
}
