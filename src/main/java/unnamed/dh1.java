package unnamed;

public final class dh1 {
    public static final NodeFactory U = LayoutNodes.FACTORY;

    private dh1() {
    }
}
