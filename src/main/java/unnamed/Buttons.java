package unnamed;

public final class Buttons {
    private static final int KEY = 0x7e1a14;
    private static final UiModifier LOOK = Paddings.symmetric(Sizes.FILL_WIDTH.then(Backgrounds.background(EmptyModifier.INSTANCE,
            ColorPalette.DEFAULT.accent, RoundedShapes.rounded(8))), 16, 12, 0);

    private Buttons() {
    }

    /**
     * Emits a full-width accent button showing content; a click runs onClick while enabled (a
     * disabled button is dimmed). The nulls are defaulted shape, colours and padding.
     */
    public static void primary(VoidCallback onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object padding,
            ComposeLambda content, UiComposer composer, int changed, int defaults) {
        ClickNodes.open(composer, KEY, enabled);
        composer.currentNode().setAlpha(enabled ? 1f : 0.5f);
        content.invoke(null, composer, 0);
        ClickNodes.close(composer, modifier != null ? modifier.then(LOOK) : LOOK, onClick);
    }
}
