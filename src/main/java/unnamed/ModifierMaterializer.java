/*
 * Returns the given chain itself. Chains here have nothing to expand before they reach a node.
 */
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** Chains here hold no composed parts to expand, so the chain is already what the node gets. */
    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        return modifier;
    }
}
