package unnamed;

/** The composition locals in force (LocalsMap). */
public interface kb2 {
}
