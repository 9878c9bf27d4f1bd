package unnamed;

public final class vj3 {
    private vj3() {
    }

    public static UiModifier l(UiModifier modifier, CornerShape shape) {
        return Clips.clip((UiModifier) modifier, shape);
    }
}
