package app.coroutines2

import kotlin.sequences.SequenceScope
import kotlinx.coroutines.Job

/**
 * Yields the child jobs of [job] as found in its current state.
 */
private suspend fun SequenceScope<Job>.children(job: JobSupport) {
    // A lone child handle is the state itself, and other incomplete states may list children. Any
    // other state yields none.
    when (val state = job.state) {
        is ChildHandleNode -> yield(state.childJob)
        is Incomplete -> state.list?.forEach {
            if (it is ChildHandleNode)
                yield(it.childJob)
        }
        else -> {
        }
    }
}
