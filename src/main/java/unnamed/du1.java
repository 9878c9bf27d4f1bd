package unnamed;

/** A box measure policy (BoxPolicy). */
public interface du1 {
}
