package unnamed;

/**
 * An animation that an {@link AnimatorFactory} made for a target.
 */
public interface AnimationHandle {
}
