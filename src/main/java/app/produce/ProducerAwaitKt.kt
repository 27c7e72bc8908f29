/*
 * Suspends a producer coroutine until its channel closes, then runs a cleanup block.
 */
package app.produce

import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine

public suspend fun ProducerScope<*>.awaitClose(block: () -> Unit) {
    // The check fails when called from any coroutine other than the producer's own job.
    check(kotlin.coroutines.coroutineContext[Job.Key] === this) {
        "awaitClose() can only be invoked from the producer context"
    }
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            invokeOnClose {
                cont.resume(value = Unit)
            }
        }
    } finally {
        // Being in finally, block runs both after close and when the wait is cancelled.
        block()
    }
}
