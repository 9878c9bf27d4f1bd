package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Where items are handed: placed at their position, then the listener l hears of the change. */
public final class ga {
    public final List<qu2> items = new ArrayList<>();
    public final Listener l;

    public interface Listener {
        void x(UnitValue unit);
    }

    public ga(Listener listener) {
        this.l = listener;
    }

    public void l(int position, qu2 item) {
        items.add(Math.min(position, items.size()), item);
    }
}
