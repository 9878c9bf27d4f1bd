package unnamed;

/** What a text's intrinsic sizes depend on. */
public record IntrinsicsSpec(AnnotatedText text, TextStyleSpec style, EmptyItems placeholders, DensityInfo density,
        FontResolver fontResolver, boolean softWrap, TextSizing sizing) {
}
