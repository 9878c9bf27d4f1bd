package unnamed;

/** A text style (TextStyleSpec). */
public interface df3 {
}
