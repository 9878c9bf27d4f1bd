/*
 * A link of a modifier chain that writes its effect into a Fold.
 */
package unnamed;

/** One link of a modifier chain: what it adds to the node, folded outer to inner. */
public interface ModifierElement {
    void apply(UiModifier.Fold fold);
}
