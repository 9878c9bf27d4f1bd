/*
 * r forwards the setter, composer and value to NodeUpdater.set, and o forwards to
 * NodeUpdater.flush.
 */
package unnamed;

public final class w63 {
    private w63() {
    }

    public static void r(NodeSetter setter, wz0 composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void o(wz0 composer) {
        NodeUpdater.flush(composer);
    }
}
