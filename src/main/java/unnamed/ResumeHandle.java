package unnamed;

/**
 * The caller waiting on an {@link AsyncSource}.
 */
public interface ResumeHandle {
}
