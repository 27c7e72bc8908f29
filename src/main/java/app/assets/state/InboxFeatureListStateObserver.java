package app.assets.state;

import app.auth.SnackbarHelper;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nl.eldaza.android_app.activity.inbox.fragments.inbox_feature_list.InboxFeatureListAdapter;
import kotlin.Unit;

/**
 * Runs for each new inbox feature list state and shows an error snackbar whose action calls retry() on
 * the fragment.
 */
public final class InboxFeatureListStateObserver extends Lambda implements Function1 {
    public final SnackbarHelper stateHolder;
    public final InboxFeatureListAdapter fragment;

    public InboxFeatureListStateObserver(SnackbarHelper filterHolder, InboxFeatureListAdapter inboxFeatureListAdapter) {
        super(1);
        this.stateHolder = filterHolder;
        this.fragment = inboxFeatureListAdapter;
    }

    @Override
    public final Object invoke(Object item) {
        CombinedLoadStates state = (CombinedLoadStates) item;
        Intrinsics.checkNotNullParameter(state, "state");
        LoadState result = state.getRefresh();

        // Only a LoadState.Error result shows the snackbar. Other results pass with no effect.
        if (result instanceof LoadState.Error) {
            InboxFeatureListRefreshAction action = new InboxFeatureListRefreshAction(this.fragment);
            this.stateHolder.showError(result, action);
        }

        return Unit.INSTANCE;
    }
}
