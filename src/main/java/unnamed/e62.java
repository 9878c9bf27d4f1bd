package unnamed;

import java.util.function.Consumer;

public final class e62 {
    /** Deactivates the rest of the open group: its nodes leave the view. */
    public static final Object c = (Consumer<wz0>) wz0::Q;

    private e62() {
    }
}
