package unnamed;

public final class vj3 {
    private vj3() {
    }

    public static ww1 l(ww1 modifier, CornerShape shape) {
        return Clips.clip((UiModifier) modifier, shape);
    }
}
