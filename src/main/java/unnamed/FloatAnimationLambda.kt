package unnamed

class FloatAnimationLambda(
    val animatable: AnimatedFloat,
    val animationSpec: FloatAnimationSpec,
    val target: AnimationTarget,
    val targetValue: Float
) : suspend (AnimationScope, AnimationInput) -> Unit {

    // Runs the animation against the target and stores the resulting value.
    override suspend fun invoke(scope: AnimationScope, input: AnimationInput) {
        // Assigned only after animate returns, so animatable receives the final value, not
        // intermediate frames.
        animatable.value = animationSpec.animate(TargetedScope(target, scope, 3), targetValue)
    }
}
