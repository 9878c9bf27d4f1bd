/*
 * Follows a target read from an observable and keeps a list of live items, each slot holding a
 * content state or null. update folds a new target into the list and, once nothing is animating,
 * clears the items other than the target. animationStarted and animationEnded count the running
 * child animations, and when the count falls to zero currentState is set to the latest target
 * seen.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Animated content's state: the target the caller sets, the state shown when the children have
 * settled, and the items alive meanwhile. An item keeps its place in items (a gone one leaves a
 * null), so its group and remembered values stay with it while others come and go.
 */
public final class ContentTransition {
    public final ObservableState targetState;
    public final MutableValue currentState;
    final ArrayList<Object> items = new ArrayList<>();
    /**
     * seenTarget is the latest target that update saw; lastTarget is the one before it.
     */
    private Object seenTarget, lastTarget;
    /**
     * The number of child animations under way; old items are dropped and currentState settles
     * only when it is zero.
     */
    private int running;

    /** The states a transition runs between. */
    public record Segment(Object initialState, Object targetState) {
    }

    public ContentTransition(ObservableState target) {
        targetState = target;
        seenTarget = lastTarget = target.getValue();
        currentState = new MutableValue(seenTarget);
        items.add(seenTarget);
    }

    public Segment segment() {
        return new Segment(currentState.getValue(), targetState.getValue());
    }

    /** The target before the present one. */
    public Object lastTargetState() {
        return lastTarget;
    }

    /** Takes in a new target (into the first free place); once settled keeps only the target. */
    void update() {
        Object target = targetState.getValue();
        if (!Checks.areEqual(target, seenTarget)) {
            lastTarget = seenTarget;
            seenTarget = target;
        }
        // Once settled on the target, every other item becomes null while the target keeps its
        // index.
        if (running == 0 && Checks.areEqual(currentState.getValue(), target)) {
            items.replaceAll(item -> Checks.areEqual(item, target) ? item : null);
        }
        if (!items.contains(target)) {
            // Reuses the first hole, so with items [A, null] a new target B gives [A, B] rather
            // than [A, null, B].
            int hole = items.indexOf(null);
            if (hole < 0) {
                items.add(target);
            } else {
                items.set(hole, target);
            }
        }
        // Drops trailing nulls but keeps inner ones, so later items keep their indices; e.g.
        // [null, B, null] becomes [null, B].
        while (!items.isEmpty() && items.get(items.size() - 1) == null) {
            items.remove(items.size() - 1);
        }
    }

    void animationStarted() {
        running++;
    }

    /** When the last child animation ends, the transition has reached its target. */
    void animationEnded() {
        if (--running == 0) {
            currentState.setValue(seenTarget); // a target set since the last pass starts its own fades
        }
    }
}
