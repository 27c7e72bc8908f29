package app.assets.state;

import app.auth.SnackbarHelper;

import b4.j0_2;
import b4.p_2;

import kotlin.function.l_2;

import le.j_2;
import le.k_2;

import nl.eldaza.android_app.activity.inbox.fragments.inbox_feature_list.InboxFeatureListAdapter;

/**
 * Runs for each new inbox feature list state and shows an error snackbar whose action calls d() on
 * the fragment.
 */
public final class InboxFeatureListStateObserver extends k_2 implements l_2 {
    public final SnackbarHelper stateHolder;
    public final InboxFeatureListAdapter fragment;

    public InboxFeatureListStateObserver(SnackbarHelper filterHolder, InboxFeatureListAdapter inboxFeatureListAdapter) {
        super(1);
        this.stateHolder = filterHolder;
        this.fragment = inboxFeatureListAdapter;
    }

    @Override
    public final Object invoke(Object item) {
        p_2 state = (p_2) item;
        j_2.e(state, "state");
        j0_2 result = state.a;

        // Only a j0_2.a_2 result shows the snackbar. Other results pass with no effect.
        if (result instanceof j0_2.a_2) {
            InboxFeatureListRefreshAction action = new InboxFeatureListRefreshAction(this.fragment);
            SnackbarHelper.showError(this.stateHolder, result, action);
        }

        return xd.l_2.a;
    }
}
