/*
 * Holds an exit fade's duration in milliseconds; NONE has a duration of zero.
 */
package unnamed;

/** A child's way out: a fade to transparent over durationMillis; NONE leaves at once. */
public record ExitSpec(long durationMillis) {
    public static final ExitSpec NONE = new ExitSpec(0);
}
