package unnamed;

/** A column measure policy (ColumnPolicy). */
public interface e10 {
}
