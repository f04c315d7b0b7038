package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Bridges Java callers to coroutines. launch starts a Function2 as a coroutine body in a
 * TaskScope, with a bitmask standing for omitted arguments. run executes a suspend block as the
 * body of a Java-written suspend lambda and returns its result or the suspension marker.
 */
object TaskLauncher {
    /** launch(); mask bit 0 defaults the context, bit 1 the start. */
    @JvmStatic
    fun launch(scope: TaskScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<Any?, Any?, Any?>, mask: Int): Job {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
        // Mask 3 ignores both nulls. With mask 0 both are required, and a null context or start
        // throws at !!.
        return scope.launch(if (mask and 1 != 0) EmptyCoroutineContext else context!!, if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!, body)
    }

    /** Runs a suspending body as the invoke of a Java suspend lambda (a Function2 handed its Continuation). */
    @JvmStatic
    fun run(completion: Any?, body: suspend () -> Unit): Any? {
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
