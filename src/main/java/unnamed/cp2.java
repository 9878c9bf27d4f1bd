package unnamed;

/** A row measure policy (RowPolicy). */
public interface cp2 {
}
