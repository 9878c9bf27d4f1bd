package unnamed;

/** A text's paragraphs laid out in constraints, limited to lines with an overflow mode (TextNode.overflow). */
public record ParagraphBlock(IntrinsicsSpec intrinsics, long constraints, int maxLines, int overflow) {
}
