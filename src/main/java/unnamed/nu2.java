package unnamed;

public final class nu2 {
    private nu2() {
    }

    public static UiModifier a(UiModifier modifier, boolean mergeDescendants, UnaryCallback properties) {
        return SemanticsModifiers.semantics((UiModifier) modifier, mergeDescendants, properties);
    }
}
