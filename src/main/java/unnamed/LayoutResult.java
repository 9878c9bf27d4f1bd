package unnamed;

/** A text layout: its input, its paragraphs and its size (width in the high 32 bits, height in the low). */
public record LayoutResult(LayoutInput input, ParagraphBlock paragraphs, long size) {
}
