/*
 * Runs keyed side effects inside a composer group, keeping each effect's disposal in the group's
 * remembered slot.
 */
package unnamed;

/** An effect tied to a key. */
public final class Effects {
    private Effects() {
    }

    /**
     * Runs the effect when first composed and when the key changes; what it returns is the
     * disposal (a VoidCallback), run before the effect runs again for a new key.
     */
    public static void disposable(Object key, UnaryCallback effect, wz0 c) {
        c.startGroup(0x7e1a63);
        boolean changed = c.changed(key);
        Object disposal = c.rememberedValue();
        // Runs on the first pass (an EMPTY slot) or on a changed key; e.g. key 1 then key 2
        // disposes the first result and runs the effect again.
        if (changed || disposal == SlotMarkers.EMPTY) {
            // A result that is not a VoidCallback is still stored, but it is never invoked as a
            // disposal.
            if (disposal instanceof VoidCallback old) {
                old.invoke();
            }
            c.updateRememberedValue(effect.invoke(c));
        }
        c.end(false);
    }
}
