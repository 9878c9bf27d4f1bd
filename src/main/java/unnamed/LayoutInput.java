package unnamed;

/** What a text layout was made from. */
public record LayoutInput(AnnotatedText text, TextStyleSpec style, EmptyItems placeholders, int maxLines, boolean softWrap,
        int overflow, DensityInfo density, Direction direction, FontResolver fontResolver, TextSizing sizing, long constraints) {
}
