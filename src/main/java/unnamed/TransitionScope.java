/*
 * Reads the initial and target states from the transition's current segment on each call;
 * subclasses can return other states instead.
 */
package unnamed;

/** What a transition spec is chosen from: the states the content moves between. */
public class TransitionScope {
    public final ContentTransition transition;

    public TransitionScope(ContentTransition transition) {
        this.transition = transition;
    }

    public Object initialState() {
        return transition.segment().initialState();
    }

    public Object targetState() {
        return transition.segment().targetState();
    }
}
