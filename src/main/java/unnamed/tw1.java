package unnamed;

/** The empty modifier chain (EmptyModifier). */
public interface tw1 extends ww1 {
    tw1 f = EmptyModifier.INSTANCE;
}
