/*
 * Draws one section entry in a restart group, and hands endRestartGroup a kind 13 composable over
 * the same section and entry.
 */
package unnamed;

public final class SectionEntries {
    private SectionEntries() {
    }

    /** The entry's text in the section's colour (DispatchingComposable kind 14). */
    public static void entry(EntrySection section, SectionEntry entry, wz0 c, int changed) {
        c.startRestartGroup(0x7e1a64);
        new DispatchingComposable(entry.text, section, (byte) 14).invoke(c, 0);
        c.endRestartGroup(new DispatchingComposable(section, entry, (byte) 13));
    }
}
