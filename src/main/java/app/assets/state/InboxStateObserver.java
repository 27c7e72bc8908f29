package app.assets.state;

import app.auth.SnackbarHelper;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;

import subscriptionexpired.ExpiredAssetAdapter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Runs for each new state and shows an error snackbar whose action calls retry() on the target.
 */
public final class InboxStateObserver extends Lambda implements Function1 {
    public final SnackbarHelper stateHolder;
    public final ExpiredAssetAdapter target;

    public InboxStateObserver(SnackbarHelper filterHolder, ExpiredAssetAdapter expiredAssetAdapter) {
        super(1);
        this.stateHolder = filterHolder;
        this.target = expiredAssetAdapter;
    }

    @Override
    public final Object invoke(Object item) {
        CombinedLoadStates state = (CombinedLoadStates) item;
        Intrinsics.checkNotNullParameter(state, "state");
        LoadState result = state.getRefresh();

        // Only a LoadState.Error result shows the snackbar. Other results do nothing.
        if (result instanceof LoadState.Error) {
            InboxRefreshAction action = new InboxRefreshAction(this.target);
            this.stateHolder.showError(result, action);
        }

        return Unit.INSTANCE;
    }
}
