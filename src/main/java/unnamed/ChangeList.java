/*
 * Wraps a composer so that pushed operations run against it at once. Every operation must be a
 * Consumer of that composer.
 */
package unnamed;

import java.util.function.Consumer;

/** The composer's change list. Its operations apply to the composer at once, so there is no location to catch up. */
public final class ChangeList {
    /** Deactivates the rest of the open group: its nodes leave the view. */
    public static final Object DEACTIVATE = (Consumer<wz0>) wz0::Q;

    public final Changes changes;

    ChangeList(wz0 composer) {
        changes = new Changes(new Operations(composer));
    }

    /**
     * Does nothing, because pushed operations have already been applied.
     */
    public void realizeLocation(boolean forParent) {
    }

    public static final class Changes {
        public final Operations operations;

        Changes(Operations operations) {
            this.operations = operations;
        }
    }

    public static final class Operations {
        private final wz0 composer;

        Operations(wz0 composer) {
            this.composer = composer;
        }

        @SuppressWarnings("unchecked")
        public void push(Object operation) {
            ((Consumer<wz0>) operation).accept(composer);
        }
    }
}
