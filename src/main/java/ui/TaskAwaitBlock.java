/*
 * Turns a Play services Task into a suspending result. invokeSuspend builds a cancellable
 * continuation on top of itself and registers success, failure and cancel listeners on the task.
 * It then either returns a result that is already there or suspends. The listener matching the
 * task's outcome completes the continuation, which resumes this block in case 1 with that outcome.
 * The task is the only field carried into the copies made by create.
 */
package ui;

import com.google.android.gms.tasks.Task;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspends until the task completes and returns its result, throws its failure or is cancelled
 * with it (body of TaskExtensions.asDeferred).
 */
public final class TaskAwaitBlock extends SuspendLambda implements Function2<CoroutineScope, Continuation<Object>, Object> {
    public int label;
    public final Task task;

    public TaskAwaitBlock(Task task, Continuation completion) {
        super(2, completion);
        this.task = task;
    }

    /**
     * Resumes the continuation with the value the task delivered.
     */
    public static final class ResumeCallback extends Lambda<Unit> implements Function1<Object, Unit> {
        public final CancellableContinuation<Object> continuation;

        public ResumeCallback(CancellableContinuation<Object> continuation) {
            super(1);
            this.continuation = continuation;
        }

        @Override
        public final Unit invoke(Object value) {
            // The value is passed as the Result's plain form, so it counts as success; failures
            // come through the failure listener wrapped by createFailure instead.
            this.continuation.resumeWith(value);
            return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TaskAwaitBlock(this.task, completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<Object> completion) {
        return ((TaskAwaitBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // Mode 1 is the cancellable mode, and intercepted(this) makes the resume run on
                // this coroutine's dispatcher and re-enter invokeSuspend.
                CancellableContinuationImpl<Object> cont = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(this), 1);
                // This links the continuation to the coroutine's Job, so cancelling the coroutine
                // ends the wait; nothing here cancels the task itself.
                cont.initCancellability();
                this.task.addOnSuccessListener(new TaskExtensions.TaskSuccessListener(new ResumeCallback(cont)));
                this.task.addOnFailureListener(e -> cont.resumeWith(ResultKt.createFailure(e)));
                // A cancelled task cancels the continuation, so the caller sees a
                // CancellationException rather than a value.
                this.task.addOnCanceledListener(() -> cont.cancel(null));
                // getResult hands back the value if the continuation was already resumed, throws
                // if it already failed, and otherwise returns the suspended marker.
                Object value = cont.getResult();
                if (value == suspended) {
                    DebugProbesKt.probeCoroutineSuspended(this);
                    return suspended;
                }
                return value;
            case 1:
                // The listener's outcome arrives here: a failure rethrows the task's exception,
                // otherwise the task's value becomes the block's result.
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
