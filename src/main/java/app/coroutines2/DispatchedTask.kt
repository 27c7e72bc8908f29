package app.coroutines2

import dispatch.Task2
import errors.CoroutineMachineryError
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job

/**
 * Task that resumes its [delegate] continuation with the taken state when it runs.
 */
abstract class DispatchedTask<in T>(
    @JvmField public var resumeMode: Int
) : Task2() {

    /**
     * Obtains suspended continuation from the delegate
     */
    public abstract val delegate: Continuation<T>

    /**
     * Takes the state of the current task
     */
    public abstract fun takeState(): Any?

    /**
     * Called with the cancellation cause when the job is no longer active as the task runs.
     */
    public open fun onCancellation(state: Any?, cause: CancellationException?) {}

    /**
     * Returns the cause when [state] is a [CompletedExceptionally], otherwise null.
     */
    public open fun getExceptionalResult(state: Any?): Throwable? =
        (state as? CompletedExceptionally)?.cause

    /**
     * Unchecked cast: a state of the wrong type is not caught here but only where the value is
     * later used.
     */
    @Suppress("UNCHECKED_CAST")
    public open fun <T> getSuccessfulResult(state: Any?): T =
        state as T

    /**
     * Resumes the delegate's continuation with the taken state, or with the job's cancellation
     * when the job is no longer active, then finishes the task.
     */
    override fun run() {
        // Read before the try so the finally block finishes the task even when resuming throws.
        val taskContext = taskContext

        var fatalException: Throwable? = null
        try {
            val delegate = delegate as DispatchedContinuation<T>
            val continuation = delegate.continuation
            withContinuationContext(continuation, delegate.countOrElement) {
                val state = takeState()
                val exception = getExceptionalResult(state)
                // Only the cancellable resume modes (1 and 2) look up the job
                val job = if (exception == null && (resumeMode == 1 || resumeMode == 2)) continuation.context[Job] else null
                // An inactive job replaces a successful state with its cancellation. Exceptional
                // states skip the job lookup, so their own exception wins.
                val result = if (job != null && !job.isActive) {
                    val cause = job.getCancellationException().also {
                        onCancellation(state, it)
                    }
                    Result.failure(cause)
                } else {
                    if (exception != null) Result.failure(exception) else Result.success(getSuccessfulResult<T>(state))
                }
                continuation.resumeWith(result)
            }
        } catch (e: Throwable) {
            fatalException = e
        } finally {
            // runCatching keeps an afterTask failure from replacing the exception caught above.
            val result = kotlin.runCatching { taskContext.afterTask() }
            handleFatalException(fatalException, result.exceptionOrNull())
        }
    }

    /**
     * Reports an exception thrown while running this task or while finishing it, adding the
     * second as suppressed to the first when both are present.
     */
    fun handleFatalException(exception: Throwable?, finallyException: Throwable?) {
        if (exception === null && finallyException === null) return
        // When both fail, the run failure becomes the cause, with the afterTask failure suppressed
        // on it.
        if (exception !== null && finallyException !== null) {
            exception.addSuppressed(finallyException)
        }
        val cause = exception ?: finallyException

        val reason =
            "Fatal exception in coroutines machinery for $this. " +
                    "Please read KDoc to 'handleFatalException' method and report this incident to maintainers"

        // Non-null here because the early return covers both being null.
        val job = CoroutineMachineryError(/* message = */ reason, /* cause = */ cause!!, )

        handleCoroutineException(delegate.context, job)
    }
}
