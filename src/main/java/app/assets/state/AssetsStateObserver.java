package app.assets.state;

import app.auth.SnackbarHelper;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nl.eldaza.android_app.activity.main.fragments.assets.AssetsAdapter;
import kotlin.Unit;

/**
 * Runs for each new assets state and shows an error snackbar whose action calls retry() on the
 * fragment.
 */
public final class AssetsStateObserver extends Lambda implements Function1 {
    public final SnackbarHelper stateHolder;
    public final AssetsAdapter fragment;

    public AssetsStateObserver(SnackbarHelper filterHolder, AssetsAdapter assetsAdapter) {
        super(1);
        this.stateHolder = filterHolder;
        this.fragment = assetsAdapter;
    }

    @Override
    public final Object invoke(Object item) {
        CombinedLoadStates state = (CombinedLoadStates) item;
        Intrinsics.checkNotNullParameter(state, "state");
        LoadState result = state.getRefresh();

        // Only a LoadState.Error result shows the snackbar. Any other result is ignored.
        if (result instanceof LoadState.Error) {
            AssetsRefreshAction action = new AssetsRefreshAction(this.fragment);
            this.stateHolder.showError(result, action);
        }

        return Unit.INSTANCE;
    }
}
