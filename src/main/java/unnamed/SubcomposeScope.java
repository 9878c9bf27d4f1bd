/*
 * One call composes content under a slot id and returns the nodes it made as a list.
 */
package unnamed;

import java.util.List;

/** Composes content for a slot of a layout and gives the nodes it made. */
public interface SubcomposeScope {
    List<Object> subcompose(Object slotId, ComposableFunction content);
}
