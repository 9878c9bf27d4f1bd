package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class SuspendLambdasTest {
    @Test
    fun dispatchSendsReleaseRequestOrCancelByVariant() = runBlocking {
        val sent = mutableListOf<Request>()
        val host = Host()
        val press = Request()
        DispatchSuspendLambda(host, press, 0).invoke(this)
        assertTrue(sent.isEmpty())
        host.dispatcher = RequestDispatcher { sent.add(it) }
        for (variant in 0..3) DispatchSuspendLambda(host, press, variant.toByte()).invoke(this)
        assertTrue(sent[0] is ReleaseRequest && sent[1] is ReleaseRequest)
        assertSame(press, (sent[0] as ReleaseRequest).press)
        assertSame(press, sent[2])
        assertSame(press, (sent[3] as CancelRequest).press)
        assertEquals(4, sent.size)
    }

    @Test
    fun animationStoresTheSpecsFinalValue() = runBlocking {
        val target = object : AnimationTarget {
            override var animatedValue = 0f
        }
        val frames = mutableListOf<Float>()
        var clock = 0L
        val scope = AnimationScope { frames.add(target.animatedValue); clock += 16; clock }
        val animated = AnimatedFloat(0f)
        FloatAnimationLambda(animated, FloatAnimationSpec(64), target, 1f).invoke(scope, AnimationInput())
        assertEquals(1f, animated.value)
        assertEquals(1f, target.animatedValue)
        assertTrue(frames.any { it > 0f && it < 1f })
    }
}
