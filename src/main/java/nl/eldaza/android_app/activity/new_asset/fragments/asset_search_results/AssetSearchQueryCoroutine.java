/*
 * Runs one search for a query as a resumable coroutine body. invoke builds a fresh copy bound to
 * the new continuation and starts it, and invokeSuspend steps through label so that a suspended
 * load resumes after its call. The loader does the work; this class only carries the fragment and
 * the query to it.
 */
package nl.eldaza.android_app.activity.new_asset.fragments.asset_search_results;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The debounced search step of AssetSearchResultsFragment, launched in the fragment's lifecycle
 * scope: runs AssetSearchQueryLoader(fragment, query).load(), which puts the predictions for the
 * query into the fragment's search view model.
 */
public final class AssetSearchQueryCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AssetSearchResultsFragment fragment;
    public final String query;
    /**
     * Step of the body: 0 before the load starts, 1 once it has started; any other value is
     * rejected with an IllegalStateException.
     */
    public int label;

    public AssetSearchQueryCoroutine(AssetSearchResultsFragment fragment, String query, Continuation<? super AssetSearchQueryCoroutine> completion) {
        super(2, (Continuation<Object>) completion);
        this.fragment = fragment;
        this.query = query;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each start gets its own instance with the same fragment and query, so no two runs share
        // a label.
        return (Continuation) new AssetSearchQueryCoroutine(this.fragment, this.query, (Continuation<? super AssetSearchQueryCoroutine>) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((AssetSearchQueryCoroutine) (Continuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before the call so that, if load suspends, the resume enters case 1
                // and finishes instead of loading again.
                this.label = 1;
                if (new AssetSearchQueryLoader(this.fragment, this.query).load(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed load arrives here as the result and is rethrown.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
