package unnamed;

/** A node setter (NodeSetter). */
public interface t20 {
}
