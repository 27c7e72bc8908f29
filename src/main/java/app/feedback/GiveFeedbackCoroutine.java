/*
 * A one-step suspend lambda that runs sendFeedbackCoroutine for the held fragment and completes
 * with Unit. invoke makes a fresh copy through create and starts it, so each launch begins at
 * label 0. invokeSuspend is the state machine, and label records whether the send call has been
 * started, so a later resume skips straight to completion.
 */
package app.feedback;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import nl.eldaza.android_app.activity.feedback.fragments.give_feedback.GiveFeedbackFragment;

/**
 * The send click of the give-feedback screen, launched in the fragment's lifecycle scope:
 * runs sendFeedbackCoroutine(fragment), which sends and on success moves to the received screen.
 */
public final class GiveFeedbackCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final GiveFeedbackFragment fragment;
    /**
     * 0 before the send starts and 1 once it has been started; any other value makes invokeSuspend
     * throw.
     */
    public int label;

    public GiveFeedbackCoroutine(GiveFeedbackFragment fragment, Continuation<? super GiveFeedbackCoroutine> completion) {
        super(2, (Continuation<Object>) completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return new GiveFeedbackCoroutine(this.fragment, (Continuation<? super GiveFeedbackCoroutine>) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((GiveFeedbackCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label moves to 1 before the call. When the call suspends and the coroutine
                // is resumed, it re-enters at case 1 and does not send twice.
                this.label = 1;
                if (SendFeedbackCoroutineKt.sendFeedbackCoroutine(this.fragment, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, a failure delivered by the suspended send is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
