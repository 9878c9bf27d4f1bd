/*
 * Emits a TextNode leaf. It picks a base style, builds the node's style and settings from the
 * arguments and the defaults bits, updates the node, then closes the leaf with the modifier.
 */
package unnamed;

public final class LabelText {
    private static final int KEY = 0x7e1a01;

    private LabelText() {
    }

    /**
     * Emits a text node. The text-unit longs and decoration are always defaulted by the callers,
     * so the style's are used. Bits of `defaults` mark defaulted arguments: 4 colour (the style's),
     * 0x1000 overflow (clip), 0x2000 soft wrap (on), 0x4000 max lines (none), 0x8000 min lines (1).
     */
    public static void draw(String text, UiModifier modifier, long color, long fontSize, long letterSpacing, Object decoration,
            TextAlignment align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style,
            UiComposer composer, int changed, int changed1, int defaults) {
        // Without a style, the theme's body style is used.
        TextStyleSpec base = style != null ? style : ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography.bodyStyle;
        TextNode node = (TextNode) NodeUpdater.openLeaf(composer, KEY, TextNode::new);
        node.registerActions();
        node.text = text;
        // Size and weight always come from the base style. Colour comes from it only when bit 4 is
        // set, and alignment only when align is null.
        node.style = new TextStyleSpec((defaults & 4) != 0 ? base.color : color, base.fontSize, base.fontWeight, align != null ? align.value : base.textAlign);
        node.overflow = (defaults & 0x1000) != 0 ? 1 : overflow;
        node.softWrap = (defaults & 0x2000) != 0 || softWrap;
        // For example, defaults 0xF000 gives overflow 1, soft wrap on, no line cap and at least
        // one line, whatever the other arguments say.
        node.maxLines = (defaults & 0x4000) != 0 ? Integer.MAX_VALUE : maxLines;
        node.minLines = (defaults & 0x8000) != 0 ? 1 : minLines;
        node.update();
        NodeUpdater.closeLeaf(composer, modifier);
    }
}
