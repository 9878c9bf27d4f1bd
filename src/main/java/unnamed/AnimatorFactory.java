/*
 * Turns an animation target into an animation handle through its single create method.
 */
package unnamed;

public interface AnimatorFactory {
    public AnimationHandle create(AnimationTarget target);
}
