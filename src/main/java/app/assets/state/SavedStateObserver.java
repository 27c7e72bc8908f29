package app.assets.state;

import app.auth.SnackbarHelper;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nl.eldaza.android_app.activity.inbox.fragments.saved_feature_assets.SavedFeatureAdapter;
import kotlin.Unit;

/**
 * Runs for each new state of the saved list and shows an error snackbar whose action calls retry() on
 * the fragment.
 */
public final class SavedStateObserver extends Lambda implements Function1 {
    public final SnackbarHelper stateHolder;
    public final SavedFeatureAdapter fragment;

    public SavedStateObserver(SnackbarHelper filterHolder, SavedFeatureAdapter savedFeatureAdapter) {
        super(1);
        this.stateHolder = filterHolder;
        this.fragment = savedFeatureAdapter;
    }

    @Override
    public final Object invoke(Object item) {
        CombinedLoadStates state = (CombinedLoadStates) item;
        Intrinsics.checkNotNullParameter(state, "state");
        LoadState result = state.getRefresh();

        // Only a LoadState.Error result shows the snackbar. Every other result is ignored.
        if (result instanceof LoadState.Error) {
            SavedRefreshAction action = new SavedRefreshAction(this.fragment);
            this.stateHolder.showError(result, action);
        }

        return Unit.INSTANCE;
    }
}
