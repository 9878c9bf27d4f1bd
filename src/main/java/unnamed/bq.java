package unnamed;

/** An alignment across a row (VerticalAlignment). */
public interface bq {
}
