package unnamed;

public final class BasicShapes {
    public static final CornerShape RECTANGLE = new CornerShape(0);

    private BasicShapes() {
    }
}
