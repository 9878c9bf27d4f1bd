package unnamed;

/** What the caller of animated content gives every item it draws (its renderer casts it to its own type). */
public interface RenderContext {
}
