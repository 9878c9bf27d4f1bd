package unnamed;

public final class ke3 {
    private ke3() {
    }

    public static void b(String text, UiModifier modifier, long color, long fontSize, long letterSpacing, Object decoration,
            TextAlignment align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style,
            wz0 composer, int changed, int changed1, int defaults) {
        LabelText.draw(text, (UiModifier) modifier, color, fontSize, letterSpacing, decoration, align, lineHeight, overflow,
                softWrap, maxLines, minLines, (TextStyleSpec) style, composer, changed, changed1, defaults);
    }
}
