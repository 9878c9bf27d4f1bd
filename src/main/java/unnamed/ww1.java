package unnamed;

/** A modifier chain (UiModifier). */
public interface ww1 {
}
