/*
 * Hands one PagingData snapshot to the list adapter from inside a coroutine. create and invoke
 * copy the fragment and the snapshot into a fresh instance. invokeSuspend finds the
 * ExpiredAssetAdapter among the ConcatAdapter's children and calls submitData with itself as the
 * continuation. The coroutine finishes when submitData returns, either directly or through a later
 * resume into case 1. The label field is the only state that changes.
 */
package subscriptionexpired;

import androidx.paging.PagingData;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import nl.eldaza.android_app.activity.subscription_expired.SubscriptionExpiredFragment;

/**
 * Launched for each PagingData value of the subscription-expired list: submits it to the
 * fragment's ExpiredAssetAdapter (the one inside its injected ConcatAdapter), suspending while the
 * adapter pages through it.
 */
public final class PagingDataCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SubscriptionExpiredFragment fragment;
    public final PagingData pagingData;
    /**
     * 0 means not started and 1 means waiting in submitData; any other value ends in the
     * IllegalStateException.
     */
    public int label;

    public PagingDataCoroutine(SubscriptionExpiredFragment fragment, PagingData pagingData, Continuation<? super PagingDataCoroutine> completion) {
        super(2, (Continuation<Object>) completion);
        this.fragment = fragment;
        this.pagingData = pagingData;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return new PagingDataCoroutine(this.fragment, this.pagingData, (Continuation<? super PagingDataCoroutine>) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((PagingDataCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                ExpiredAssetAdapter adapter = null;
                // The search takes the first ExpiredAssetAdapter in the ConcatAdapter's order; if
                // more than one were present, only that first one would receive the snapshot.
                for (RecyclerView.Adapter<?> candidate : this.fragment.concatAdapter.getAdapters()) {
                    if (candidate instanceof ExpiredAssetAdapter) {
                        adapter = (ExpiredAssetAdapter) candidate;
                        break;
                    }
                }
                // Without that adapter the snapshot has nowhere to go, so the coroutine fails with
                // IllegalStateException instead of finishing quietly.
                if (adapter == null) {
                    throw new IllegalStateException("No ExpiredAssetAdapter in the fragment's ConcatAdapter");
                }
                // The label is set before submitData so that a resume goes to case 1 and does not
                // search or submit again.
                this.label = 1;
                if (adapter.submitData(this.pagingData, this) == suspended) {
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
