/*
 * A LiveData observer that reacts to each non-null PagingData by launching a PagingDataCoroutine
 * in the fragment's lifecycle scope. It also acts as a FunctionAdapter: getFunctionDelegate
 * describes it as a reference to the fragment's onChangePagingData. equals and hashCode compare
 * that reference, so two observers built for the same fragment count as equal.
 */
package subscriptionexpired;

import androidx.lifecycle.Observer;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.FunctionAdapter;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

import nl.eldaza.android_app.activity.subscription_expired.SubscriptionExpiredFragment;

import androidx.paging.PagingData;

import kotlin.Function;

public final class PagingDataObserver implements Observer, FunctionAdapter {
    public PagingDataObserver(final SubscriptionExpiredFragment fragment) {
        this.fragment = fragment;
    }

    public final SubscriptionExpiredFragment fragment;

    @Override
    public final Function<?> getFunctionDelegate() {
        // The leading 1 is the arity, and the fragment is the bound receiver, so two delegates are
        // equal only for the same fragment and method.
        return new FunctionReferenceImpl(1, this.fragment,
                SubscriptionExpiredFragment.class,
                "onChangePagingData",
                "onChangePagingData(Landroidx/paging/PagingData;)V", 0);
    }
    @Override
    public final boolean equals(Object other) {
        // Any other object that is both an Observer and a FunctionAdapter is equal to this one
        // when its delegate is, so wrappers of the same reference compare equal.
        return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        // Hashes the delegate to stay consistent with equals. A new delegate is built on each
        // call, but equal delegates hash alike.
        return this.getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        PagingData pagingData = (PagingData) value;
        // A null emission is ignored. The launched coroutine is cancelled along with the
        // fragment's lifecycle.
        if (pagingData != null) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PagingDataCoroutine(this.fragment, pagingData, null));
        }
    }
}
