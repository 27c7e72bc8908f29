package app.assets.state;

import app.auth.SnackbarHelper;

import b4.j0_2;
import b4.p_2;

import kotlin.function.l_2;

import le.j_2;
import le.k_2;

import nl.eldaza.android_app.activity.inbox.fragments.saved_feature_assets.SavedFeatureAdapter;

/**
 * Runs for each new state of the saved list and shows an error snackbar whose action calls d() on
 * the fragment.
 */
public final class SavedStateObserver extends k_2 implements l_2 {
    public final SnackbarHelper stateHolder;
    public final SavedFeatureAdapter fragment;

    public SavedStateObserver(SnackbarHelper filterHolder, SavedFeatureAdapter savedFeatureAdapter) {
        super(1);
        this.stateHolder = filterHolder;
        this.fragment = savedFeatureAdapter;
    }

    @Override
    public final Object invoke(Object item) {
        p_2 state = (p_2) item;
        j_2.e(state, "state");
        j0_2 result = state.a;

        // Only a j0_2.a_2 result shows the snackbar. Every other result is ignored.
        if (result instanceof j0_2.a_2) {
            SavedRefreshAction action = new SavedRefreshAction(this.fragment);
            SnackbarHelper.showError(this.stateHolder, result, action);
        }

        return xd.l_2.a;
    }
}
