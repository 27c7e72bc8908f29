/*
 * Suspends a coroutine until a Play services Task finishes, then returns the task's result. A task
 * that has already finished is handled at once, without suspending. Otherwise a cancellable
 * continuation is created, and TaskCompleteListener resumes it when the task completes.
 */
package tasks;

import app.core.AppUtils;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class TaskAwait
{
    public static final Object await(Task task, Continuation continuation) {
        Object result;
        if (task.isComplete()) {
            Exception exception = task.getException();
            // Failure is checked before cancellation. A task with an exception rethrows it
            // unchanged through sneakyThrow, even when it is a checked exception.
            if (exception != null) {
                throw sneakyThrow(exception);
            }

            if (task.isCanceled()) {
                throw new CancellationException("Task " + task + " was cancelled normally.");
            }

            result = task.getResult();
        } else {
            CancellableContinuationImpl cancellable = new CancellableContinuationImpl<>(1, AppUtils.intercepted(continuation));
            cancellable.initCancellability();
            task.addOnCompleteListener(DirectExecutor.INSTANCE, new TaskCompleteListener<>(cancellable));
            // getResult returns the coroutine-suspended marker if the task has not called back
            // yet, in which case the caller suspends. Otherwise it returns the value already
            // delivered.
            result = cancellable.getResult();
        }

        return result;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
