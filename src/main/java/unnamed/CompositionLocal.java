package unnamed;

/** The key of a composition local (theme, context, view...); the host provides its value. */
public final class CompositionLocal {
}
