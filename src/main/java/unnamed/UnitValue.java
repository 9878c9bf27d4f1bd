package unnamed;

/** What content lambdas and callbacks return. */
public final class UnitValue implements tl3 {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
