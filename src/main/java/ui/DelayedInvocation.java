/*
 * Runs block once after a pause, as a coroutine body. invokeSuspend first calls delay(delayMillis)
 * with itself as the continuation. When delay returns, or resumes into case 1, execution falls
 * through to block.invoke(). Cancelling during the delay makes the resumed result a failure, which
 * throwOnFailure rethrows before block is reached, so a cancelled wait never runs block.
 */
package ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * Waits delayMillis, then runs block (the debounce started by DeferredStartAction).
 */
public final class DelayedInvocation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public int label;
    /**
     * The value is passed through create, so every launched copy waits the same time; zero or a
     * negative value makes delay return at once without suspending.
     */
    public final long delayMillis;
    public final Function0<Unit> block;

    public DelayedInvocation(long delayMillis, Function0<Unit> block, Continuation completion) {
        super(2, completion);
        this.delayMillis = delayMillis;
        this.block = block;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DelayedInvocation(this.delayMillis, this.block, completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((DelayedInvocation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before delay so that the resume skips a second wait.
                this.label = 1;
                if (DelayKt.delay(this.delayMillis, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both paths reach this line: an immediate return from delay breaks out of case 0, and a
        // resume comes through case 1.
        this.block.invoke();
        return Unit.INSTANCE;
    }
}
