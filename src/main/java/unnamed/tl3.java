package unnamed;

/** The unit value (UnitValue). */
public interface tl3 {
    tl3 a = UnitValue.INSTANCE;
}
