package unnamed;

/** A node factory (NodeFactory). */
public interface xg1 {
}
