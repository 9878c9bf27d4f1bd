package unnamed;

/** An icon (VectorIcon). */
public interface b71 {
}
