package unnamed;

/** The node a border is drawn for (DispatchingComposable kind 8 draws it). */
public final class BorderNode {
}
