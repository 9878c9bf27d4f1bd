/*
 * Launches the animation on the main dispatcher as soon as the object is built, with a wait of 16
 * ms before each frame time is handed out.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Runs an animation (such as a FloatAnimationLambda) on frames of the main looper, one each 16 ms,
 * then onEnd; cancel stops it without onEnd. A paused Robolectric looper drives it with idleFor.
 */
class FrameAnimation(animation: suspend (AnimationScope, AnimationInput) -> Unit, onEnd: Runnable) : AnimationHandle {
    private val job = CoroutineScope(Dispatchers.Main).launch {
        animation(AnimationScope { delay(16); SystemClock.uptimeMillis() }, AnimationInput())
        // This line is reached only when the animation returns normally; cancel makes the pending
        // delay throw, so onEnd is skipped.
        onEnd.run()
    }

    fun cancel() = job.cancel()
}
