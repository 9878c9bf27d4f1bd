package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class mc0 {
    private mc0() {
    }

    public static void S() {
        CollectionsKt.throwIndexOverflow();
    }

    public static List L(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
