package unnamed;

/** A child's way in: a fade from transparent over durationMillis. */
public record EnterSpec(long durationMillis) {
}
