package subscriptionexpired;

import androidx.lifecycle.Observer;

import app.core.AppUtils;

import internal.FunctionAdapter;

import internal.FunctionReference;

import internal.Intrinsics;

import nl.eldaza.android_app.activity.subscription_expired.SubscriptionExpiredFragment;

import paging.PagingData;

import runtime.Function;

/**
 * Observer that forwards paging data to the fragment's onChangePagingData.
 */
public final class PagingDataObserver implements Observer, FunctionAdapter {
    public PagingDataObserver(final SubscriptionExpiredFragment fragment) {
        this.fragment = fragment;
    }

    public final SubscriptionExpiredFragment fragment;

    @Override
    public final Function<?> getFunctionDelegate() {
        return new FunctionReference(1, this.fragment,
                SubscriptionExpiredFragment.class,
                "onChangePagingData",
                "onChangePagingData(Landroidx/paging/PagingData;)V");
    }
    /**
     * Equality goes by the function reference, so two observers for the same fragment compare
     * equal.
     */
    @Override
    public final boolean equals(Object other) {
        return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        // Hash comes from the same delegate as equals, keeping the two consistent.
        return this.getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        PagingData pagingData = (PagingData) value;
        // Null values are ignored; each non-null value launches its own coroutine.
        if (pagingData != null) {
            AppUtils.getLifecycleScope(this.fragment).launch(new PagingDataCoroutine(this.fragment, pagingData, null));
        }
    }
}
