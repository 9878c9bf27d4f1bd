/*
 * Sets out the animation types. A target holds the driven value, a scope supplies frame times, and
 * a spec moves the target linearly toward a final value one frame at a time.
 */
package unnamed

/** The property an animation drives, such as a view's alpha. */
interface AnimationTarget {
    var animatedValue: Float
}

/** The frame clock of a running animation: suspends until the next frame and gives its time in ms. */
fun interface AnimationScope {
    suspend fun awaitFrame(): Long
}

/** What started an animation; the spec reads nothing from it. */
class AnimationInput

class TargetedScope(val target: AnimationTarget, val scope: AnimationScope, val mode: Int)

/** A float whose value is set once an animation of it settles. */
class AnimatedFloat(var value: Float)

/** Moves a target linearly from its current value to another over [durationMillis]. */
class FloatAnimationSpec(val durationMillis: Long) {
    /**
     * Reads the start value once and takes the first frame's time as zero. On each later frame it
     * sets from + (to − from) × elapsed / duration, capped at 1. For example, 0 to 1 over 300 ms
     * gives 0.5 at 150 ms, and the call returns to once 300 ms have passed.
     */
    suspend fun animate(scope: TargetedScope, to: Float): Float {
        val target = scope.target
        val from = target.animatedValue
        val start = scope.scope.awaitFrame()
        while (true) {
            val elapsed = scope.scope.awaitFrame() - start
            val fraction = (elapsed.toFloat() / durationMillis).coerceAtMost(1f)
            target.animatedValue = from + (to - from) * fraction
            if (fraction >= 1f) return to
        }
    }
}
