/*
 * Emits the full-width primary button. It opens a clickable box, dims it when disabled, draws the
 * padded content, and closes the box with the accent look and the click.
 */
package unnamed;

public final class Buttons {
    private static final int KEY = 0x7e1a14;
    /**
     * Built once: full width, the default accent colour, corners rounded by 8.
     */
    private static final UiModifier LOOK = Backgrounds.background(Sizes.FILL_WIDTH, ColorPalette.DEFAULT.accent, RoundedShapes.rounded(8));
    private static final PaddingValues PADDING = new PaddingValues(16, 12, 16, 12);

    private Buttons() {
    }

    /**
     * Emits a full-width accent button showing content in a padded row (DispatchingComposable kind
     * 9); a click runs onClick while enabled (a disabled button is dimmed). The nulls are defaulted
     * shape, colours and padding.
     */
    public static void primary(VoidCallback onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object padding,
            ComposeLambda content, UiComposer composer, int changed, int defaults) {
        ClickNodes.open(composer, KEY, enabled);
        // The disabled look is set directly on the node, which also stops taking touches through
        // ClickNodes.open.
        composer.currentNode().setAlpha(enabled ? 1f : 0.5f);
        new DispatchingComposable(PADDING, content, (byte) 9).invoke(composer, 0);
        // The caller's modifier comes first, followed by the fixed look; a null modifier gets the
        // look alone.
        ClickNodes.close(composer, modifier != null ? modifier.then(LOOK) : LOOK, onClick);
    }
}
