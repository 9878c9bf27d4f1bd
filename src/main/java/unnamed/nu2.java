package unnamed;

public final class nu2 {
    private nu2() {
    }

    public static ww1 a(ww1 modifier, boolean mergeDescendants, zy0 properties) {
        return SemanticsModifiers.semantics((UiModifier) modifier, mergeDescendants, properties);
    }
}
