package unnamed;

public final class dh1 {
    public static final xg1 U = LayoutNodes.FACTORY;

    private dh1() {
    }
}
