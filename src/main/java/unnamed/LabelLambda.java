/*
 * Composes the stored label through LabelText in white, using the theme's action style.
 */
package unnamed;

/** Kind 7 (the only one): a primary button's label, in the action style on the accent colour. */
public final class LabelLambda implements ComposeLambda {
    public final TextContent label;
    public final byte kind;

    public LabelLambda(TextContent label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        UiComposer c = (UiComposer) composer;
        // 0xF000 leaves overflow, soft wrap, max lines and min lines defaulted. Bit 4 is clear, so
        // the white colour passed here is used.
        LabelText.draw(label.text, null, 0xFFFFFFFFL, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                ((ThemeValues) c.consume(ThemeLocals.LOCAL_THEME)).typography.actionStyle, c, 0, 0, 0xF000);
        return UnitValue.INSTANCE;
    }
}
