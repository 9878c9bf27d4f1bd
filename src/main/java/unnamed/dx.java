package unnamed;

import java.util.Map;

/** LocalizedLabels under a short name. */
public final class dx {
    public static final Map a = LocalizedLabels.categoryNames;

    private dx() {
    }

    public static String a(String kind) {
        return LocalizedLabels.instance.billKind(kind);
    }
}
