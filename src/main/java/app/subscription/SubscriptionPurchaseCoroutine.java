/*
 * Suspend lambda that builds a SubscriptionPurchaseClick for the held fragment, invokes it once
 * and completes with Unit. invoke starts a copy made by create, so each run begins at label 0. The
 * label changes before the call, so if the click suspends, the resume comes back through case 1.
 * There only a failure result is rethrown, and the click is not built or called again.
 */
package app.subscription;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import nl.eldaza.android_app.activity.gemeente.fragments.subscription.SubscriptionFragment;

/**
 * Launched after the purchase button (once the fragment is started): runs
 * SubscriptionPurchaseClick(fragment), which waits for a subscription among the purchases.
 */
public final class SubscriptionPurchaseCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SubscriptionFragment fragment;
    /**
     * 0 until the purchase click has been invoked and 1 afterwards; any other value makes
     * invokeSuspend throw.
     */
    public int label;

    public SubscriptionPurchaseCoroutine(SubscriptionFragment fragment, Continuation<? super SubscriptionPurchaseCoroutine> completion) {
        super(2, (Continuation<Object>) completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return new SubscriptionPurchaseCoroutine(this.fragment, (Continuation<? super SubscriptionPurchaseCoroutine>) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((SubscriptionPurchaseCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // A fresh SubscriptionPurchaseClick is built for each run and given this coroutine
                // as its continuation, so it can resume here.
                if (new SubscriptionPurchaseClick(this.fragment).invoke(this) == suspended) {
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
