package app.assets.state;

import app.auth.SnackbarHelper;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nl.eldaza.android_app.activity.inbox.fragments.archived_feature_assets.ArchivedTalsaLiaAdapter;
import kotlin.Unit;

/**
 * Runs for each new state of the archived list and shows an error snackbar whose action calls retry()
 * on the fragment.
 */
public final class ArchivedStateObserver extends Lambda implements Function1 {
    public final SnackbarHelper stateHolder;
    public final ArchivedTalsaLiaAdapter fragment;

    public ArchivedStateObserver(SnackbarHelper filterHolder, ArchivedTalsaLiaAdapter fragment) {
        super(1);
        this.stateHolder = filterHolder;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object item) {
        CombinedLoadStates state = (CombinedLoadStates) item;
        Intrinsics.checkNotNullParameter(state, "state");
        LoadState result = state.getRefresh();

        // Only a result of type LoadState.Error shows the snackbar. Every other result passes with no
        // effect.
        if (result instanceof LoadState.Error) {
            ArchivedAssetsRefreshAction action = new ArchivedAssetsRefreshAction(this.fragment);
            this.stateHolder.showError(result, action);
        }

        return Unit.INSTANCE;
    }
}
