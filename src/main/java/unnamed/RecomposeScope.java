/*
 * Ties a restart group to its host: invalidate queues the scope on host.invalid and asks the host
 * to recompose.
 */
package unnamed;

/** A restart group's scope: the lambda that runs its composable again, invalidated when state read in it is set. */
public final class RecomposeScope {
    final ComposeHost host;
    /** Null for the host's root scope (reads outside any restart group: a full pass). */
    final UiComposer.Group group;
    /** The compound key hash outside the group. */
    long hash;
    boolean read, invalid;
    /** Runs the composable again with the same arguments; null if it read no state last run. */
    ComposableFunction lambda;

    RecomposeScope(ComposeHost host, UiComposer.Group group) {
        this.host = host;
        this.group = group;
    }

    void invalidate() {
        // The flag keeps the scope queued once, however often it is invalidated, while
        // scheduleRecompose still runs on every call.
        if (!invalid) {
            invalid = true;
            host.invalid.add(this);
        }
        host.scheduleRecompose();
    }
}
