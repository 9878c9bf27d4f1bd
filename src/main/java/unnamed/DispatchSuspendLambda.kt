/*
 * Runs as a coroutine block that sends the request through the host's dispatcher, with variant
 * picking the form: 0 and 1 wrap it in ReleaseRequest, 2 sends it as is, and any other value wraps
 * it in CancelRequest.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DispatchSuspendLambda(
    val host: Host,
    val request: Request,
    val variant: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null dispatcher ends the call with nothing sent.
        val dispatcher = host.dispatcher ?: return

        when (variant) {
            0.toByte() -> {
                dispatcher.dispatch(ReleaseRequest(request))
            }
            1.toByte() -> {

                dispatcher.dispatch(ReleaseRequest(request))
            }
            2.toByte() -> {
                dispatcher.dispatch(request)
            }
            else -> {

                val req = CancelRequest(request)
                dispatcher.dispatch(req)
            }
        }
    }
}
