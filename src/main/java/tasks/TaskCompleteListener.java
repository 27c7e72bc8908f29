/*
 * Completion listener that hands a Task's outcome to a waiting coroutine. An exception resumes it
 * with a failure built by AppUtils.createFailure, cancellation cancels it, and success resumes it
 * with the task's result.
 */
package tasks;

import app.core.AppUtils;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class TaskCompleteListener<TResult> implements OnCompleteListener
{
    public final CancellableContinuation<Object> continuation;

    public TaskCompleteListener(CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onComplete(Task task) {
        Exception exception = task.getException();
        CancellableContinuation<Object> continuation = this.continuation;
        Object result;
        // The exception is checked first, the same order TaskAwait uses for tasks that have
        // already finished.
        if (exception == null) {
            if (task.isCanceled()) {
                // Returns right after cancelling so that resumeWith below is not also called.
                continuation.cancel(null);
                return;
            }

            result = task.getResult();
        } else {
            result = AppUtils.createFailure(exception);
        }

        continuation.resumeWith(result);
    }
}
