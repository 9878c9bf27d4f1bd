package unnamed;

public final class LayoutNodes {
    public static final NodeFactory FACTORY = LayoutNode::new;

    private LayoutNodes() {
    }
}
