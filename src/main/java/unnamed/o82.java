package unnamed;

import java.util.List;

/** The upcoming section: its items, soonest first, and what paying one does (called with the item). */
public final class o82 {
    public static final n82 Companion = new n82();

    public final List<to0> j;
    public final UnaryCallback onPay;

    public o82(List<to0> items, UnaryCallback onPay) {
        this.j = items;
        this.onPay = onPay;
    }
}
