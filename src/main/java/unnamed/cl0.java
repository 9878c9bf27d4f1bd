package unnamed;

/** A composition local key (CompositionLocal). */
public interface cl0 {
}
