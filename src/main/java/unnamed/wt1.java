package unnamed;

public final class wt1 {
    private wt1() {
    }

    public static UiModifier P(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return Paddings.symmetric((UiModifier) modifier, horizontal, vertical, defaults);
    }

    public static UiModifier O(UiModifier modifier, float horizontal, float vertical) {
        return Paddings.symmetric((UiModifier) modifier, horizontal, vertical, 0);
    }

    public static UiModifier R(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return Paddings.sides((UiModifier) modifier, start, top, end, bottom, defaults);
    }

    public static UiModifier Q(UiModifier modifier, float start, float top, float end, float bottom) {
        return Paddings.sides((UiModifier) modifier, start, top, end, bottom, 0);
    }

    public static UiModifier N(UiModifier modifier, float all) {
        return Paddings.all((UiModifier) modifier, all);
    }

    public static UiModifier M(UiModifier modifier, d92 padding) {
        return Paddings.sides((UiModifier) modifier, padding.start, padding.top, padding.end, padding.bottom, 0);
    }
}
