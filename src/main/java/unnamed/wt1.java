package unnamed;

public final class wt1 {
    private wt1() {
    }

    public static ww1 P(ww1 modifier, float horizontal, float vertical, int defaults) {
        return Paddings.symmetric((UiModifier) modifier, horizontal, vertical, defaults);
    }

    public static ww1 O(ww1 modifier, float horizontal, float vertical) {
        return Paddings.symmetric((UiModifier) modifier, horizontal, vertical, 0);
    }

    public static ww1 R(ww1 modifier, float start, float top, float end, float bottom, int defaults) {
        return Paddings.sides((UiModifier) modifier, start, top, end, bottom, defaults);
    }

    public static ww1 Q(ww1 modifier, float start, float top, float end, float bottom) {
        return Paddings.sides((UiModifier) modifier, start, top, end, bottom, 0);
    }

    public static ww1 N(ww1 modifier, float all) {
        return Paddings.all((UiModifier) modifier, all);
    }

    public static ww1 M(ww1 modifier, d92 padding) {
        return Paddings.sides((UiModifier) modifier, padding.start, padding.top, padding.end, padding.bottom, 0);
    }
}
