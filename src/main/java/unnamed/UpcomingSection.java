/*
 * j holds the items in the order they are given. onPay receives the item that was tapped.
 */
package unnamed;

import java.util.List;

/** The upcoming section: its items, soonest first, and what paying one does (called with the item). */
public final class UpcomingSection {
    public static final UpcomingSectionFactory Companion = new UpcomingSectionFactory();

    public final List<UpcomingItem> j;
    public final UnaryCallback onPay;

    public UpcomingSection(List<UpcomingItem> items, UnaryCallback onPay) {
        this.j = items;
        this.onPay = onPay;
    }
}
