/*
 * Wraps the suspend call downGrade(fragment) as a coroutine body with a two-state label. invoke
 * builds a fresh copy through create and starts it. invokeSuspend calls downGrade once, with
 * itself as the continuation. If downGrade suspends, the resume re-enters invokeSuspend with label
 * 1, which only rethrows a failed result and then finishes with Unit. The fragment is carried into
 * each copy.
 */
package subscriptionexpired;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import nl.eldaza.android_app.activity.subscription_expired.SubscriptionExpiredFragment;

/**
 * The downgrade dialog's agree action, launched in the fragment's lifecycle scope: runs
 * downGrade(fragment).
 */
public final class DownGradeCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SubscriptionExpiredFragment fragment;
    /**
     * 0 means not started and 1 means waiting on downGrade; any other value ends in the
     * IllegalStateException.
     */
    public int label;

    public DownGradeCoroutine(SubscriptionExpiredFragment fragment, Continuation<? super DownGradeCoroutine> completion) {
        super(2, (Continuation<Object>) completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return new DownGradeCoroutine(this.fragment, (Continuation<? super DownGradeCoroutine>) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // Each invoke runs on a new instance, so this instance's label stays 0.
        return ((DownGradeCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before the call so that a resume lands in case 1 and does not
                // call downGrade a second time.
                this.label = 1;
                if (DownGradeKt.downGrade(this.fragment, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
