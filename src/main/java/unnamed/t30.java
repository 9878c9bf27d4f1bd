package unnamed;

import java.util.function.Consumer;

/** The composer's change list. Its operations apply to the composer at once, so there is no location to catch up. */
public final class t30 {
    public final Changes b;

    t30(wz0 composer) {
        b = new Changes(new Operations(composer));
    }

    public void d(boolean forParent) {
    }

    public static final class Changes {
        public final Operations k;

        Changes(Operations k) {
            this.k = k;
        }
    }

    public static final class Operations {
        private final wz0 composer;

        Operations(wz0 composer) {
            this.composer = composer;
        }

        @SuppressWarnings("unchecked")
        public void c0(Object operation) {
            ((Consumer<wz0>) operation).accept(composer);
        }
    }
}
