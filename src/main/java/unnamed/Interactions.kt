/*
 * Press requests and the releases or cancels that end them, each carrying its press. Host's
 * dispatcher starts null and may stay so.
 */
package unnamed

/** A press on a clickable node; a release or a cancel ends it. */
open class Request

class ReleaseRequest(val press: Request) : Request()

class CancelRequest(val press: Request) : Request()

/** Receives the press, release and cancel requests of a node. */
fun interface RequestDispatcher {
    suspend fun dispatch(request: Request)
}

/** Owns the dispatcher that a node's press handling sends its requests to, when there is one. */
class Host {
    var dispatcher: RequestDispatcher? = null
}
